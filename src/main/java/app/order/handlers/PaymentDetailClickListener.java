/*
 * Handles clicks on the payment detail screen, with $type_kurir choosing the action: 0 closes the
 * activity, 1 toggles the llPaymentDetailAll section, and any other value toggles
 * llPaymentDetailIncome. A toggle checks whether the section is visible now, sets the clicked
 * view's background to the matching drawable, then collapses the section or animates it in through
 * DriverUtils. The activity's binding must be set before any toggle click; otherwise Kotlin's
 * uninitialized-property exception is thrown.
 */
package app.order.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.bm.ojekdriver.databinding.ActivityPaymentDetailBinding;
import com.bm.ojekdriver.ui.main.order.activities.PaymentDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import app.order.DriverUtils;

/**
 * One listener instance serves one button; the $type_kurir given at construction decides which
 * section it controls, or whether it closes the screen.
 */
public final class PaymentDetailClickListener implements View.OnClickListener {
    public final int $type_kurir;
    public final PaymentDetailActivity $this_with;

    public PaymentDetailClickListener(PaymentDetailActivity activity, int typeKurir) {
        this.$type_kurir = typeKurir;
        this.$this_with = activity;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 and 1 lands here, so an unexpected code toggles the income
        // section rather than doing nothing.
        if(this.$type_kurir != 0) {
            if(this.$type_kurir != 1) {
                PaymentDetailActivity activity = this.$this_with;
                ActivityPaymentDetailBinding binding = activity.binding;
                // binding is a late-initialised field of the activity, so clicking before it is
                // assigned throws instead of failing later with a plain NullPointerException.
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE. A visible section is collapsed with one drawable;
                // a hidden one is expanded with the other, so the button
                // background follows the section's state.
                if(binding.llPaymentDetailIncome.getVisibility() == 0) {
                    // The clicked view itself gets the new background, so this listener must be
                    // attached to the button whose look should change, and the view must not be
                    // null.
                    Intrinsics.checkNotNull(view);
                    view.setBackgroundDrawable(activity.getResources().getDrawable(2131231108));
                    ActivityPaymentDetailBinding currentBinding = activity.binding;
                    // binding is read a second time, after the background change, and that read
                    // has its own uninitialized check.
                    if(currentBinding != null) {
                        LinearLayout section = currentBinding.llPaymentDetailIncome;
                        Intrinsics.checkNotNullExpressionValue(section, "llPaymentDetailIncome");
                        DriverUtils.collapseView(section);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any non-visible state, both GONE and INVISIBLE, counts as hidden and leads to
                // the expand path.
                Intrinsics.checkNotNull(view);
                view.setBackgroundDrawable(activity.getResources().getDrawable(2131231109));
                ActivityPaymentDetailBinding currentBinding = activity.binding;
                if(currentBinding != null) {
                    LinearLayout section = currentBinding.llPaymentDetailIncome;
                    Intrinsics.checkNotNullExpressionValue(section, "llPaymentDetailIncome");
                    DriverUtils.showViewAnimated(section);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Code 1 follows the same pattern, but for llPaymentDetailAll.
            PaymentDetailActivity activity = this.$this_with;
            ActivityPaymentDetailBinding binding = activity.binding;
            if(binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // For example, if llPaymentDetailAll is visible when clicked, the button gets the
            // collapse drawable and the section is collapsed; the next click finds it hidden and
            // expands it again.
            if(binding.llPaymentDetailAll.getVisibility() == 0) {
                Intrinsics.checkNotNull(view);
                view.setBackgroundDrawable(activity.getResources().getDrawable(2131231108));
                ActivityPaymentDetailBinding currentBinding = activity.binding;
                if(currentBinding != null) {
                    LinearLayout section = currentBinding.llPaymentDetailAll;
                    Intrinsics.checkNotNullExpressionValue(section, "llPaymentDetailAll");
                    DriverUtils.collapseView(section);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.checkNotNull(view);
            view.setBackgroundDrawable(activity.getResources().getDrawable(2131231109));
            ActivityPaymentDetailBinding currentBinding = activity.binding;
            if(currentBinding != null) {
                LinearLayout section = currentBinding.llPaymentDetailAll;
                Intrinsics.checkNotNullExpressionValue(section, "llPaymentDetailAll");
                DriverUtils.showViewAnimated(section);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        int defaultValue = PaymentDetailActivity.DEFAULT_INT;
        // Code 0 only finishes the activity; it reads no binding, so it works even before the
        // binding is assigned.
        this.$this_with.finish();
    }
}
