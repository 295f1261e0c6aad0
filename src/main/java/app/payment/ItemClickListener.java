/*
 * Handles a tap on a row in one of several list adapters, chosen by kind: bank accounts, cash-out
 * amounts, cancel reasons, limit amounts, and rating reasons for every other kind. Each listener
 * is built at bind time with the owning adapter, the row's data object and its position. onClick
 * casts owner and payload to the types its kind expects, so a mismatched kind throws
 * ClassCastException. Most branches clear the selection on every item, mark the item at position,
 * call notifyDataSetChanged and update controls on the host screen through its binding. That
 * binding must already be set, or the uninitialized-property exception is thrown.
 */
package app.payment;

import android.text.Editable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bm.ojekdriver.data.local.LimitNominalData;
import com.bm.ojekdriver.data.local.ReasonListData;
import com.bm.ojekdriver.data.remote.response.AccountResponse;
import com.bm.ojekdriver.data.remote.response.RatingReasonResponse;
import com.bm.ojekdriver.databinding.ActivityAccountListBinding;
import com.bm.ojekdriver.databinding.ActivityCashOutV2Binding;
import com.bm.ojekdriver.databinding.ActivityDetailRatingUserBinding;
import com.bm.ojekdriver.databinding.ActivitySetLimitAmountBinding;
import com.bm.ojekdriver.databinding.LayoutBsCancelOrderBinding;
import com.bm.ojekdriver.ui.main.balance.activities.AccountListActivity;
import com.bm.ojekdriver.ui.main.balance.activities.CashOutActivityV2;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;

import app.adapter3.MultiViewTypeAdapter;
import app.driver.dialog.CancelOrderBottomSheet;
import app.order.DriverUtils;
import app.order.adapter.CancelReasonAdapter;
import kotlin.text.StringsKt;
import app.shim.TaggedDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import accounts.AccountListHolder;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. Only 0 to 3 have their own cases; every other value runs the
     * rating-reason branch.
     */
    public final int kind;
    /**
     * The row index at bind time, used to index the owner's list. It must still be within that
     * list's range when the click happens.
     */
    public final int position;
    public final Adapter owner;
    public final Object payload;

    /**
     * Cancel-reason rows always get kind 2 from this constructor.
     */
    public ItemClickListener(int position, CancelReasonAdapter owner, ReasonListData.Companion.ReasonData payload) {
        this.kind = 2;
        this.position = position;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * General form where the caller supplies kind, as AccountListAdapter does with 0 and
     * DenomAdapter does with 1.
     */
    public ItemClickListener(Adapter owner, Object payload, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        boolean enabled = false;
        Object payload = this.payload;
        int position = this.position;
        Adapter owner = this.owner;
        // kind: 0 account, 1 denomination, 2 cancel reason, 3 limit nominal, otherwise rating reason
        switch (kind) {
            case 0: {
                AccountListAdapter adapter = (AccountListAdapter) owner;
                AccountResponse response = (AccountResponse) payload;
                AccountListHolder host = adapter.host;
                // The selection is applied to the list of the activity's own account adapter,
                // which is reached through the host rather than through owner.
                AccountListActivity activity = (AccountListActivity) host.owner;
                int zeroCode = AccountListActivity.ZERO_CODE;
                AccountListAdapter accountAdapter = activity.getAccountAdapter();
                ArrayList accounts = accountAdapter.accounts;
                int size = accounts.size();
                // Clears every flag first, so exactly one account is selected after the next line.
                for (int i = 0; i < size; i++) {
                    ((AccountResponse) accounts.get(i)).set_selected(false);
                }
                ((AccountResponse) accounts.get(position)).set_selected(true);
                accountAdapter.notifyDataSetChanged();
                Object selected = accounts.get(position);
                Intrinsics.checkNotNullExpressionValue(selected, "get(...)");
                AccountResponse selectedAccount = (AccountResponse) selected;
                ActivityAccountListBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // selectedAccount has just been marked selected, so the button is enabled only
                // when the tapped account's is_primary is 0. Tapping a primary account disables
                // it.
                binding.btnProcess.setEnabled(response.is_primary() == 0 && selectedAccount.is_selected() ? true : enabled);
                // selectedIndex receives the account's id, not its list position.
                activity.selectedIndex = selectedAccount.getId();
                return;
            }
            case 1: {
                DenomAdapter denomAdapter = (DenomAdapter) owner;
                Denom denom = (Denom) payload;
                // While selectable is false the tap is ignored entirely, and both the selection
                // and the amount field stay unchanged.
                if (denomAdapter.selectable) {
                    TaggedDelegate host = denomAdapter.cashOutHost;
                    host.getClass();
                    CashOutActivityV2 activity = (CashOutActivityV2) host.delegate;
                    int zeroCode = CashOutActivityV2.ZERO_CODE;
                    DenomAdapter adapter = activity.getDenominationAdapter();
                    List denoms = adapter.denoms;
                    Iterator iterator = denoms.iterator();
                    while (iterator.hasNext()) {
                        ((Denom) iterator.next()).selected = false;
                    }
                    ((Denom) denoms.get(position)).selected = true;
                    // Rebinds the rows so each row's background follows the new flags.
                    adapter.notifyDataSetChanged();
                    ActivityCashOutV2Binding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Copies the nominal text, for example "50000", into the amount field, so the
                    // field matches the chosen Denom.
                    binding.etCashoutAmount.setText(denom.nominal);
                }
                return;
            }
            case 2: {
                CancelReasonAdapter adapter = (CancelReasonAdapter) owner;
                ReasonListData.Companion.ReasonData data = (ReasonListData.Companion.ReasonData) payload;
                // A tap on the reason that is already selected changes nothing, so any evidence
                // chosen for it is kept.
                if (position == adapter.selectedPosition) {
                    return;
                }
                // The new position is recorded before notifying, so the rebind that follows can
                // read it.
                adapter.selectedPosition = position;
                adapter.notifyDataSetChanged();
                CancelOrderBottomSheet sheet = adapter.listener.sheet;
                // with_evidence equal to 1 swaps the free-text reason area for the evidence picker
                // and shows this reason's wording on the picker.
                if (data.getWith_evidence() == 1) {
                    LayoutBsCancelOrderBinding binding = sheet.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout rlCancelOrderEvidence = binding.rlCancelOrderEvidence;
                    Intrinsics.checkNotNullExpressionValue(rlCancelOrderEvidence, "rlCancelOrderEvidence");
                    DriverUtils.showView(rlCancelOrderEvidence);
                    LayoutBsCancelOrderBinding binding1 = sheet.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llCancelOrderReason = binding1.llCancelOrderReason;
                    Intrinsics.checkNotNullExpressionValue(llCancelOrderReason, "llCancelOrderReason");
                    DriverUtils.hideView(llCancelOrderReason);
                    LayoutBsCancelOrderBinding binding2 = sheet.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvCancelOrderChooseImage.setText(data.getWording_evidence());
                    // Reads the previous selection before it is replaced below, so selectedReason
                    // must be non-null here. Moving between two different evidence reasons drops
                    // the chosen file and puts the picker back to its empty state.
                    if (sheet.selectedReason.getWith_evidence() == 1 &&
                            !Intrinsics.areEqual(sheet.selectedReason.getTitle(), data.getTitle())) {
                        sheet.evidenceFile = null;
                        LayoutBsCancelOrderBinding binding3 = sheet.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout rlCancelOrderChooseImage = binding3.rlCancelOrderChooseImage;
                        Intrinsics.checkNotNullExpressionValue(rlCancelOrderChooseImage, "rlCancelOrderChooseImage");
                        DriverUtils.showView(rlCancelOrderChooseImage);
                        LayoutBsCancelOrderBinding binding4 = sheet.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        RelativeLayout rlCancelOrderImagePreview = binding4.rlCancelOrderImagePreview;
                        Intrinsics.checkNotNullExpressionValue(rlCancelOrderImagePreview, "rlCancelOrderImagePreview");
                        DriverUtils.hideView(rlCancelOrderImagePreview);
                    }
                } else {
                    LayoutBsCancelOrderBinding binding = sheet.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llCancelOrderReason = binding.llCancelOrderReason;
                    Intrinsics.checkNotNullExpressionValue(llCancelOrderReason, "llCancelOrderReason");
                    DriverUtils.showView(llCancelOrderReason);
                    LayoutBsCancelOrderBinding binding1 = sheet.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout rlCancelOrderEvidence = binding1.rlCancelOrderEvidence;
                    Intrinsics.checkNotNullExpressionValue(rlCancelOrderEvidence, "rlCancelOrderEvidence");
                    DriverUtils.hideView(rlCancelOrderEvidence);
                }
                // Stored last, so the comparison above still sees the previous reason.
                sheet.selectedReason = data;
                return;
            }
            case 3: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) owner;
                LimitNominalData data = (LimitNominalData) payload;
                SetLimitAmountActivity activity = (SetLimitAmountActivity) adapter.extra;
                // selectedPosition receives the amount value itself, which is then compared with
                // pendingPosition. For example, tapping the amount that is already pending leaves
                // the button disabled.
                int nominal = data.getNominal();
                activity.selectedPosition = nominal;
                if (nominal != activity.pendingPosition) {
                    ActivitySetLimitAmountBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A different amount enables the button and applies the enabled tint; the else
                    // branch disables it and applies the other tint.
                    binding.rlLimitButtonNew.setBackgroundTintList(ContextCompat.getColorStateList(activity, 2131099781));
                    ActivitySetLimitAmountBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.rlLimitButtonNew.setEnabled(true);
                } else {
                    ActivitySetLimitAmountBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.rlLimitButtonNew.setBackgroundTintList(ContextCompat.getColorStateList(activity, 2131100679));
                    ActivitySetLimitAmountBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.rlLimitButtonNew.setEnabled(false);
                }
                // Selection flags are set after the button update, and the item at position
                // becomes the only selected one.
                ArrayList items = adapter.items;
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((LimitNominalData) items.get(i)).setSelected(false);
                }
                ((LimitNominalData) items.get(position)).setSelected(true);
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) owner;
                RatingReasonResponse response = (RatingReasonResponse) payload;
                DetailRatingUserActivity activity = (DetailRatingUserActivity) adapter.host;
                ArrayList selectedReasons = activity.selectedReasons;
                // reasonLists is indexed by ratingStars - 1, so ratingStars must be between 1 and
                // reasonLists.size(). A value of 0 indexes -1 and throws.
                int size = ((Collection) activity.reasonLists.get(activity.ratingStars - 1)).size();
                for (int i = 0; i < size; i++) {
                    ((RatingReasonResponse) ((List) activity.reasonLists.get(activity.ratingStars - 1)).get(i)).setSelected(i == position);
                }
                // This pass re-marks every reason in every star list by category, so it overrides
                // the per-position marks above. All reasons that share the tapped kategori_rating
                // end up selected, in any list.
                Iterator iterator = activity.reasonLists.iterator();
                while (iterator.hasNext()) {
                    Iterable iterable = (Iterable) iterator.next();
                    for (RatingReasonResponse reason : (List<RatingReasonResponse>) iterable) {
                        boolean equals = Intrinsics.areEqual(response.getKategori_rating(), reason.getKategori_rating());
                        reason.setSelected(equals);
                    }
                }
                // Keeps a single selected id. A new id replaces the list's contents, while tapping
                // a reason whose id is already there leaves the list as it is.
                if (!selectedReasons.contains(response.getId_kategori_rating())) {
                    selectedReasons.clear();
                    selectedReasons.add(Integer.valueOf(response.getId_kategori_rating()));
                }
                // Called after the flags and ids are set, so the refreshed list shows the new
                // state.
                activity.updateReasonList();
                // Reads the category from the current star list at position. Only the "Lainnya"
                // category opens the free-text box.
                if (Intrinsics.areEqual(((RatingReasonResponse) ((List) activity.reasonLists.get(activity.ratingStars - 1)).get(position)).getKategori_rating(), "Lainnya")) {
                    ActivityDetailRatingUserBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llOtherReason = binding.llOtherReason;
                    Intrinsics.checkNotNullExpressionValue(llOtherReason, "llOtherReason");
                    DriverUtils.showView(llOtherReason);
                    ActivityDetailRatingUserBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View btnSubmit = binding1.btnSubmit;
                    Editable text = binding1.etRatingUserOtherReason.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    // Submit stays disabled until the other-reason text has at least one
                    // non-whitespace character.
                    btnSubmit.setEnabled(!StringsKt.isBlank(text));
                    ActivityDetailRatingUserBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.tvTextCounter.setText("0/50");
                } else {
                    ActivityDetailRatingUserBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Every other category allows submission at once, then hides the free-text box
                    // and clears its text.
                    binding.btnSubmit.setEnabled(true);
                    ActivityDetailRatingUserBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout llOtherReason = binding1.llOtherReason;
                    Intrinsics.checkNotNullExpressionValue(llOtherReason, "llOtherReason");
                    DriverUtils.hideView(llOtherReason);
                    ActivityDetailRatingUserBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.etRatingUserOtherReason.setText("");
                }
                return;
            }
        }
    }

    /**
     * Rating-reason rows get kind 4, which onClick handles in its default branch.
     */
    public ItemClickListener(MultiViewTypeAdapter owner, int position, RatingReasonResponse payload) {
        this.kind = 4;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }
}
