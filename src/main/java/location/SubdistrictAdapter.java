package location;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.handlers.ClickDispatcher;

import com.bm.ojekdriver.data.remote.response.LocRecomLocationResponse;
import com.bm.ojekdriver.databinding.ItemLocationPickerSubdistrictBinding;

import java.util.List;

/**
 * The districts of one city in the waiting-spot picker ("Kec. <name>"); a tap picks that district as
 * the list's filter (ClickDispatcher 3 → the picker's selectType). typeAdapter is the city list, whose
 * extra is the picker. m3.SubDistrictAdapter is the class the city rows build.
 */
public class SubdistrictAdapter extends RecyclerView.Adapter<SubdistrictViewHolder> {
    /**
     * The list passed in is kept as it is. Changes to it show only after a notify.
     */
    public final List<LocRecomLocationResponse.SubDistrictLocation> items;
    public final MultiTypeAdapter typeAdapter;

    public SubdistrictAdapter(List<LocRecomLocationResponse.SubDistrictLocation> items, MultiTypeAdapter typeAdapter) {
        this.items = items;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public int getItemCount() {
        // A city with no districts gives an empty list.
        return items.size();
    }

    @Override
    public SubdistrictViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SubdistrictViewHolder(ItemLocationPickerSubdistrictBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(SubdistrictViewHolder holder, int position) {
        // Kecamatan "X" shows as "Kec. X".
        holder.binding.tvSubdistrict.setText("Kec. " + items.get(position).getKecamatan());
        // The dispatcher gets the holder rather than a district, so the district it picks is
        // decided when the tap comes.
        holder.itemView.setOnClickListener(new ClickDispatcher(this, 3, holder));
    }
}
