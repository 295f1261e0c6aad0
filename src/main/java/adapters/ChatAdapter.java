/*
 * The adapter turns a list of chat messages into rows of three kinds, picked per row from the
 * message type: "admin" becomes a day header, "out" the driver's own message, and anything else an
 * incoming message. getItemViewType picks the kind, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it from the same list item. A tapped photo goes back to the
 * activity's image dialog.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.order.DriverUtils;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.remote.response.CurrentChatResponse;
import com.bm.ojekdriver.ui.main.chat.activities.ChatCurrentActivity;

import java.util.ArrayList;

/**
 * The messages of one chat of the chat history (ChatCurrentActivity): a date header for each day
 * (type "admin"), the driver's own messages ("out") and the other side's; a photo opens full size.
 */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.Holder> {
    /**
     * getItemViewType returns these values and both create and bind branch on them, so they must
     * stay distinct.
     */
    private static final int TYPE_DATE = 0;
    private static final int TYPE_OUT = 1;
    private static final int TYPE_IN = 2;

    public final Context context;
    public final ArrayList<CurrentChatResponse> items;
    public final ChatCurrentActivity activity;

    public ChatAdapter(Context context, ArrayList<CurrentChatResponse> items, ChatCurrentActivity activity) {
        this.context = context;
        this.items = items;
        this.activity = activity;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null type would throw here. Any value other than "admin" or "out", such as "in" or an
        // empty string, is shown as incoming.
        String type = items.get(position).getRoom_message_type();
        if (type.equals("admin")) {
            return TYPE_DATE;
        }
        return type.equals("out") ? TYPE_OUT : TYPE_IN;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // For example, viewType 1 inflates messages_item_outgoing, and 2 or any other value
        // inflates messages_item_incoming.
        int layout = viewType == TYPE_DATE ? R.layout.item_chat_title
                : viewType == TYPE_OUT ? R.layout.messages_item_outgoing : R.layout.messages_item_incoming;
        return new Holder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CurrentChatResponse chat = items.get(position);
        View itemView = holder.itemView;
        // Header rows only fill their title and return before the message views are looked up.
        if (holder.getItemViewType() == TYPE_DATE) {
            // the header row carries the formatted day in its date field
            ((TextView) itemView.findViewById(R.id.tv_chat_title)).setText(chat.getRoom_message_date());
            return;
        }
        TextView text = itemView.findViewById(R.id.tv_messages);
        ImageView image = itemView.findViewById(R.id.image_view);
        // The image is hidden explicitly when there is no URL, because recycled holders would
        // otherwise still show an earlier row's photo.
        if (chat.getRoom_message_image().length() > 0) {
            DriverUtils.loadImage(image, chat.getRoom_message_image(), R.drawable.ic_image_blank);
            DriverUtils.show(image);
            image.setOnClickListener(v -> activity.showImageDialog(chat.getRoom_message_image()));
        } else {
            DriverUtils.hide(image);
        }
        text.setText(chat.getRoom_message_text());
        // Image-only messages collapse the text view with GONE rather than leave an empty line.
        text.setVisibility(chat.getRoom_message_text().length() > 0 ? View.VISIBLE : View.GONE);
        ((TextView) itemView.findViewById(R.id.tv_message_date)).setText(DriverUtils.formatTimeHm(chat.getRoom_message_date()));
        // Only outgoing rows have a read mark: is_read 1 shows the filled check, and any other
        // value shows the blank one.
        if (holder.getItemViewType() == TYPE_OUT) {
            ((ImageView) itemView.findViewById(R.id.sign_outgoing)).setImageResource(
                    chat.getRoom_message_is_read() == 1 ? R.drawable.ic_checkcircle : R.drawable.ic_checkcircle_blank);
        }
    }
}
