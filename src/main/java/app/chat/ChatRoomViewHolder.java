package app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One room of the chat list (item_chat_room); the list adapter looks its views up. */
public final class ChatRoomViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatar;
    public TextView title;
    public TextView lastMessage;
    public TextView dateView;
    public ImageView readStatus;
    public ImageView photoIcon;
    public RelativeLayout container;
    public ImageView officialBadge;

    public ChatRoomViewHolder(View itemView) {
        // The fields start null and must be assigned from itemView before the row is bound.
        super(itemView);
    }
}
