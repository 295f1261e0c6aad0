/*
 * Drives one RecyclerView for three kinds of list, fixed by the constructor used: region names,
 * banks with logos, or chat rooms with their last message. Each constructor sets viewType, and
 * every adapter method switches on it to choose the row layout in onCreateViewHolder, the binding
 * steps in onBindViewHolder and the SearchFilter code in getFilter. The host field holds a
 * different object for each kind (a region-type string, the bank list activity, or a Context), and
 * onBindViewHolder casts it to match, so host and viewType must stay paired. Row taps go to
 * ActionClickListener2 with a code for each kind.
 */
package app.auth.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.data.remote.response.BankDataResponse;
import com.bm.ojekdriver.data.remote.response.ChatRoomData;
import com.bm.ojekdriver.data.remote.response.LastChatData;
import com.bm.ojekdriver.data.remote.response.RegionData;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.chat.ChatRoomCallback;
import app.chat.ChatRoomViewHolder;
import app.click.ActionClickListener2;
import androidx.fragment.app.FragmentActivity;
import app.order.DriverUtils;
import app.payment.ImageTextViewHolder;
import app.search.SearchFilter;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeAdapter extends RecyclerView.Adapter implements Filterable {
    // 0 = region list, 1 = bank list, 2 = chat rooms
    public final int viewType;
    /**
     * The list currently shown; getItemCount and onBindViewHolder both read it by position.
     */
    public List items;
    /**
     * Every constructor passes the same list object here and to items, so until items is
     * reassigned the two share their contents.
     */
    public final ArrayList originalItems;
    /**
     * Holds the region type string, a BankListActivity or a Context, depending on viewType;
     * onBindViewHolder casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object host;
    /**
     * Typed Object so it can hold the chat callback, the region listener or the bank activity.
     */
    public final Object callback;

    /**
     * Chat-room constructor: the Context becomes host and is used for Glide loads, avatar
     * placeholders and drawable lookups.
     */
    public MultiTypeAdapter(Context context, ArrayList list, ChatRoomCallback callback) {
        super();
        viewType = 2;
        Intrinsics.checkNotNullParameter(list, "list");
        host = context;
        items = list;
        originalItems = list;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        // All three kinds report the size of the current items list.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final Filter getFilter() {
        // Each kind hands SearchFilter its own code together with this adapter: 1 for regions, 2
        // for banks and 4 for chats.
        switch (viewType) {
            case 0:
                return new SearchFilter(this, 1);
            case 1:
                return new SearchFilter(this, 2);
            default:
                return new SearchFilter(this, 4);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Any throwable from binding, such as a ParseException from the date or an
        // IndexOutOfBoundsException from an empty last-chat list, is rethrown unchanged through
        // sneakyThrow.
        try {
            switch (viewType) {
                case 0:
                    {
                        ItemViewHolder itemHolder = (ItemViewHolder) holder;
                        TextView titleView = itemHolder.titleView;
                        RegionData data = (RegionData) items.get(position);
                        String type = (String) host;
                        // The region type string picks which RegionData field is shown; any type
                        // other than the four listed, e.g. "negara", shows the province.
                        switch (type) {
                            case "provinsi":
                                titleView.setText(data.getProvinsi());
                                break;
                            case "kota":
                                titleView.setText(data.getKota());
                                break;
                            case "kelurahan":
                                titleView.setText(data.getKelurahan());
                                break;
                            case "kecamatan":
                                titleView.setText(data.getKecamatan());
                                break;
                            default:
                                titleView.setText(data.getProvinsi());
                                break;
                        }
                        // Tapping a region row passes the bound RegionData with code 7 to
                        // ActionClickListener2.
                        itemHolder.containerView.setOnClickListener(new ActionClickListener2(this, 7, data));
                        return;
                    }
                case 1:
                    {
                        ImageTextViewHolder imageHolder = (ImageTextViewHolder) holder;
                        BankDataResponse response = (BankDataResponse) items.get(position);
                        // The bank activity serves both as the Glide context and as the source of
                        // the placeholder drawable shown while the logo URL loads.
                        BankListActivity activity = (BankListActivity) host;
                        ((RequestBuilder) Glide.with(activity).load(response.getImage_url())
                                .placeholder(ContextCompat.getDrawable(activity, 2131231091))).into(imageHolder.icon);
                        imageHolder.title.setText(response.getNama_bank());
                        // Bank rows pass the response and its position with code 16.
                        imageHolder.layout.setOnClickListener(new ActionClickListener2(this, response, position, 16));
                        return;
                    }
                default:
                    {
                        ChatRoomViewHolder chatHolder = (ChatRoomViewHolder) holder;
                        ImageView officialBadge = chatHolder.officialBadge;
                        ImageView photoIcon = chatHolder.photoIcon;
                        TextView lastMessage = chatHolder.lastMessage;
                        ImageView readStatus = chatHolder.readStatus;
                        ChatRoomData data = (ChatRoomData) items.get(position);
                        // The avatar loads the receiver photo, with an avatar generated from the
                        // receiver alias as placeholder, centre-cropped into the image view.
                        Context context = (Context) host;
                        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                                .load(data.getRoom_receiver_photo()).placeholder(DriverUtils.createNameAvatar(context, data.getRoom_receiver_alias())))
                                .centerCrop()).into(chatHolder.avatar);
                        chatHolder.title.setText(data.getRoom_receiver_alias());
                        TextView dateView = chatHolder.dateView;
                        // Only the first entry of room_last_chat is read, here and below, so every
                        // room must have at least one entry.
                        String messageDate = ((LastChatData) data.getRoom_last_chat().get(0))
                                .getRoom_message_date();
                        Intrinsics.checkNotNullParameter(messageDate, "date");
                        Locale locale;
                        // The server sends 24-hour times, read with HH.
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale = Locale.US)
                                .parse(messageDate);
                        // The difference is message time minus now, truncated to whole days toward
                        // zero: a message 5 hours old gives -5 h, i.e. 0 days, and shows as HH:mm,
                        // while one 30 hours old gives -1 day and shows as dd/MM/yyyy.
                        long days = TimeUnit.DAYS.convert(date.getTime() - new Date().getTime(),
                                TimeUnit.MILLISECONDS);
                        String timeText;
                        // So any time within 24 hours of now, before or after, shows as a clock
                        // time, e.g. 13:05.
                        if (days >= 0L && days < 1L) {
                            timeText = new SimpleDateFormat("HH:mm", locale).format(date);
                            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                        } else {
                            timeText = new SimpleDateFormat("dd/MM/yyyy", locale).format(date);
                            Intrinsics.checkNotNullExpressionValue(timeText, "format(...)");
                        }
                        dateView.setText(timeText);
                        // An empty text is treated as an image message: the photo icon appears and
                        // the preview reads "Photo"; otherwise the text is shown and the icon is
                        // hidden.
                        if (!Intrinsics.areEqual(((LastChatData) data.getRoom_last_chat().get(0)).getRoom_message_text(), "")) {
                            lastMessage.setText(((LastChatData) data.getRoom_last_chat().get(0)).getRoom_message_text());
                            DriverUtils.hideView(photoIcon);
                        } else {
                            DriverUtils.showView(photoIcon);
                            lastMessage.setText("Photo");
                        }
                        // Only outgoing messages show a read indicator; is_read 0 picks one
                        // drawable and any other value picks the other.
                        if (Intrinsics.areEqual(((LastChatData) data.getRoom_last_chat().get(0)).getRoom_message_type(), "out")) {
                            DriverUtils.showView(readStatus);
                            Glide.with(context)
                                    .load(((LastChatData) data.getRoom_last_chat().get(0)).getRoom_message_is_read() == 0
                                    ? context.getResources().getDrawable(2131231158)
                                    : context.getResources().getDrawable(2131231160)).into(readStatus);
                        } else {
                            DriverUtils.hideView(readStatus);
                        }
                        // Chat rows pass the room with code 26.
                        chatHolder.container.setOnClickListener(new ActionClickListener2(this, 26, data));
                        // The badge shows only when receiver_is_official is exactly 1; any other
                        // value hides it.
                        if (data.getReceiver_is_official() == 1) {
                            DriverUtils.showView(officialBadge);
                        } else {
                            DriverUtils.hideView(officialBadge);
                        }
                        return;
                    }
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so this throw is never reached; it only ends the catch
            // block without a return value.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int itemType) {
        // Each kind inflates its own row layout without attaching it to the parent, since
        // RecyclerView attaches rows itself.
        switch (viewType) {
            case 0:
                {
                    View itemView = LayoutInflater.from(group.getContext()).inflate(2131558661, group, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    return new ItemViewHolder(itemView);
                }
            case 1:
                {
                    View itemView = LayoutInflater.from(group.getContext()).inflate(2131558592, group, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    // The row's views are looked up once here and stored on the holder, so binding
                    // does not search the view tree again.
                    ImageTextViewHolder holder = new ImageTextViewHolder(itemView);
                    View iconView = itemView.findViewById(2131362512);
                    Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
                    holder.icon = (ImageView) iconView;
                    View titleView = itemView.findViewById(2131364388);
                    Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                    holder.title = (TextView) titleView;
                    View layoutView = itemView.findViewById(2131363431);
                    Intrinsics.checkNotNullExpressionValue(layoutView, "findViewById(...)");
                    holder.layout = (RelativeLayout) layoutView;
                    return holder;
                }
            default:
                {
                    View itemView = LayoutInflater.from(group.getContext()).inflate(2131558597, group, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    // Fills all eight view fields that onBindViewHolder reads for chat rows.
                    ChatRoomViewHolder holder = new ChatRoomViewHolder(itemView);
                    View avatarView = itemView.findViewById(2131362459);
                    Intrinsics.checkNotNullExpressionValue(avatarView, "findViewById(...)");
                    holder.avatar = (ImageView) avatarView;
                    View titleView = itemView.findViewById(2131364194);
                    Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                    holder.title = (TextView) titleView;
                    View lastMessageView = itemView.findViewById(2131364193);
                    Intrinsics.checkNotNullExpressionValue(lastMessageView, "findViewById(...)");
                    holder.lastMessage = (TextView) lastMessageView;
                    View dateTextView = itemView.findViewById(2131364195);
                    Intrinsics.checkNotNullExpressionValue(dateTextView, "findViewById(...)");
                    holder.dateView = (TextView) dateTextView;
                    View readStatusView = itemView.findViewById(2131362462);
                    Intrinsics.checkNotNullExpressionValue(readStatusView, "findViewById(...)");
                    holder.readStatus = (ImageView) readStatusView;
                    View photoIconView = itemView.findViewById(2131362460);
                    Intrinsics.checkNotNullExpressionValue(photoIconView, "findViewById(...)");
                    holder.photoIcon = (ImageView) photoIconView;
                    View containerView = itemView.findViewById(2131363414);
                    Intrinsics.checkNotNullExpressionValue(containerView, "findViewById(...)");
                    holder.container = (RelativeLayout) containerView;
                    View officialBadgeView = itemView.findViewById(2131362461);
                    Intrinsics.checkNotNullExpressionValue(officialBadgeView, "findViewById(...)");
                    holder.officialBadge = (ImageView) officialBadgeView;
                    return holder;
                }
        }
    }

    /**
     * Region constructor: the type string is stored as host and decides which region field each
     * row shows.
     */
    public MultiTypeAdapter(FragmentActivity fragmentHost, ArrayList list, String type, RegionListener listener) {
        super();
        viewType = 0;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(type, "type");
        items = list;
        originalItems = list;
        host = type;
        callback = listener;
    }

    /**
     * Bank constructor: the same BankListActivity may be passed as both host and callback.
     */
    public MultiTypeAdapter(BankListActivity activity, ArrayList list, BankListActivity callback) {
        super();
        viewType = 1;
        host = activity;
        items = list;
        originalItems = list;
        this.callback = callback;
    }

    // Rethrows any throwable (e.g. a date parse failure) without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and so does nothing at run time; the original throwable is
        // thrown as-is, and a caller with no throws clause infers T as RuntimeException.
        throw (T) thrown;
    }
}
