/*
 * Looks up, once per inflated order row, every child view that OrderNewAdapter changes during
 * binding and keeps them in final fields, so binding avoids repeated view searches.
 */
package app.order.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.ojekdriver.R;

import androidx.recyclerview.widget.RecyclerView;

public final class OrderNewViewHolder extends RecyclerView.ViewHolder {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvTime;
    /**
     * Read from tv_item_order_fare and filled with the driver's income subtotal; OrderNewAdapter
     * hides it for states other than "00", "01" and "02".
     */
    public final TextView tvFare;
    public final TextView tvBonusLabel;
    public final ImageView ivSeparator;
    public final LinearLayout llDetail;
    /**
     * tvStatus and rlBonus are shown alternately by OrderNewAdapter: the bonus block for state
     * "00" orders with a non-zero subsidy and the status text otherwise, before later passes
     * adjust it.
     */
    public final TextView tvStatus;
    public final TextView tvRatingLabel;
    public final TextView tvDescription;
    public final TextView tvBonus;
    public final RelativeLayout rlBonus;
    /**
     * The row footer, hidden for state "00" and shown for all other states.
     */
    public final RelativeLayout rlActions;
    /**
     * llRating, ivRating and tvRatingText form the responsiveness badge; the adapter recolours the
     * icon and text and swaps the background for each value.
     */
    public final LinearLayout llRating;
    public final ImageView ivRating;
    public final TextView tvRatingText;

    public OrderNewViewHolder(View view) {
        // Each lookup result is cast to the field's widget type. findViewById returns null when
        // the layout lacks the id, and a view of another type under that id makes the cast throw.
        super(view);
        View findViewById = view.findViewById(R.id.iv_item_order_icon);
        this.ivIcon = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_item_order_name);
        this.tvName = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_item_order_time);
        this.tvTime = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_order_price);
        TextView tv_order_price = (TextView) findViewById4;
        this.tvFare = (TextView) view.findViewById(R.id.tv_item_order_fare);
        View findViewById5 = view.findViewById(R.id.tv_item_order_bonus_desc);
        this.tvBonusLabel = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.iv_item_order_bonus_line);
        this.ivSeparator = (ImageView) findViewById6;
        View findViewById7 = view.findViewById(R.id.ll_order_detail);
        this.llDetail = (LinearLayout) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_item_order_state);
        this.tvStatus = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tv_item_order_rating_desc);
        this.tvRatingLabel = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.tv_item_order_rating);
        this.tvDescription = (TextView) findViewById10;
        View findViewById11 = view.findViewById(R.id.tv_order_bonus);
        this.tvBonus = (TextView) findViewById11;
        View findViewById12 = view.findViewById(R.id.rl_order_bonus);
        this.rlBonus = (RelativeLayout) findViewById12;
        View findViewById13 = view.findViewById(R.id.rl_item_order_footer);
        this.rlActions = (RelativeLayout) findViewById13;
        View findViewById14 = view.findViewById(R.id.ll_order_rating);
        this.llRating = (LinearLayout) findViewById14;
        View findViewById15 = view.findViewById(R.id.iv_ketanggapan_icon);
        this.ivRating = (ImageView) findViewById15;
        View findViewById16 = view.findViewById(R.id.tv_ketanggapan_desc);
        this.tvRatingText = (TextView) findViewById16;
    }
}
