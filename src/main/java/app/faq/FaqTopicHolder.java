package app.faq;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.ItemFaqEmptyBinding;

/**
 * The row the FAQ topic list shows when no topic matches: its help-centre button opens the
 * driver help contact (app.click.ActionClickListener2's last branch).
 */
public final class FaqTopicHolder extends RecyclerView.ViewHolder {
    public final ItemFaqEmptyBinding binding;

    /**
     * Takes the inflated empty-row binding; its root becomes this holder's item view.
     */
    public FaqTopicHolder(ItemFaqEmptyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
