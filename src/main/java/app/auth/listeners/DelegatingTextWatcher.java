/*
 * Routes the three TextWatcher callbacks of many input fields to screen-specific logic. An integer
 * selector, fixed at construction, picks the branch in each callback's switch; that branch casts
 * the untyped target and uses its fields, adapters or methods. Most branches do one of three
 * things: recheck a form and toggle a button's enabled state, pass the text to a SearchFilter over
 * a list adapter, or fire an action once a code reaches a set length. Each selector must be paired
 * with the target type its branch casts to, or the first edit throws ClassCastException. Many
 * branches throw UninitializedPropertyAccessException while the owner's binding or adapter is
 * still null, so the owner must set these before the watcher sees text.
 */
package app.auth.listeners;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;


import app.adapter3.MultiViewTypeAdapter;
import app.payment.BalanceReportAdapter;
import app.payment.Denom;
import app.payment.DenomAdapter;
import bankaccount.BankAccountDialog;
import app.dispatch.DispatchHolder;
import app.chat.ChatInboxFragment;
import com.bm.ojekdriver.data.local.DepositNominalData;
import com.bm.ojekdriver.data.local.GreetingChatPickerData;
import com.bm.ojekdriver.databinding.ActivityAccountAddBinding;
import com.bm.ojekdriver.databinding.ActivityCashOutBinding;
import com.bm.ojekdriver.databinding.ActivityCashOutV2Binding;
import com.bm.ojekdriver.databinding.ActivityCompleteDataDriverBinding;
import com.bm.ojekdriver.databinding.ActivityDetailRatingUserBinding;
import com.bm.ojekdriver.databinding.ActivityFaqTopicsBinding;
import com.bm.ojekdriver.databinding.ActivityResetPinBinding;
import com.bm.ojekdriver.databinding.LayoutBsBankAccountBinding;
import com.bm.ojekdriver.databinding.LayoutBsCustomQuickChatBinding;
import com.bm.ojekdriver.databinding.LayoutDialogGreetingChatBinding;
import com.bm.ojekdriver.databinding.LayoutDialogOrderVerificationBinding;
import com.bm.ojekdriver.ui.auth.CompleteDriverDataActivity;
import com.bm.ojekdriver.ui.auth.OtpSmsActivity;
import com.bm.ojekdriver.ui.auth.ResetPinActivity;
import com.bm.ojekdriver.ui.main.after_regist.CompleteDataProfileDriverActivity;
import com.bm.ojekdriver.ui.main.after_regist.UploadAttributePurchaseReceiptActivity;
import com.bm.ojekdriver.ui.main.balance.activities.AccountAddActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BalanceReportActivity;
import com.bm.ojekdriver.ui.main.balance.activities.BankListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment;
import com.bm.ojekdriver.ui.main.chat.ChatHistoryActivity;
import com.bm.ojekdriver.ui.main.faq.FaqTopicsActivity;
import com.bm.ojekdriver.ui.main.order.activities.HistoryOrderActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;
import com.bm.ojekdriver.ui.views.NominalEditText;
import app.dialog2.GreetingChatDialog;
import app.order.DriverUtils;
import faq.FaqAdapter;
import app.order.adapter.OrderNewAdapter;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.AndroidNetworking;
import app.location.ui.MultiCallbackAdapter;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;
import app.search.SearchFilter;
import prefs.LocationPrefs;
import app.receipt.CourierDeliveredBottomSheet;
import app.receipt.UploadReceiptSheet;
import kotlin.text.StringsKt;
import app.driver.dialog.OrderVerificationDialog;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * One TextWatcher shared by many screens; {@code selector} picks which screen's
 * behaviour runs and {@code target} is the object that behaviour works on.
 */
public final class DelegatingTextWatcher implements TextWatcher {
    /**
     * Chooses the switch branch in every callback. Each value from 0 to 24 has an explicit case in
     * at least one callback. Any other value reaches the default branches, which expect a
     * DetailRatingUserActivity.
     */
    public final int selector;
    /**
     * The object the selected branch works on. Each branch casts it to its own expected type; for
     * example, selector 15 expects a LayoutBsCustomQuickChatBinding rather than an activity.
     */
    public final Object target;

    /**
     * The pair is not checked here, so a mismatched selector and target only fails at the first
     * text change, when the branch casts target.
     */
    public DelegatingTextWatcher(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Receives the whole editable after the change. Branches here read the final text, rewrite it
     * (selector 10), or trigger actions once it reaches a fixed length (selectors 1, 2 and 24).
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = selector;
        boolean enabled = false;
        Object owner = target;
        switch (mode) {
            // Selector 0 re-runs the owner's full form validation on every edit.
            case 0:
                ((CompleteDriverDataActivity) owner).validateForm();
                return;
            // Acts only when the length is exactly six. Typing a seventh character does nothing,
            // but deleting back to six fires the request again.
            case 1:
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 6) {
                    OtpSmsActivity otpSmsActivity = (OtpSmsActivity) owner;
                    // One six-digit input path serves two flows: SMS codes go to the server's OTP
                    // validation, WhatsApp codes to its WhatsApp OTP validation.
                    if (otpSmsActivity.isSmsOtp) {
                        otpSmsActivity.validateOtp();
                        return;
                    } else {
                        otpSmsActivity.sendOtpRequest();
                        return;
                    }
                } else {
                    return;
                }
            // Six characters means the OTP is complete. The loading dialog is shown before binding
            // is checked, so a null binding throws with the dialog already showing.
            case 2:
                if (editable != null && editable.length() == 6) {
                    ResetPinActivity resetPinActivity = (ResetPinActivity) owner;
                    Dialog dialog = resetPinActivity.loading;
                    if (dialog != null) {
                        dialog.show();
                        ActivityResetPinBinding activityResetPinBinding = resetPinActivity.binding;
                        if (activityResetPinBinding != null) {
                            // The PIN is whatever etResetPin holds at this moment. This branch
                            // does not check its length, so it is posted exactly as typed.
                            String pin = activityResetPinBinding.etResetPin.getText().toString();
                            ActivityResetPinBinding activityResetPinBinding2 = resetPinActivity.binding;
                            if (activityResetPinBinding2 != null) {
                                String otp = String.valueOf(activityResetPinBinding2.pinViewResetOtp.getText());
                                StringBuilder sb = new StringBuilder("Start... ");
                                sb.append(resetPinActivity.otpCode);
                                Log.w("ResetPin", sb.toString());
                                // The request goes to the stored otpCode (the url_reset), with the
                                // typed OTP and the PIN from the other field as form fields.
                                ANRequest.PostRequestBuilder builder = AndroidNetworking.post(resetPinActivity.otpCode);
                                builder.addBodyParameter("pin", pin);
                                builder.addBodyParameter("otp", otp);
                                builder.setTag("ResetPin");
                                ANRequest request = builder.build();
                                // The JSON response is delivered to a DispatchHolder built with
                                // selector 9 and this activity.
                                DispatchHolder dispatchHolder = new DispatchHolder(9, resetPinActivity);
                                request.getAsJSONObject(dispatchHolder);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                } else {
                    return;
                }
            // Selector 3 splits its work. Here the owner runs updateJob2Visibility, while
            // onTextChanged refreshes the word counter.
            case 3:
                ((CompleteDataProfileDriverActivity) owner).updateJob2Visibility();
                return;
            // Selectors 4 and 5 only act in onTextChanged.
            case 4:
            case 5:
                return;
            // Selectors 6, 7, 14, 16, 18 and 19 share one pattern. Each wraps the owner's list
            // adapter in a new SearchFilter, passing a per-list integer, and filters by the full
            // current text. This runs on every edit, including when the field is cleared.
            case 6:
                BalanceReportActivity balanceReportActivity = (BalanceReportActivity) owner;
                BalanceReportAdapter balanceReportAdapter = balanceReportActivity.adapter;
                if (balanceReportAdapter != null) {
                    new SearchFilter(balanceReportAdapter, 3).filter(editable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mutasiAdapter");
                    throw null;
                }
            case 7:
                MultiTypeAdapter listAdapter = ((BankListActivity) owner).adapter;
                if (listAdapter != null) {
                    new SearchFilter(listAdapter, 2).filter(editable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bankAdapter");
                    throw null;
                }
            // Selectors 8 and 9 do their work in onTextChanged.
            case 8:
                return;
            case 9:
                return;
            // Selector 10 rewrites the owner's own text. editable.replace below notifies this same
            // watcher again, and isEditing makes that nested call return at once. Without the
            // flag, each reformat would trigger another one without end.
            case 10:
                Intrinsics.checkNotNullParameter(editable, "editable");
                NominalEditText nominalEditText = (NominalEditText) owner;
                if (!nominalEditText.isEditing) {
                    nominalEditText.setEditing(true);
                    if (editable.length() > 0) {
                        String input = editable.toString();
                        // Every non-digit is removed before parsing, so previously inserted
                        // separators do not break it. For example "1.500.000" becomes "1500000".
                        // Input with no digits at all leaves the field empty.
                        String replaceAll = Pattern.compile("[^\\d]").matcher(input).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        // BigInteger keeps long digit strings from overflowing. The formatted
                        // result replaces the entire content, not just the edited span.
                        String formatBigInteger = replaceAll.isEmpty() ? "" : DriverUtils.formatBigInteger(new BigInteger(replaceAll));
                        editable.replace(0, editable.length(), formatBigInteger);
                        Iterator it = nominalEditText.listeners.iterator();
                        if (it.hasNext()) {
                            throw ((RuntimeException) LocationPrefs.nextAsError(it));
                        }
                    }
                    nominalEditText.setEditing(false);
                    return;
                }
                return;
            // Selector 11 only acts in onTextChanged.
            case 11:
                return;
            // Selector 12 keeps the preset deposit nominals in step with the typed amount. Dots
            // are stripped and the rest parsed, so "50.000" becomes 50000, and only items whose
            // nominal equals that value are marked selected. Empty text counts as 0. validateInput
            // then rechecks the fragment's form.
            case 12:
                DepositTransferCreateFragment depositTransferCreateFragment = (DepositTransferCreateFragment) owner;
                MultiViewTypeAdapter multiViewTypeAdapter = depositTransferCreateFragment.nominalAdapter;
                if (multiViewTypeAdapter != null) {
                    Intrinsics.checkNotNull(editable);
                    int parseInt = editable.length() == 0 ? 0 : Integer.parseInt(StringsKt.replace(editable.toString(), ".", "", false));
                    for (Object item : multiViewTypeAdapter.items) {
                        DepositNominalData depositNominalData = (DepositNominalData) item;
                        depositNominalData.set_selected(depositNominalData.getNominal() == parseInt);
                    }
                    // Every item's flag may have changed, so the whole list is redrawn rather than
                    // single rows.
                    multiViewTypeAdapter.notifyDataSetChanged();
                    DepositTransferCreateFragment.validateInput(depositTransferCreateFragment);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("nominalAdapter");
                throw null;
            // Selector 13 runs this same logic in all three callbacks. The text only matters when
            // the first selected greeting is the "Lainnya" entry; then send is enabled exactly
            // when the trimmed text is non-empty. For any other selection the button state is left
            // as it was.
            case 13:
                GreetingChatDialog greetingChatDialog = (GreetingChatDialog) owner;
                ArrayList arrayList = greetingChatDialog.chatList;
                if (arrayList != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next : arrayList) {
                        if (((GreetingChatPickerData) next).isSelected()) {
                            arrayList2.add(next);
                        }
                    }
                    // Only the first selected item in chatList order is checked, so with several
                    // selections their order in the list decides.
                    if (!arrayList2.isEmpty() && Intrinsics.areEqual(((GreetingChatPickerData) arrayList2.get(0)).getChat(), "Lainnya")) {
                        LayoutDialogGreetingChatBinding layoutDialogGreetingChatBinding = greetingChatDialog.binding;
                        Intrinsics.checkNotNull(layoutDialogGreetingChatBinding);
                        View materialButton = layoutDialogGreetingChatBinding.btnSend;
                        if (!Intrinsics.areEqual(StringsKt.trim(String.valueOf(editable)).toString(), "")) {
                            enabled = true;
                        }
                        materialButton.setEnabled(enabled);
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("chatList");
                throw null;
            case 14:
                MultiTypeAdapter listAdapter2 = ((ChatHistoryActivity) owner).chatAdapter;
                if (listAdapter2 != null) {
                    new SearchFilter(listAdapter2, 4).filter(editable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chatHistoryAdapter");
                    throw null;
                }
            // Selector 15 shows a live count against 50, so "hi" gives "2/50". Save is enabled for
            // any non-empty text; unlike selector 13, whitespace alone counts.
            case 15:
                Intrinsics.checkNotNullParameter(editable, "p0");
                LayoutBsCustomQuickChatBinding layoutBsCustomQuickChatBinding = (LayoutBsCustomQuickChatBinding) owner;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(editable.length());
                sb2.append("/50");
                layoutBsCustomQuickChatBinding.tvTextCounter.setText(sb2.toString());
                View materialButton2 = layoutBsCustomQuickChatBinding.btnSave;
                if (editable.length() > 0) {
                    enabled = true;
                }
                materialButton2.setEnabled(enabled);
                return;
            // The FAQ adapter comes from itemAdapter.getValue(). Unlike the other search branches,
            // there is no uninitialised-adapter check here.
            case 16:
                FaqTopicsActivity faqTopicsActivity = (FaqTopicsActivity) owner;
                FaqAdapter faqAdapter = (FaqAdapter) faqTopicsActivity.itemAdapter.getValue();
                faqAdapter.getClass();
                new SearchFilter(faqAdapter, 5).filter(editable);
                return;
            case 18:
                MultiTypeAdapter listAdapter3 = ((ChatInboxFragment) owner).chatHistoryAdapter;
                if (listAdapter3 != null) {
                    new SearchFilter(listAdapter3, 4).filter(editable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chatHistoryAdapter");
                    throw null;
                }
            // The order history list is filtered with its own integer, 6. Both chat lists
            // (selectors 14 and 18) share 4.
            case 19:
                OrderNewAdapter orderNewAdapter = ((HistoryOrderActivity) owner).historyAdapter;
                if (orderNewAdapter != null) {
                    new SearchFilter(orderNewAdapter, 6).filter(editable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
            case 21:
                return;
            // Selectors 22 and 23 leave the submit-button decision to the sheet itself.
            case 22:
                ((CourierDeliveredBottomSheet) owner).updateSubmitButton();
                return;
            case 23:
                UploadReceiptSheet.updateButtonState((UploadReceiptSheet) owner);
                return;
            // Selector 24 submits once the order PIN reaches exactly four characters. The
            // presenter's target is cast to OnGoingOrderMapActivity, so this path needs that
            // activity behind the presenter. isJastipDialogShown is cleared before updateOrder is
            // called with "update_food" and the PIN.
            case 24:
                OrderVerificationDialog orderVerificationDialog = (OrderVerificationDialog) owner;
                Intrinsics.checkNotNull(editable);
                if (editable.length() == 4) {
                    MultiCallbackAdapter multiCallbackAdapter = orderVerificationDialog.presenter;
                    if (multiCallbackAdapter != null) {
                        LayoutDialogOrderVerificationBinding layoutDialogOrderVerificationBinding = orderVerificationDialog.binding;
                        Intrinsics.checkNotNull(layoutDialogOrderVerificationBinding);
                        String orderPin = String.valueOf(layoutDialogOrderVerificationBinding.pinViewOrder.getText());
                        OnGoingOrderMapActivity onGoingOrderMapActivity = (OnGoingOrderMapActivity) multiCallbackAdapter.target;
                        onGoingOrderMapActivity.isJastipDialogShown = false;
                        OnGoingOrderMapActivity.updateOrder(onGoingOrderMapActivity, "update_food", orderPin, orderVerificationDialog, null, null, null, null, 120);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                return;
            // Serves the rating screen. Only while llOtherReason is visible (visibility 0 is
            // View.VISIBLE) does it show the count as length/50 and enable submit for non-blank
            // text. For example, three spaces give "3/50" with submit disabled.
            default:
                Intrinsics.checkNotNullParameter(editable, "p0");
                DetailRatingUserActivity detailRatingUserActivity = (DetailRatingUserActivity) owner;
                ActivityDetailRatingUserBinding activityDetailRatingUserBinding = detailRatingUserActivity.binding;
                if (activityDetailRatingUserBinding != null) {
                    View linearLayout = activityDetailRatingUserBinding.llOtherReason;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llOtherReason");
                    if (linearLayout.getVisibility() == 0) {
                        ActivityDetailRatingUserBinding activityDetailRatingUserBinding2 = detailRatingUserActivity.binding;
                        if (activityDetailRatingUserBinding2 != null) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(editable.length());
                            sb3.append("/50");
                            activityDetailRatingUserBinding2.tvTextCounter.setText(sb3.toString());
                            ActivityDetailRatingUserBinding activityDetailRatingUserBinding3 = detailRatingUserActivity.binding;
                            if (activityDetailRatingUserBinding3 != null) {
                                activityDetailRatingUserBinding3.btnSubmit.setEnabled(!StringsKt.isBlank(editable));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Sees the text before the edit, so the button states set here for selectors 13, 15 and
     * default reflect the old content. onTextChanged and afterTextChanged then overwrite them
     * using the new text.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (selector) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return;
            // Selector 10 only asserts a non-null sequence; reformatting waits for
            // afterTextChanged.
            case 10:
                Intrinsics.checkNotNullParameter(sequence, "charSequence");
                return;
            case 11:
            case 12:
                return;
            case 13: {
                GreetingChatDialog greetingChatDialog = (GreetingChatDialog) target;
                ArrayList arrayList = greetingChatDialog.chatList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatList");
                    throw null;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    if (((GreetingChatPickerData) next).isSelected()) {
                        arrayList2.add(next);
                    }
                }
                if (!arrayList2.isEmpty() && Intrinsics.areEqual(((GreetingChatPickerData) arrayList2.get(0)).getChat(), "Lainnya")) {
                    LayoutDialogGreetingChatBinding layoutDialogGreetingChatBinding = greetingChatDialog.binding;
                    Intrinsics.checkNotNull(layoutDialogGreetingChatBinding);
                    layoutDialogGreetingChatBinding.btnSend.setEnabled(!Intrinsics.areEqual(StringsKt.trim(String.valueOf(sequence)).toString(), ""));
                }
                return;
            }
            // Enables save from the old text. onTextChanged corrects this right after, so an edit
            // that clears the field still ends disabled.
            case 15:
                Intrinsics.checkNotNullParameter(sequence, "p0");
                ((LayoutBsCustomQuickChatBinding) target).btnSave.setEnabled(sequence.length() > 0);
                return;
            case 14:
                return;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return;
            // Reached by any selector outside 0 to 24; a null sequence disables submit.
            default: {
                DetailRatingUserActivity detailRatingUserActivity = (DetailRatingUserActivity) target;
                ActivityDetailRatingUserBinding activityDetailRatingUserBinding = detailRatingUserActivity.binding;
                if (activityDetailRatingUserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout = activityDetailRatingUserBinding.llOtherReason;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llOtherReason");
                if (linearLayout.getVisibility() == 0) {
                    ActivityDetailRatingUserBinding activityDetailRatingUserBinding2 = detailRatingUserActivity.binding;
                    if (activityDetailRatingUserBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDetailRatingUserBinding2.btnSubmit.setEnabled(!(sequence == null || StringsKt.isBlank(sequence)));
                }
                return;
            }
        }
    }

    /**
     * Runs after the text has changed but before afterTextChanged, with sequence holding the new
     * content. Several branches recompute a button from every field of a form, so an edit in any
     * watched field rechecks all the others.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        Object owner = target;
        switch (selector) {
            case 0:
            case 1:
            case 2:
                return;
            // Counts characters against 100; a null sequence shows "0/100".
            case 3: {
                ActivityCompleteDataDriverBinding binding = ((CompleteDataProfileDriverActivity) owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.tvWordCount.setText(new StringBuilder().append(sequence != null ? sequence.length() : 0)
                        .append("/100").toString());
                return;
            }
            case 4:
                ((UploadAttributePurchaseReceiptActivity) owner).validateForm();
                return;
            // Selectors 5, 8 and 11 enable their action button only when every listed field is
            // non-empty. A field holding only spaces counts as filled.
            case 5: {
                ActivityAccountAddBinding binding = ((AccountAddActivity) owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String bankCode = binding.etCashoutBankCode.getText().toString();
                String accountNumber = binding.etCashoutAccountNumber.getText().toString();
                String accountName = binding.etCashoutAccountName.getText().toString();
                binding.btnProcess.setEnabled(!(bankCode.length() == 0 || accountNumber.length() == 0 || accountName.length() == 0));
                return;
            }
            case 6:
            case 7:
                return;
            // Adds the amount to the required fields. Here the amount is only checked for
            // presence, not against a minimum or the balance as in selector 9.
            case 8: {
                ActivityCashOutBinding binding = ((CashOutActivity) owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String bankCode = binding.etCashoutBankCode.getText().toString();
                String accountNumber = binding.etCashoutAccountNumber.getText().toString();
                String accountName = binding.etCashoutAccountName.getText().toString();
                String amount = binding.etCashoutAmount.getText().toString();
                binding.btnAction.setEnabled(!(bankCode.length() == 0 || accountNumber.length() == 0
                        || accountName.length() == 0 || amount.length() == 0));
                return;
            }
            // Selector 9 first lets the activity react through onAmountChanged, then decides
            // whether cash-out is allowed. The amount's digits must be at least
            // transfer_bank_minimum, and amount plus transfer_bank_admin must not exceed balance;
            // both preferences read as 0 when unset. Example: minimum 10000, fee 2500, balance
            // 50000. "47.500" gives 47500 ≥ 10000 and 47500 + 2500 = 50000 ≤ 50000, so the button
            // is enabled, while "47.501" disables it.
            case 9: {
                CashOutActivityV2 cashOutActivity = (CashOutActivityV2) owner;
                cashOutActivity.onAmountChanged();
                ActivityCashOutV2Binding binding = cashOutActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int adminFee = PrefsHelper.getPreferences().getInt("transfer_bank_admin", 0);
                int minimum = PrefsHelper.getPreferences().getInt("transfer_bank_minimum", 0);
                // The amount is read from etCashoutAmount, not from sequence; the denomination
                // matching below uses sequence.
                String amountText = binding.etCashoutAmount.getText().toString();
                View btnAction = binding.btnAction;
                boolean canCashOut;
                if (amountText.length() != 0) {
                    String amountInput = amountText.length() == 0 ? "0" : amountText;
                    Pattern pattern = Pattern.compile("[^\\d]");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String amountDigits = pattern.matcher(amountInput).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(amountDigits, "replaceAll(...)");
                    // Non-digits are removed before parsing. Input with no digits counts as below
                    // the minimum; BigInteger takes values above Integer.MAX_VALUE.
                    if (!amountDigits.isEmpty() && new BigInteger(amountDigits).compareTo(BigInteger.valueOf(minimum)) >= 0) {
                        int balance = cashOutActivity.balance;
                        // The digits are extracted again for the balance check. They cannot be
                        // empty here, because the minimum check above already required digits.
                        String totalInput = amountText.length() == 0 ? "0" : amountText;
                        Pattern totalPattern = Pattern.compile("[^\\d]");
                        Intrinsics.checkNotNullExpressionValue(totalPattern, "compile(...)");
                        String totalDigits = totalPattern.matcher(totalInput).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(totalDigits, "replaceAll(...)");
                        canCashOut = BigInteger.valueOf(balance).compareTo(new BigInteger(totalDigits).add(BigInteger.valueOf(adminFee))) >= 0;
                    } else {
                        canCashOut = false;
                    }
                } else {
                    canCashOut = false;
                }
                btnAction.setEnabled(canCashOut);
                // Denomination sync: every denom is cleared first, so at most one stays selected,
                // then the first whose nominal string equals the typed digits is chosen. Because
                // the match compares strings, a nominal of "50000" matches typed "50.000", but a
                // nominal stored with separators never matches.
                DenomAdapter denomAdapter = cashOutActivity.getDenomAdapter();
                String text = String.valueOf(sequence);
                denomAdapter.getClass();
                Pattern pattern = Pattern.compile("[^\\d]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                String digits = pattern.matcher(text).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(digits, "replaceAll(...)");
                Log.e("TAG", "onDenomSelectedByInput: ".concat(digits));
                Iterable denoms = denomAdapter.items;
                for (Object denom : denoms) {
                    ((Denom) denom).selected = false;
                }
                // Select the denomination whose value equals the typed amount, if any.
                Denom match = null;
                for (Object candidate : denoms) {
                    String nominal = ((Denom) candidate).nominal;
                    Pattern candidatePattern = Pattern.compile("[^\\d]");
                    Intrinsics.checkNotNullExpressionValue(candidatePattern, "compile(...)");
                    String typed = candidatePattern.matcher(text).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(typed, "replaceAll(...)");
                    if (Intrinsics.areEqual(nominal, typed)) {
                        match = (Denom) candidate;
                        break;
                    }
                }
                if (match != null) {
                    match.selected = true;
                }
                // Redraws the whole list, since the previously selected denom may now be cleared.
                denomAdapter.notifyDataSetChanged();
                return;
            }
            case 10:
                Intrinsics.checkNotNullParameter(sequence, "charSequence");
                return;
            // Applies the same all-fields-filled rule to the bank account sheet. Here a null
            // binding fails a non-null assertion instead of reporting an uninitialised property.
            case 11: {
                LayoutBsBankAccountBinding binding = ((BankAccountDialog) owner).binding;
                Intrinsics.checkNotNull(binding);
                String bankName = binding.etBankName.getText().toString();
                String accountNumber = binding.etBankAccountNumber.getText().toString();
                String ownerName = binding.etBankAccountOwnerName.getText().toString();
                binding.btnAction.setEnabled(!(bankName.length() == 0 || accountNumber.length() == 0 || ownerName.length() == 0));
                return;
            }
            case 12:
                return;
            case 13: {
                GreetingChatDialog greetingChatDialog = (GreetingChatDialog) owner;
                ArrayList arrayList = greetingChatDialog.chatList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatList");
                    throw null;
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object next : arrayList) {
                    if (((GreetingChatPickerData) next).isSelected()) {
                        arrayList2.add(next);
                    }
                }
                if (!arrayList2.isEmpty() && Intrinsics.areEqual(((GreetingChatPickerData) arrayList2.get(0)).getChat(), "Lainnya")) {
                    LayoutDialogGreetingChatBinding layoutDialogGreetingChatBinding = greetingChatDialog.binding;
                    Intrinsics.checkNotNull(layoutDialogGreetingChatBinding);
                    layoutDialogGreetingChatBinding.btnSend.setEnabled(!Intrinsics.areEqual(StringsKt.trim(String.valueOf(sequence)).toString(), ""));
                }
                return;
            }
            case 14:
                return;
            case 15:
                Intrinsics.checkNotNullParameter(sequence, "p0");
                ((LayoutBsCustomQuickChatBinding) owner).btnSave.setEnabled(sequence.length() > 0);
                return;
            // Collapses the app bar with animation on the first non-empty text. isAppBarCollapsed
            // stops later keystrokes from repeating the call. Nothing in this branch expands it
            // again when the text is cleared.
            case 16:
                if (sequence != null && sequence.length() != 0) {
                    FaqTopicsActivity faqTopicsActivity = (FaqTopicsActivity) owner;
                    if (!faqTopicsActivity.isAppBarCollapsed) {
                        ActivityFaqTopicsBinding binding = faqTopicsActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.appbar.setExpanded(false, true);
                        faqTopicsActivity.isAppBarCollapsed = true;
                    }
                }
                return;
            case 17:
            case 18:
            case 19:
            case 20:
                return;
            case 22:
            case 23:
            case 24:
                return;
            // Applies the same rule as in beforeTextChanged, now to the new text, so it overrides
            // the state set from the old content.
            default: {
                DetailRatingUserActivity detailRatingUserActivity = (DetailRatingUserActivity) owner;
                ActivityDetailRatingUserBinding activityDetailRatingUserBinding = detailRatingUserActivity.binding;
                if (activityDetailRatingUserBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View linearLayout = activityDetailRatingUserBinding.llOtherReason;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llOtherReason");
                if (linearLayout.getVisibility() == 0) {
                    ActivityDetailRatingUserBinding activityDetailRatingUserBinding2 = detailRatingUserActivity.binding;
                    if (activityDetailRatingUserBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityDetailRatingUserBinding2.btnSubmit.setEnabled(!(sequence == null || StringsKt.isBlank(sequence)));
                }
                return;
            }
        }
    }
}
