/*
 * One radio-group listener that serves three screens, picked by kind. Kind 0 is a notification
 * settings activity, kind 1 an annul-blacklist activity, and any other kind a report-merchant
 * dialog. The target is cast to the type that matches its kind, so a mismatched pair fails with
 * ClassCastException at the first change. Kind 0 maps the checked button to a resource, which it
 * applies and stores. Kind 1 relabels the ID field and shows or hides the reason inputs. The
 * dialog branch maps the checked button to a reason id from 1 to 5 and shows the free-text reason
 * fields only for the last choice.
 */
package app.listener;

import app.order.OrderUtils;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.ActivityAnnulBlacklistDriverBinding;
import com.bm.ojekdriver.databinding.LayoutBsReportMerchantBinding;
import com.bm.ojekdriver.ui.main.hidden_feature.AnnulBlacklistDriverActivity;
import com.bm.ojekdriver.ui.main.setting.NotificationSettingActivity;

import app.driver.dialog.ReportMerchantDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * Typed as Object because its real type depends on kind; each branch casts it.
     */
    public final Object target;
    /**
     * 0 and 1 pick the two activities; every other value is treated as the report-merchant dialog.
     */
    public final int kind;

    public RadioGroupListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Both fields are copied into locals once, before the switch.
        int currentKind = this.kind;
        Object source = this.target;
        switch (currentKind) {
            case 0:
                // Requires kind 0 to be built with a NotificationSettingActivity.
                NotificationSettingActivity notificationSettingActivity = (NotificationSettingActivity) source;
                int none = NotificationSettingActivity.NONE;
                // The buttons are tested in order: id first, then od, then wf. An id matching none
                // of the three skips all three updates.
                if (checkedId != R.id.id_radio_btn) {
                    if (checkedId != R.id.od_radio_btn) {
                        if (checkedId == R.id.wf_radio_btn) {
                            // Each match makes the same three calls in the same order: mark the
                            // button, apply the resource, then store that same resource value.
                            notificationSettingActivity.selectOption(R.id.wf_radio_btn);
                            // The value passed to applyResource is always the same one passed to
                            // storeResource just below, so what is shown and what is saved agree.
                            notificationSettingActivity.applyResource(2131951616);
                            notificationSettingActivity.storeResource(2131951616);
                        }
                    } else {
                        // Same sequence as the wf branch, with the od button and its own resource.
                        notificationSettingActivity.selectOption(R.id.od_radio_btn);
                        notificationSettingActivity.applyResource(2131951624);
                        notificationSettingActivity.storeResource(2131951624);
                    }
                } else {
                    // Same sequence again, with the id button and its own resource.
                    notificationSettingActivity.selectOption(R.id.id_radio_btn);
                    notificationSettingActivity.applyResource(2131951617);
                    notificationSettingActivity.storeResource(2131951617);
                }
                // Runs on every change, even when the checked id matched no known button. For
                // example, RadioGroup reports -1 when the selection is cleared, and then only this
                // call happens.
                notificationSettingActivity.updateSelection();
                return;
            case 1:
                // Requires kind 1 to be built with an AnnulBlacklistDriverActivity.
                AnnulBlacklistDriverActivity annulBlacklistDriverActivity = (AnnulBlacklistDriverActivity) source;
                ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding = annulBlacklistDriverActivity.binding;
                // The binding is read through a late-initialised property before every use. If the
                // view has not been bound yet, the Kotlin helper throws
                // UninitializedPropertyAccessException at the first access.
                if (activityAnnulBlacklistDriverBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only one button is tested by its id. Every other checked id, including -1 for a
                // cleared group, takes the second path below.
                if (checkedId == activityAnnulBlacklistDriverBinding.radioButton.getId()) {
                    ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding2 = annulBlacklistDriverActivity.binding;
                    if (activityAnnulBlacklistDriverBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When this button is checked, the field is labelled "Order ID" and both the
                    // reason label and its input are shown.
                    activityAnnulBlacklistDriverBinding2.tvIdDriver.setText("Order ID");
                    ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding3 = annulBlacklistDriverActivity.binding;
                    if (activityAnnulBlacklistDriverBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = activityAnnulBlacklistDriverBinding3.tvAlasan;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvAlasan");
                    // The label and its input are always shown or hidden together, so the reason
                    // is either fully visible or fully hidden.
                    OrderUtils.showView(textView);
                    ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding4 = annulBlacklistDriverActivity.binding;
                    if (activityAnnulBlacklistDriverBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    EditText editText = activityAnnulBlacklistDriverBinding4.etAlasan;
                    Intrinsics.checkNotNullExpressionValue(editText, "etAlasan");
                    OrderUtils.showView(editText);
                    // The early return keeps the label and visibility set here from being
                    // overwritten by the other path.
                    return;
                }
                ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding5 = annulBlacklistDriverActivity.binding;
                if (activityAnnulBlacklistDriverBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For every other selection the label becomes "ID Driver" and both reason views
                // are hidden.
                activityAnnulBlacklistDriverBinding5.tvIdDriver.setText("ID Driver");
                ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding6 = annulBlacklistDriverActivity.binding;
                if (activityAnnulBlacklistDriverBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textView2 = activityAnnulBlacklistDriverBinding6.tvAlasan;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvAlasan");
                // Hiding the reason views does not clear text already typed into etAlasan;
                // whatever was typed stays in the field.
                OrderUtils.hideView(textView2);
                ActivityAnnulBlacklistDriverBinding activityAnnulBlacklistDriverBinding7 = annulBlacklistDriverActivity.binding;
                if (activityAnnulBlacklistDriverBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EditText editText2 = activityAnnulBlacklistDriverBinding7.etAlasan;
                Intrinsics.checkNotNullExpressionValue(editText2, "etAlasan");
                OrderUtils.hideView(editText2);
                return;
            default:
                // Requires any kind other than 0 or 1 to be built with a ReportMerchantDialog.
                ReportMerchantDialog reportMerchantDialog = (ReportMerchantDialog) source;
                // The button is looked up from the group itself. Android's findViewById returns
                // null for -1, the cleared-group id. A null button then matches none of the
                // comparisons below.
                RadioButton radioButton = (RadioButton) radioGroup.findViewById(checkedId);
                LayoutBsReportMerchantBinding layoutBsReportMerchantBinding = reportMerchantDialog.binding;
                if (layoutBsReportMerchantBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Intrinsics.areEqual is a null-safe equals, so a null button simply compares as
                // unequal here.
                if (Intrinsics.areEqual(radioButton, layoutBsReportMerchantBinding.rbInvalidLocation)) {
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding2 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = layoutBsReportMerchantBinding2.llReportMerchantReason;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llReportMerchantReason");
                    // The first four choices all hide the reason container and its note; only the
                    // last choice shows them.
                    OrderUtils.hideView(linearLayout);
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding3 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView3 = layoutBsReportMerchantBinding3.tvReportMerchantReasonNote;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvReportMerchantReasonNote");
                    OrderUtils.hideView(textView3);
                    // The invalid-location choice maps to reason id 1; each branch returns right
                    // after setting its id.
                    reportMerchantDialog.reasonId = 1;
                    return;
                }
                LayoutBsReportMerchantBinding layoutBsReportMerchantBinding4 = reportMerchantDialog.binding;
                if (layoutBsReportMerchantBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(radioButton, layoutBsReportMerchantBinding4.rbClose)) {
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding5 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout2 = layoutBsReportMerchantBinding5.llReportMerchantReason;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llReportMerchantReason");
                    OrderUtils.hideView(linearLayout2);
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding6 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView4 = layoutBsReportMerchantBinding6.tvReportMerchantReasonNote;
                    Intrinsics.checkNotNullExpressionValue(textView4, "tvReportMerchantReasonNote");
                    OrderUtils.hideView(textView4);
                    // The closed choice maps to reason id 2, with the free-text reason views
                    // hidden.
                    reportMerchantDialog.reasonId = 2;
                    return;
                }
                LayoutBsReportMerchantBinding layoutBsReportMerchantBinding7 = reportMerchantDialog.binding;
                if (layoutBsReportMerchantBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(radioButton, layoutBsReportMerchantBinding7.rbNotFound)) {
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding8 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout3 = layoutBsReportMerchantBinding8.llReportMerchantReason;
                    Intrinsics.checkNotNullExpressionValue(linearLayout3, "llReportMerchantReason");
                    OrderUtils.hideView(linearLayout3);
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding9 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView5 = layoutBsReportMerchantBinding9.tvReportMerchantReasonNote;
                    Intrinsics.checkNotNullExpressionValue(textView5, "tvReportMerchantReasonNote");
                    OrderUtils.hideView(textView5);
                    // The not-found choice maps to reason id 3, again with the reason views
                    // hidden.
                    reportMerchantDialog.reasonId = 3;
                    return;
                }
                LayoutBsReportMerchantBinding layoutBsReportMerchantBinding10 = reportMerchantDialog.binding;
                if (layoutBsReportMerchantBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(radioButton, layoutBsReportMerchantBinding10.rbInvalidPrice)) {
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding11 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout4 = layoutBsReportMerchantBinding11.llReportMerchantReason;
                    Intrinsics.checkNotNullExpressionValue(linearLayout4, "llReportMerchantReason");
                    OrderUtils.hideView(linearLayout4);
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding12 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView6 = layoutBsReportMerchantBinding12.tvReportMerchantReasonNote;
                    Intrinsics.checkNotNullExpressionValue(textView6, "tvReportMerchantReasonNote");
                    OrderUtils.hideView(textView6);
                    // The invalid-price choice maps to reason id 4, the last of the choices that
                    // hide the reason views.
                    reportMerchantDialog.reasonId = 4;
                    return;
                }
                LayoutBsReportMerchantBinding layoutBsReportMerchantBinding13 = reportMerchantDialog.binding;
                if (layoutBsReportMerchantBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (Intrinsics.areEqual(radioButton, layoutBsReportMerchantBinding13.rbOther)) {
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding14 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout5 = layoutBsReportMerchantBinding14.llReportMerchantReason;
                    Intrinsics.checkNotNullExpressionValue(linearLayout5, "llReportMerchantReason");
                    // Only this choice reveals the reason container and the note beneath it, so
                    // the user can type a reason.
                    OrderUtils.showView(linearLayout5);
                    LayoutBsReportMerchantBinding layoutBsReportMerchantBinding15 = reportMerchantDialog.binding;
                    if (layoutBsReportMerchantBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView7 = layoutBsReportMerchantBinding15.tvReportMerchantReasonNote;
                    Intrinsics.checkNotNullExpressionValue(textView7, "tvReportMerchantReasonNote");
                    OrderUtils.showView(textView7);
                    // The other choice maps to reason id 5, the only one that comes with a visible
                    // free-text reason.
                    reportMerchantDialog.reasonId = 5;
                    return;
                }
                // If the button matched no binding field (for instance null after the group was
                // cleared), the reason id and the view visibility stay as they were.
                return;
        }
    }
}
