/*
 * Copies a chat message's text through the adapter's TextCopier when its row is long-pressed;
 * every mode takes the same path.
 */
package app.chat.adapter;

import android.view.View;

import com.bm.aci.chat.api.response.Chat;

public final class ChatMessageLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final ChatAdapter adapter;
	public final Chat chat;
	
	public ChatMessageLongClickListener(ChatAdapter adapter, Chat chat, int mode) {
		this.mode = mode;
        this.adapter = adapter;
        this.chat = chat;
	}
	
    @Override
	public boolean onLongClick(View view) {
	    switch (mode) {
	        case 0: 
                adapter.chatHost.copyText(chat.getRoom_message_text());
                break;
	        default: 
                adapter.chatHost.copyText(chat.getRoom_message_text());
                break;
		}
		// Returning true consumes the long press, so no normal click follows it.
		return true;
	}
	
}
