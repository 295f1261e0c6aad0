/*
 * Opens an ImagePreviewDialog for a chat message's image when its view is tapped. The dialog is
 * shown on the fragment manager of the host's FragmentHost, reached through the adapter's
 * TextCopier, under the tag "PreviewImage". Both mode branches do the same thing, so mode 0
 * (incoming) and 1 (outgoing) give identical results.
 */
package app.chat.adapter;

import android.view.View;

import com.bm.aci.chat.api.response.Chat;

import app.chat.ui.ImagePreviewDialog;
import app.chat.ui.TextCopier;
import app.fragment.FragmentHost;

public final class ChatImageClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatAdapter adapter;
	public final Chat chat;
	
	public ChatImageClickListener(ChatAdapter adapter, Chat chat, int mode) {
		this.mode = mode;
		this.adapter = adapter;
		this.chat = chat;
	}
	
    @Override
	public void onClick(View view) {
	    switch (mode) {
	        case 0: {
	            TextCopier host = adapter.chatHost;
	            String url = chat.getRoom_message_image();
	            FragmentHost fragmentHost = host.fragmentHost;
	            new ImagePreviewDialog(url).show(fragmentHost.fragmentManager(), "PreviewImage");
	            return;
	        }
	        default: {
	            TextCopier host = adapter.chatHost;
	            String url = chat.getRoom_message_image();
	            FragmentHost fragmentHost = host.fragmentHost;
	            new ImagePreviewDialog(url).show(fragmentHost.fragmentManager(), "PreviewImage");
	            return;
	        }
		}
	}
	
}
