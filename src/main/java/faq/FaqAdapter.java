/*
 * Shows FAQ topics in a RecyclerView, or a single help row when the shown list is empty. items is
 * the list bound to rows; the filter from getFilter is handed this adapter, and through
 * getOriginalItems it reaches the full list. serviceTypeId decides the badge on every topic row.
 * Each row's tap goes to a listener built with this adapter, so taps lead back through it.
 */
package faq;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;
import app.faq.FaqTopicHolder;
import app.order.DriverUtils;
import app.search.SearchFilter;

import com.bm.ojekdriver.data.config.Faq;
import com.bm.ojekdriver.databinding.ItemFaqBinding;
import com.bm.ojekdriver.databinding.ItemFaqEmptyBinding;

import handlers.FaqClickHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The FAQ topics of the chosen service group on FaqTopicsActivity. {@code allItems} holds the
 * group's topics, {@code items} the ones shown (the search filter, SearchFilter type 5, narrows
 * them). A tap on a topic opens it (ActionClickListener kind 14); when nothing is shown, one row
 * offers the help centre instead (ActionClickListener2's last branch).
 */
public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public static final int TYPE_TOPIC = 0;
    public static final int TYPE_EMPTY = 1;
    /** Branch of ActionClickListener2 that opens the help contact (any kind past its last case). */
    public static final int HELP_CLICK_KIND = 29;
    public static final int GENERAL_SERVICE_TYPE = 99;

    public final FaqClickHandler clickHandler;
    public final ArrayList<Faq> allItems = new ArrayList<>();
    /**
     * Starts as the same list object as allItems, so adding to allItems also shows the topics
     * until items is given another list.
     */
    public List<Faq> items = allItems;
    /**
     * Defaults to the general group, so topic rows show no badge until a caller sets another id.
     */
    public int serviceTypeId = GENERAL_SERVICE_TYPE;

    public FaqAdapter(FaqClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    /** Kotlin callers read the click target as {@code delegate}. */
    public final FaqClickHandler getDelegate() {
        return clickHandler;
    }

    /** Kotlin callers (SearchFilter) read the unfiltered topics as {@code originalItems}. */
    public final ArrayList<Faq> getOriginalItems() {
        return allItems;
    }

    @Override
    public Filter getFilter() {
        return new SearchFilter(this, 5);
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, the help row. For example, 3 topics give 3 rows, and
        // none gives 1.
        return items.isEmpty() ? 1 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether items is empty and never on position, so all rows share
        // one type at any moment.
        return items.isEmpty() ? TYPE_EMPTY : TYPE_TOPIC;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_EMPTY) {
            // The empty-type row is wrapped in FaqTopicHolder, which is the class onBindViewHolder
            // checks for.
            return new FaqTopicHolder(ItemFaqEmptyBinding.inflate(inflater, parent, false));
        }
        return new FaqViewHolder(ItemFaqBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the position, picks the branch, so the help row never reaches
        // items.get.
        if (holder instanceof FaqTopicHolder) {
            FaqTopicHolder emptyHolder = (FaqTopicHolder) holder;
            emptyHolder.binding.lytPusban.setOnClickListener(new ActionClickListener2(this, HELP_CLICK_KIND, emptyHolder));
            return;
        }
        FaqViewHolder topicHolder = (FaqViewHolder) holder;
        Faq faq = items.get(position);
        ItemFaqBinding binding = topicHolder.binding;
        binding.tvTitle.setText(faq.getTitle());
        binding.tvContent.setText(faq.getSubtitle());
        if (serviceTypeId == GENERAL_SERVICE_TYPE) {
            // the general group (99, FaqTopicsActivity's default) is no service: no badge
            binding.ivService.setVisibility(android.view.View.GONE);
        } else {
            DriverUtils.setServiceTypeViewOptionalText(binding.getRoot().getContext(), serviceTypeId, binding.lytService, binding.ivService, null);
        }
        // A new listener is built on every bind, so a recycled row's tap always carries the topic
        // now shown in it.
        binding.getRoot().setOnClickListener(new ActionClickListener(this, faq, topicHolder, 14));
    }
}
