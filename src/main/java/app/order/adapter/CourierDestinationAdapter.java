/*
 * Renders courier drop-off destinations as numbered cards. Each card shows the place, an HTML
 * address with italic location details, the receiver, the item name with its quantity, a
 * description, an optional note and a status icon. The destinations list starts empty, and callers
 * fill it in place and then notify the adapter. The status icon is chosen from hideStatusIcons,
 * the item's origin sub-state, its delivered flag and maxDestinations. The drag handle follows
 * showDragHandle and, when dragHelper is set, gets a TouchDispatchListener. The flags and the
 * helper are read only while binding, so changes appear only after rows rebind.
 */
package app.order.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.session.ViewUtils;

import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.databinding.ItemCourierDestinationBinding;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;

import app.driver.main.TouchDispatchListener;

public final class CourierDestinationAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter and never replaced; getItemCount and the last-row check read its
     * current size.
     */
    public final ArrayList destinations;
    /**
     * Nullable. Rows bound while it is null get no touch listener on the drag handle.
     */
    public ItemTouchHelper dragHelper;

    /**
     * Optional limit: while the origin sub-state is 0, destinations numbered above it show no
     * status icon and the others show the navigation icon.
     */
    public final Integer maxDestinations;

    /**
     * When set, every status icon of every destination is hidden.
     */
    public final boolean hideStatusIcons;
    /**
     * Switches the handle between visible and gone on the next bind of each row.
     */
    public boolean showDragHandle;

    /**
     * Both settings are final, so changing the icon rules means creating a new adapter.
     */
    public CourierDestinationAdapter(boolean hideStatusIcons, Integer maxDestinations) {
        this.hideStatusIcons = hideStatusIcons;
        this.maxDestinations = maxDestinations;
        this.destinations = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        // Counts every destination; maxDestinations affects only the icons and never caps how many
        // rows appear.
        return this.destinations.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourierDestinationViewHolder viewHolder = (CourierDestinationViewHolder) holder;
        Object obj = this.destinations.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        // The list must hold RideOrderData; any other type throws ClassCastException here.
        RideOrderData item = (RideOrderData) obj;
        ItemCourierDestinationBinding binding = viewHolder.binding;
        CourierDestinationAdapter adapter = viewHolder.adapter;
        // All three icons are hidden regardless of the item's state.
        if (adapter.hideStatusIcons) {
            ImageView imgItemCourierDestinationNavigation = binding.imgItemCourierDestinationNavigation;
            Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationNavigation, "imgItemCourierDestinationNavigation");
            ViewUtils.hideView(imgItemCourierDestinationNavigation);
            ImageView imgItemCourierDestinationCheck = binding.imgItemCourierDestinationCheck;
            Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationCheck, "imgItemCourierDestinationCheck");
            ViewUtils.hideView(imgItemCourierDestinationCheck);
            ImageView imgItemCourierDestinationUndeliverd = binding.imgItemCourierDestinationUndeliverd;
            Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationUndeliverd, "imgItemCourierDestinationUndeliverd");
            ViewUtils.hideView(imgItemCourierDestinationUndeliverd);
        } else {
            int sub_state_origin = item.getSub_state_origin();
            // Only sub-states 0 and 1 touch the icons. Any other value leaves whatever visibility
            // the recycled view had from its previous bind.
            if (sub_state_origin != 0) {
                if (sub_state_origin == 1) {
                    // Delivered (1) shows only the check icon; any other value shows only the
                    // undelivered icon.
                    if (item.is_delivered() == 1) {
                        ImageView imgItemCourierDestinationNavigation2 = binding.imgItemCourierDestinationNavigation;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationNavigation2, "imgItemCourierDestinationNavigation");
                        ViewUtils.hideView(imgItemCourierDestinationNavigation2);
                        ImageView imgItemCourierDestinationCheck2 = binding.imgItemCourierDestinationCheck;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationCheck2, "imgItemCourierDestinationCheck");
                        ViewUtils.showView(imgItemCourierDestinationCheck2);
                        ImageView imgItemCourierDestinationUndeliverd2 = binding.imgItemCourierDestinationUndeliverd;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationUndeliverd2, "imgItemCourierDestinationUndeliverd");
                        ViewUtils.hideView(imgItemCourierDestinationUndeliverd2);
                    } else {
                        ImageView imgItemCourierDestinationNavigation3 = binding.imgItemCourierDestinationNavigation;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationNavigation3, "imgItemCourierDestinationNavigation");
                        ViewUtils.hideView(imgItemCourierDestinationNavigation3);
                        ImageView imgItemCourierDestinationCheck3 = binding.imgItemCourierDestinationCheck;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationCheck3, "imgItemCourierDestinationCheck");
                        ViewUtils.hideView(imgItemCourierDestinationCheck3);
                        ImageView imgItemCourierDestinationUndeliverd3 = binding.imgItemCourierDestinationUndeliverd;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationUndeliverd3, "imgItemCourierDestinationUndeliverd");
                        ViewUtils.showView(imgItemCourierDestinationUndeliverd3);
                    }
                }
            } else {
                Integer num = adapter.maxDestinations;
                // With no limit set, sub-state 0 leaves the icons untouched.
                if (num != null) {
                    int intValue = num.intValue();
                    // Compares the one-based number with the limit. With a limit of 2, positions 0
                    // and 1 (numbers 1 and 2) show only the navigation icon, while position 2
                    // (number 3 > 2) hides all three.
                    if (viewHolder.getAdapterPosition() + 1 > intValue) {
                        ImageView imgItemCourierDestinationNavigation4 = binding.imgItemCourierDestinationNavigation;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationNavigation4, "imgItemCourierDestinationNavigation");
                        ViewUtils.hideView(imgItemCourierDestinationNavigation4);
                        ImageView imgItemCourierDestinationCheck4 = binding.imgItemCourierDestinationCheck;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationCheck4, "imgItemCourierDestinationCheck");
                        ViewUtils.hideView(imgItemCourierDestinationCheck4);
                        ImageView imgItemCourierDestinationUndeliverd4 = binding.imgItemCourierDestinationUndeliverd;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationUndeliverd4, "imgItemCourierDestinationUndeliverd");
                        ViewUtils.hideView(imgItemCourierDestinationUndeliverd4);
                    } else {
                        ImageView imgItemCourierDestinationNavigation5 = binding.imgItemCourierDestinationNavigation;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationNavigation5, "imgItemCourierDestinationNavigation");
                        ViewUtils.showView(imgItemCourierDestinationNavigation5);
                        ImageView imgItemCourierDestinationCheck5 = binding.imgItemCourierDestinationCheck;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationCheck5, "imgItemCourierDestinationCheck");
                        ViewUtils.hideView(imgItemCourierDestinationCheck5);
                        ImageView imgItemCourierDestinationUndeliverd5 = binding.imgItemCourierDestinationUndeliverd;
                        Intrinsics.checkNotNullExpressionValue(imgItemCourierDestinationUndeliverd5, "imgItemCourierDestinationUndeliverd");
                        ViewUtils.hideView(imgItemCourierDestinationUndeliverd5);
                    }
                }
            }
        }
        // The title is the holder's adapter position plus one, so the first card reads "Lokasi 1".
        binding.tvItemCourierDestinationTitle.setText("Lokasi " + (viewHolder.getAdapterPosition() + 1));
        binding.tvItemCourierDestinationSubTitle.setText(item.getNama_tempat_pengantaran());

        // Address on the first line, location details in italics below it
        String alamat = item.getAlamat_pengantaran() + "<br><i>" + item.getDetail_lokasi_pengantaran() + "</i>";
        // API 24 and later take the flags overload; older versions use the single-argument form.
        // Any markup inside the joined fields is parsed as HTML as well.
        Spanned fromHtml = Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(alamat, 63) : Html.fromHtml(alamat);

        binding.tvItemCourierDestinationAddress.setText(fromHtml);
        binding.tvReceiverNameContent.setText(item.getNama_penerima());
        // Shows the name followed by the quantity in parentheses, e.g. "Box" with 3 becomes "Box
        // (3)".
        binding.tvItemNameContent.setText(item.getNama_barang() + " (" + item.getJumlah_barang() + ")");
        TextView tvItemDescContent = binding.tvItemDescContent;
        String deskripsi_barang = item.getDeskripsi_barang();
        // An empty description shows "-" instead of a blank field.
        tvItemDescContent.setText(deskripsi_barang.length() == 0 ? "-" : deskripsi_barang);
        binding.tvItemNote.setText(item.getCatatan_barang());
        View cardNote = binding.cardNote;
        Intrinsics.checkNotNullExpressionValue(cardNote, "cardNote");
        // 0 is View.VISIBLE and 8 is View.GONE; the note card is shown only when the note is
        // non-empty.
        cardNote.setVisibility((item.getCatatan_barang().length() > 0) ? 0 : 8);
        // The bottom divider is hidden on the last row, whose adapter position equals the list
        // size minus one.
        if (viewHolder.getAdapterPosition() == adapter.destinations.size() - 1) {
            View dividerBottom = binding.dividerBottom;
            Intrinsics.checkNotNullExpressionValue(dividerBottom, "dividerBottom");
            ViewUtils.hideView(dividerBottom);
        }
        View imgDrag = binding.imgDrag;
        Intrinsics.checkNotNullExpressionValue(imgDrag, "imgDrag");
        // Uses the same constants: visible when showDragHandle is set, gone otherwise.
        imgDrag.setVisibility(adapter.showDragHandle ? 0 : 8);
        ItemTouchHelper dragHelper = adapter.dragHelper;
        if (dragHelper != null) {
            // On each bind, a fresh listener built from the helper and this holder replaces any
            // earlier one.
            binding.imgDrag.setOnTouchListener(new TouchDispatchListener(dragHelper, 1, viewHolder));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the item view
        // itself.
        ItemCourierDestinationBinding binding = ItemCourierDestinationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CourierDestinationViewHolder(this, binding);
    }
}
