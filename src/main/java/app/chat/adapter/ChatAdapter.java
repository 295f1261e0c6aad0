/*
 * Shows a list of Chat messages in a RecyclerView, picking an outgoing or incoming row layout by
 * whether a message's type is "out". Each created holder keeps a reference back to this adapter,
 * and onBindViewHolder fills the row's image, text and date and attaches listeners built from that
 * adapter and the message. Listeners reach the screen through the adapter's TextCopier. New
 * messages enter through addChat, which appends and notifies.
 */
package app.chat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.aci.R;
import com.bm.aci.chat.api.response.Chat;

import java.util.ArrayList;
import java.util.Objects;

import com.bm.aci.chat.ui.ChatRoomACIActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.session.ViewUtils;

import app.chat.ui.TextCopier;

/**
 * Adapter for chat messages, with outgoing and incoming view types.
 */
public final class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Shared by every listener made in onBindViewHolder, for previews and copying.
     */
    public final TextCopier chatHost;
    /**
     * Raw list whose elements are cast to Chat wherever they are read; row positions are indices
     * into it.
     */
    public final ArrayList messages;

    /**
     * View type codes returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder; the two must differ.
     */
    public final int typeOutgoing;
    public final int typeIncoming;

    public ChatAdapter(TextCopier chatHost) {
        this.chatHost = chatHost;
        messages = new ArrayList();
        typeOutgoing = 1;
        typeIncoming = 2;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than exactly "out", including null, yields the incoming layout;
        // Objects.equals avoids a null dereference here.
        return Objects.equals(((Chat) messages.get(position)).getRoom_message_type(), "out") ?
                typeOutgoing : typeIncoming;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == typeOutgoing) {
            OutgoingViewHolder holderOutgoing = (OutgoingViewHolder) holder;
            Chat chat = (Chat) messages.get(position);
            ChatAdapter adapter = holderOutgoing.adapter;
            View itemView = holderOutgoing.itemView;

            // Visibility is set in both branches because RecyclerView reuses row views, and a
            // reused row would keep its last image state.
            if (chat.getRoom_message_image().length() > 0) {
                ImageView image = (ImageView) itemView.findViewById(R.id.image_view);
                ViewUtils.loadImage(image, chat.getRoom_message_image(), R.drawable.ic_image_blank);
                ViewUtils.show(image);
                // Mode 1 marks the outgoing side; the listener opens the same preview for either
                // mode.
                image.setOnClickListener(new ChatImageClickListener(adapter, chat, 1));

                View textView = itemView.findViewById(R.id.tv_messages);
                ViewUtils.hide(textView);

            } else {
                View mView = itemView.findViewById(R.id.image_view);
                ViewUtils.hide(mView);
            }

            TextView messagesTextView = (TextView) itemView.findViewById(R.id.tv_messages);
            messagesTextView.setText(chat.getRoom_message_text());
            ViewUtils.show(messagesTextView);
            itemView.setOnLongClickListener(new ChatMessageLongClickListener(adapter, chat, 1));

            TextView textView2 = (TextView) itemView.findViewById(R.id.tv_message_date);
            textView2.setText(ViewUtils.formatDate(chat.getRoom_message_date()));

            ImageView checkSign = (ImageView) itemView.findViewById(R.id.sign_outgoing);
            // Read flag 1 gives the filled check icon, any other value the blank one.
            checkSign.setImageResource(chat.getRoom_message_is_read() == 1 ?
                    R.drawable.ic_checkcircle : R.drawable.ic_checkcircle_blank);

            return;
        }

        if (holder.getItemViewType() == typeIncoming) {
            IncomingViewHolder holderIncoming = (IncomingViewHolder) holder;
            Chat chat = (Chat) messages.get(position);
            ChatAdapter adapter = holderIncoming.adapter;
            View itemView = holderIncoming.itemView;

            if (chat.getRoom_message_image().length() > 0) {
                ImageView image = (ImageView) itemView.findViewById(R.id.image_view);
                ViewUtils.loadImage(image, chat.getRoom_message_image(), R.drawable.ic_image_blank);
                ViewUtils.show(image);
                image.setOnClickListener(new ChatImageClickListener(adapter, chat, 0));

                View textView  = itemView.findViewById(R.id.tv_messages);
                ViewUtils.hide(textView);

            } else {
                View mView = itemView.findViewById(R.id.image_view);
                ViewUtils.hide(mView);
            }

            TextView messagesTextView = (TextView) itemView.findViewById(R.id.tv_messages);
            messagesTextView.setText(chat.getRoom_message_text());
            ViewUtils.show(messagesTextView);

            itemView.setOnLongClickListener(new ChatMessageLongClickListener(adapter, chat, 0));

            TextView textView2 = (TextView) itemView.findViewById(R.id.tv_message_date);
            textView2.setText(ViewUtils.formatDate(chat.getRoom_message_date()));

            return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeOutgoing) {
            // Any view type other than typeOutgoing gets the incoming layout.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.messages_item_outgoing, parent, false);
            return new OutgoingViewHolder(this, inflate);
        }

        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.messages_item_incoming, parent, false);
        return new IncomingViewHolder(this, inflate);
    }

    public int getLastIndex() {
        return messages.size() - 1;
    }

    /** The last message's position, -1 when there are none (the list scrolls there). */
    public int lastIndex() {
        return getLastIndex();
    }

    /** The room's chats on screen. */
    public java.util.List<Chat> getChats() {
        // Returns the adapter's own list rather than a copy, so edits through it change the rows
        // but send no change notification.
        return (java.util.List<Chat>) messages;
    }

    /** One more chat of the room, shown at the end of the list. */
    public void addChat(Chat chat) {
        messages.add(chat);
        // Notified after the add, so the index is the new item's: with 3 chats already shown the
        // insert is reported at position 3.
        notifyItemInserted(getLastIndex());
    }

    /** The chat room's adapter; long-pressed text is copied through the room. */
    public ChatAdapter(ChatRoomACIActivity activity) {
        // Wraps the activity in a TextCopier, the host that every listener reaches through
        // chatHost.
        this(new TextCopier(activity));
    }
}
