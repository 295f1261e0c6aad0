/*
 * Shows a notification history list with a shimmer placeholder and reloads it on every resume.
 * onViewCreated builds the adapter with an empty item list and attaches it to the RecyclerView.
 * onResume sets the visible views by whether items already exist, then launches
 * NotificationInboxLoader on a new main-dispatcher coroutine scope, passing it this fragment and
 * the binding. onPause cancels that scope, so each load belongs to one resumed period, and
 * onDestroyView, which the lifecycle runs after onPause, drops the binding.
 */
package app.chat;

import app.bubble.ActionHandler;

import app.adapter.MultiTypeAdapter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;

import app.order.DriverUtils;

import androidx.fragment.app.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.databinding.FragmentNotificationInboxBinding;
import com.google.android.gms.internal.measurement.PreferencesWriter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationInboxFragment extends Fragment {
    /**
     * Lives from onCreateView to onDestroyView; the loader gets this reference, which is why its
     * scope is cancelled in onPause, before the binding is cleared.
     */
    public FragmentNotificationInboxBinding binding;
    public MultiTypeAdapter notificationInboxAdapter;
    public ActionHandler secondaryAdapter;
    /**
     * Scope of the current load: null until the first resume and after each pause, replaced in
     * every onResume.
     */
    private CoroutineScope loaderScope;
    /**
     * Kotlin Lazy with synchronized initialisation, created on the first getValue().
     */
    public final Object viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new bankaccount.ScopeResolver(19, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FragmentNotificationInboxBinding.inflate(layoutInflater, viewGroup, false);
        FragmentNotificationInboxBinding fragmentNotificationInboxBinding = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationInboxBinding);
        ConstraintLayout root = fragmentNotificationInboxBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Cancelling stops a loader still running when the screen leaves the foreground, so it cannot
     * touch views after onDestroyView; the null check skips a pause with no live scope, and
     * clearing the field lets the next onResume start afresh.
     */
    @Override
    public final void onPause() {
        CoroutineScope scope = this.loaderScope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            this.loaderScope = null;
        }
        super.onPause();
    }

    /**
     * With items, the list shows and the shimmer and empty text are hidden; with none, the shimmer
     * shows and the list and empty text are hidden, leaving the loader to change them. Needs the
     * adapter from onViewCreated, which the lifecycle runs first.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FragmentNotificationInboxBinding fragmentNotificationInboxBinding = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationInboxBinding);
        MultiTypeAdapter multiTypeAdapter = this.notificationInboxAdapter;
        if (multiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notificationInboxAdapter");
            throw null;
        }
        if (multiTypeAdapter.items.size() > 0) {
            TextView textView = fragmentNotificationInboxBinding.tvEmpty;
            Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
            DriverUtils.hideView(textView);
            RecyclerView recyclerView = fragmentNotificationInboxBinding.rvNotificationHistory;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rvNotificationHistory");
            DriverUtils.showView(recyclerView);
            RelativeLayout shimmerRoot = fragmentNotificationInboxBinding.incListShimmer.getRoot();
            Intrinsics.checkNotNullExpressionValue(shimmerRoot, "getRoot(...)");
            DriverUtils.hideView(shimmerRoot);
        } else {
            TextView textView2 = fragmentNotificationInboxBinding.tvEmpty;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvEmpty");
            DriverUtils.hideView(textView2);
            RecyclerView recyclerView2 = fragmentNotificationInboxBinding.rvNotificationHistory;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvNotificationHistory");
            DriverUtils.hideView(recyclerView2);
            RelativeLayout shimmerRoot2 = fragmentNotificationInboxBinding.incListShimmer.getRoot();
            Intrinsics.checkNotNullExpressionValue(shimmerRoot2, "getRoot(...)");
            DriverUtils.showView(shimmerRoot2);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A new scope on the main dispatcher is made per resume, so the loader starts on the main
        // thread and onPause cancels it as a whole.
        this.loaderScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        BuildersKt.launch(this.loaderScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationInboxLoader(this, fragmentNotificationInboxBinding, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Items start as an empty list, so the first onResume takes the shimmer branch.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(4, false);
        multiTypeAdapter.items = new ArrayList<>();
        this.notificationInboxAdapter = multiTypeAdapter;
        FragmentNotificationInboxBinding fragmentNotificationInboxBinding = this.binding;
        Intrinsics.checkNotNull(fragmentNotificationInboxBinding);
        RecyclerView recyclerView = fragmentNotificationInboxBinding.rvNotificationHistory;
        recyclerView.getContext();
        // Vertical list with a fixed-size RecyclerView; the adapter is attached once for each
        // created view.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
        MultiTypeAdapter multiTypeAdapter2 = this.notificationInboxAdapter;
        if (multiTypeAdapter2 != null) {
            recyclerView.setAdapter(multiTypeAdapter2);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notificationInboxAdapter");
            throw null;
        }
    }
}
