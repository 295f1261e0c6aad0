package com.bm.ojekdriver.ui.main.location_recommendation;

import flow.FlowCollector;
import flow.StateValueFlow;
import androidx.lifecycle.h;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.l_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.y_2;
import com.google.gson.internal.g_2;
import paging.ContinuationBlock;
import paging.FlowBuilder;
import paging.ItemState;
import adapters.PagerAdapter;
import executor.StateChecker;
import work.ResultConsumer;

/**
 * Library code the minifier inlined into LocationRecommendationActivity, kept here as decompiled, out
 * of the build: the paging Pager/PageFetcher construction, Flow.asLiveData's body (liveData builder and
 * its StateFlow first value), PagingDataAdapter.withLoadStateFooter's body and
 * LifecycleCoroutineScope.launchWhenCreated's body. The activity calls paging 3 / lifecycle's public
 * API for them instead.
 */
final class LocationRecommendationActivityCopy {
    final void loadRecommendations() {
        final g_2 gsonInstance = new g_2(8);
        // The flow is read from the builder after it is constructed, and the live data is built
        // over that flow.
        final ContinuationBlock continuation = new ContinuationBlock(task, null);
        final FlowBuilder flowbuilder = new FlowBuilder(continuation, gsonInstance);
        final FlowCollector flow = flowbuilder.flow;
        final l_2 liveDataBlock = new l_2(flow, null);
        final h liveData = k0_2.h(dispatcher, liveDataBlock);

        // For a StateValueFlow, its current value is put into the live data at once, so an
        // observer gets it before the first emission. StateChecker picks which of the two setters
        // is used.
        if (flow instanceof StateValueFlow) {
            if (StateChecker.getInstance().isEnabled()) {
                liveData.k(((StateValueFlow) flow).getValue());
            }
            else {
                liveData.i(((StateValueFlow) flow).getValue());
            }
        }
    }

    final void onCreate() {
        // The state is set before the holder is registered and the two are joined into one
        // adapter.
        adapter.state = new ItemState(false);
        holder.register(new ResultConsumer(9, adapter));
        rvLocation.setAdapter(new ItemAdapter(new PagerAdapter[]{holder, adapter}));
        final y_2 lifecycleScope = k0_2.f(this);
        // The observer coroutine starts in the scope taken from this, with an empty context and
        // the default start.
        BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new v_2(lifecycleScope, observer, null));
    }
}
