/*
 * Fragment showing a monthly order count and an order list in rvOrder. The adapter is built lazily
 * by ListProvider(0) the first time getOrderAdapter is called, which happens when onViewCreated
 * attaches it. orderCount is written once as text in onViewCreated; the list itself is filled by
 * LoadOrdersTaskKt.revealOrders, tied to onResume and onPause.
 */
package app.map;

import app.click.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.databinding.FragmentMonthlyOrderBinding;

import androidx.recyclerview.widget.DefaultItemAnimator;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import app.zalnonix.MonthlyOrderAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyOrderFragment extends BaseFragment {
    public FragmentMonthlyOrderBinding binding;
    /**
     * The Lazy lives on the fragment, not the view, so a recreated view gets the same adapter
     * instance.
     */
    public final Lazy orderAdapterLazy;
    /**
     * Shown as decimal text only in onViewCreated, so later changes do not reach tvOrder.
     */
    public int orderCount;
    /**
     * Starts as Kotlin's immutable empty list; replace it rather than adding to it.
     */
    public List orders;
    /** The running reveal (LoadOrdersTask): stopped at onPause, started again at onResume. */
    public Job revealJob;

    public MonthlyOrderFragment() {
        ListProvider listProvider = new ListProvider(0);
        this.orderAdapterLazy = LazyKt.lazy(listProvider);
        this.orders = CollectionsKt.emptyList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentMonthlyOrderBinding inflate = FragmentMonthlyOrderBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentMonthlyOrderBinding fragmentMonthlyOrderBinding = this.binding;
        if (fragmentMonthlyOrderBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMonthlyOrderBinding.tvOrder.setText(String.valueOf(this.orderCount));
        FragmentMonthlyOrderBinding fragmentMonthlyOrderBinding2 = this.binding;
        if (fragmentMonthlyOrderBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentMonthlyOrderBinding2.rvOrder.setAdapter(getOrderAdapter());
        FragmentMonthlyOrderBinding fragmentMonthlyOrderBinding3 = this.binding;
        if (fragmentMonthlyOrderBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // DefaultItemAnimator animates rows as they are inserted or removed in rvOrder.
        fragmentMonthlyOrderBinding3.rvOrder.setItemAnimator(new DefaultItemAnimator());
    }

    /** The list fills each time the page shows (LoadOrdersTask). */
    @Override
    public final void onResume() {
        super.onResume();
        LoadOrdersTaskKt.revealOrders(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancels with no cause; if revealJob is still null here, the call throws
        // NullPointerException.
        this.revealJob.cancel((CancellationException) null);
    }

    public final MonthlyOrderAdapter getOrderAdapter() {
        // Cast needed because the Lazy is raw; the first call creates the adapter, later calls
        // return the same one.
        return (MonthlyOrderAdapter) this.orderAdapterLazy.getValue();
    }
}
