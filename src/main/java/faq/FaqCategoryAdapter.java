/*
 * Lists FAQ service groups as chips. Each FaqList object keeps its own selected flag.
 * selectCategory sets that flag on every group and redraws the whole list, and onBindViewHolder
 * copies the flag to the chip background and to the title.
 */
package faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;

import com.bm.ojekdriver.data.config.FaqList;
import com.bm.ojekdriver.databinding.ItemFaqServicesBinding;

import faqclick.FaqCategoryClickHandler;

import java.util.ArrayList;

/**
 * The FAQ service groups (the config's faq_item lists) on FaqTopicsActivity, one chip each; the
 * selected group is marked. A tap selects the group and shows its topics (ActionClickListener
 * kind 15).
 */
public class FaqCategoryAdapter extends RecyclerView.Adapter<FaqCategoryViewHolder> {
    public final FaqCategoryClickHandler clickHandler;
    public final ArrayList<FaqList> items = new ArrayList<>();

    public FaqCategoryAdapter(FaqCategoryClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /** Marks {@code selected} as the only selected group. */
    public final void selectCategory(FaqList selected) {
        for (FaqList group : items) {
            // The comparison is by identity: only the very object passed becomes selected, not an
            // equal copy. Passing null, or a group not in items, leaves no group selected.
            group.setSelected(group == selected);
        }
        // Every row may have changed its flag, so all rows are rebound rather than just one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public FaqCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FaqCategoryViewHolder(ItemFaqServicesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(FaqCategoryViewHolder holder, int position) {
        FaqList group = items.get(position);
        holder.binding.tvTitle.setText(group.getNama_layanan());
        holder.binding.bgService.setSelected(group.isSelected());
        holder.binding.tvTitle.setSelected(group.isSelected());
        // A new listener per bind carries the group now shown in this recycled row.
        holder.binding.getRoot().setOnClickListener(new ActionClickListener(this, group, holder, 15));
    }
}
