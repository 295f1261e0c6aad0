/*
 * Shows the menu lines of an order in a RecyclerView: each entry of the list passed in is read as
 * a MenuOrderData and bound into an ItemOrderMenuBinding row held by an OrderMenuViewHolder. A row
 * shows quantity, product name, optional price, a flash-sale block, notes, HTML variant text and a
 * nested list of sub-products. onCreateViewHolder only inflates, and onBindViewHolder fills every
 * view from the item at that position, reading showPrice back through the holder's adapter
 * reference.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.order.DriverUtils;
import app.poin.mission.RatingAdapter;
import app.ui.handlers.ClickDispatcher;
import prefs.LocationPrefs;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.MenuOrderData;
import com.bm.ojekdriver.databinding.ItemOrderMenuBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function2;

public final class OrderMenuAdapter extends RecyclerView.Adapter {
    public final ArrayList items;
    public Function2 listener;
    /**
     * Fixed at construction; decides for every row whether the price text is visible or removed
     * from layout.
     */
    public final boolean showPrice;

    public OrderMenuAdapter(BaseActivity baseActivity, ArrayList arrayList, boolean z) {
        this.items = arrayList;
        this.showPrice = z;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        OrderMenuViewHolder holder = (OrderMenuViewHolder) recyclerViewHolder;
        Object obj = this.items.get(position);
        MenuOrderData item = (MenuOrderData) obj;
        ItemOrderMenuBinding binding = holder.binding;
        TextView textView = binding.tvItemMenuQty;
        // The quantity gets a trailing x, so a qty of 3 reads "3x".
        String format = String.format("%sx", Arrays.copyOf(new Object[]{String.valueOf(item.getQty())}, 1));
        textView.setText(format);
        binding.tvItemMenuName.setText(item.getNama_produk());
        binding.tvItemMenuPrice.setText(DriverUtils.formatRupiah(item.getSub_total()));
        TextView textView2 = binding.tvItemMenuPrice;
        textView2.setVisibility(holder.adapter.showPrice ? View.VISIBLE : View.GONE);
        View rvEventMenu = binding.llSpecialMenu;
        // 0 and 8 are View.VISIBLE and View.GONE: the special-menu block appears only when
        // is_flash_sale is exactly 1.
        rvEventMenu.setVisibility(item.is_flash_sale() == 1 ? 0 : 8);
        // Taps on the special-menu block go through a ClickDispatcher created with code 16 and
        // carrying this row's item.
        binding.llSpecialMenu.setOnClickListener(new ClickDispatcher(holder.adapter, 16, item));
        LinearLayout linearLayout = binding.llItemMenuNotes;
        if (item.getCatatan_produk().length() == 0) {
            DriverUtils.hideView(linearLayout);
        } else {
            DriverUtils.showView(linearLayout);
            binding.tvItemMenuNotes.setText(item.getCatatan_produk());
        }
        TextView textView3 = binding.tvItemMenuVarian;
        if (item.getKategori_varian().isEmpty()) {
            DriverUtils.hideView(textView3);
        } else {
            DriverUtils.showView(textView3);
            // Each variant category becomes a bold name, a colon and its values, and later
            // categories follow after a line break. For example, Size [L] and Level [2] give
            // "<b>Size</b> : L<br><b>Level</b> : 2", which setHtmlText then renders as formatted
            // text.
            String varianlist = "<b>" + item.getKategori_varian().get(0).getNama_kategori_varian() + "</b> : " + joinWithSemicolon(holder.adapter, item.getKategori_varian().get(0).getVarian());
            if (item.getKategori_varian().size() > 1) {
                int size = item.getKategori_varian().size();
                for (int i = 1; i < size; i++) {
                    varianlist += "<br><b>" + item.getKategori_varian().get(i).getNama_kategori_varian() + "</b> : " + joinWithSemicolon(holder.adapter, item.getKategori_varian().get(i).getVarian());
                }
            }
            TextView textView4 = binding.tvItemMenuVarian;
            DriverUtils.setHtmlText(textView4, varianlist, 0);
        }
        LinearLayout linearLayout2 = binding.llItemSubFood;
        // Sub-item rows are hidden when there are none and shown otherwise. The adapter is set
        // either way.
        if (item.getSub_produk().isEmpty()) {
            DriverUtils.hideView(linearLayout2);
        } else {
            DriverUtils.showView(linearLayout2);
        }
        // A new RatingAdapter is built on every bind from the current item's sub-products, so a
        // recycled row never keeps the previous item's sub-list.
        RatingAdapter adapter = new RatingAdapter(2, item.getSub_produk());
        binding.rvOrderSubMenu.setAdapter(adapter);
    }

    /**
     * Starts from the first string and, for each later one, adds "; " and that string through
     * LocationPrefs.concat, keeping list order. The list must hold at least one entry, because its
     * first element is read before any size check.
     */
    public static final String joinWithSemicolon(OrderMenuAdapter orderMenuAdapter, List list) {
        String stringBuilder = (String) list.get(0);
        if (list.size() > 1) {
            int size = list.size();
            for (int i = 1; i < size; i++) {
                stringBuilder = LocationPrefs.concat(stringBuilder, "; ").append((String) list.get(i)).toString();
            }
        }
        return stringBuilder;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated with attachToParent false because RecyclerView attaches item views itself.
        ItemOrderMenuBinding inflate = ItemOrderMenuBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OrderMenuViewHolder(this, inflate);
    }
}
