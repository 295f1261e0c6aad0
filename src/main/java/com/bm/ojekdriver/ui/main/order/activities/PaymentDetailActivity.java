/*
 * Shows payment details for one order whose id arrives as the intent extra "intent_order_id".
 * onCreate inflates the layout, creates the loading dialog, installs an empty OrderNewResponse
 * placeholder and wires the close, all and income buttons. It then shows the shimmer and launches
 * PaymentDetailFetchTask on the main dispatcher with that id. The nested null checks guard the
 * binding field; it was assigned just before, so each else branch runs and the setup proceeds in
 * order.
 */
package com.bm.ojekdriver.ui.main.order.activities;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.order.DriverUtils;

import android.os.Bundle;
import android.widget.RelativeLayout;

import com.bm.ojekdriver.base.BaseActivity;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.databinding.ActivityPaymentDetailBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.order.handlers.PaymentDetailClickListener;
import app.order.handlers.PaymentDetailFetchTask;
import app.order.handlers.LazyInjector;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentDetailActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public ActivityPaymentDetailBinding binding;
    /**
     * Built lazily by LazyInjector on first access, once even under concurrent first reads.
     */
    public final Object lazyViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInjector(3, this));
    /**
     * Starts as an empty response so readers see a non-null object before the fetch completes.
     */
    public OrderNewResponse orderResponse;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentDetailBinding binding = ActivityPaymentDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        setContentView(binding.getRoot());
        DriverUtils.createLoadingDialog(this);
        this.orderResponse = new OrderNewResponse();
        ActivityPaymentDetailBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        else {
            binding2.imgPaymentDetailClose.setOnClickListener(new PaymentDetailClickListener(this, 0));
            ActivityPaymentDetailBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            else {
                binding3.imgPaymentDetailAll.setOnClickListener(new PaymentDetailClickListener(this, 1));
                ActivityPaymentDetailBinding binding4 = this.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                else {
                    binding4.imgPaymentDetailIncome.setOnClickListener(new PaymentDetailClickListener(this, 2));
                    ActivityPaymentDetailBinding binding5 = this.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    else {
                        RelativeLayout relativeLayout = binding5.rlPaymentDetailShimmer;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlPaymentDetailShimmer");
                        // Shown before the fetch is launched so it is visible for the whole wait.
                        DriverUtils.showView(relativeLayout);
                        // Falls back to 0 when the extra is missing, and that value is passed to
                        // the fetch unchanged.
                        int orderId = getIntent().getIntExtra("intent_order_id", 0);
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentDetailFetchTask(this, orderId, null));
                    }
                }
            }
        }
    }
}
