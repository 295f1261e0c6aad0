/*
 * Runs the follow-up step after a response arrives on the set limit amount screen, with the action
 * number choosing the step. Action 0 reads the stored limit from the response and marks the
 * matching list entry. Action 1 reports whether saving a new limit worked. Action 2 checks whether
 * the limit is active, then either requests the current limit or selects the 999 entry. Action 3
 * sends the selected limit to the server. Any other action reports the result of a status change.
 * The handler shares the activity's loading dialog, selection fields, list and adapter with
 * SetLimitResultCallback, which creates it for actions 0, 2, 3 and 4.
 */
package app.order.handlers;

import android.app.Dialog;

import androidx.lifecycle.LiveData;

import com.bm.ojekdriver.data.local.LimitNominalData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.DanaPlafondForm;
import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.order.activities.SetLimitAmountActivity;

import java.util.Iterator;

import app.adapter3.MultiViewTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.auth.listeners.ActivityCallbacks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.util.AppHelpers;
import app.dialog.actions.DelegatingObserver;
import app.order.DriverUtils;
import app.localdata.OrderViewModel;

public final class SetLimitResponseHandler implements Function0 {
    /**
     * Values 0 to 3 pick their own case. Any other value, such as 4, runs the status change
     * result.
     */
    public final int action;
    public final SetLimitAmountActivity activity;
    public final ApiResponse response;

    public SetLimitResponseHandler(SetLimitAmountActivity activity, ApiResponse response, int action) {
        this.action = action;
        this.activity = activity;
        this.response = response;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                SetLimitAmountActivity setLimitActivity21 = this.activity;
                Dialog dialog21 = setLimitActivity21.loading;
                if (dialog21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog21.dismiss();
                ApiResponse response2 = this.response;
                String danaPlafond = ((BaseResponse) response2.getResult()).getData().getDana_plafond();
                // An empty or missing value selects 0. Otherwise the string is parsed as an int,
                // so "50000" gives 50000, and a non-numeric string throws NumberFormatException.
                int position = ((danaPlafond == null || danaPlafond.length() == 0)) ? 0 : Integer.parseInt(((BaseResponse) response2.getResult()).getData().getDana_plafond());
                setLimitActivity21.selectedPosition = position;
                setLimitActivity21.pendingPosition = position;
                Iterator<LimitNominalData> iterator = setLimitActivity21.limitNominalList.iterator();
                while (iterator.hasNext()) {
                    LimitNominalData nominalData = iterator.next();
                    // An entry is marked selected only if its nominal equals the new selection. If
                    // no entry matches, none stays selected.
                    nominalData.setSelected(nominalData.getNominal() == setLimitActivity21.selectedPosition);
                }
                MultiViewTypeAdapter pagerAdapter = setLimitActivity21.limitAdapter;
                if (pagerAdapter != null) {
                    // The adapter is refreshed after the flags change so the list redraws. If the
                    // adapter was never assigned, this throws instead.
                    pagerAdapter.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("limitAdapter");
                throw null;
            }
            case 1: {
                SetLimitAmountActivity setLimitActivity2 = this.activity;
                Dialog dialog2 = setLimitActivity2.loading;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog2.dismiss();
                // Success means response code "00". The screen closes only on success. Otherwise
                // it stays open and shows an error toast.
                if (AppHelpers.isResponseCode((BaseResponse) this.response.getResult(), "00")) {
                    DriverUtils.showToast(setLimitActivity2, "Limit nominal order berhasil diubah",  1);
                    setLimitActivity2.finish();
                    return Unit.INSTANCE;
                }
                DriverUtils.showToast(setLimitActivity2, "Gagal mengubah limit nominal order", 0);
                return Unit.INSTANCE;
            }
            case 2: {
                SetLimitAmountActivity setLimitActivity3 = this.activity;
                Dialog dialog3 = setLimitActivity3.loading;
                if (dialog3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog3.dismiss();


                // Any status other than "AKTIF", including null, leaves hasLimit false.
                setLimitActivity3.hasLimit = Intrinsics.areEqual(((BaseResponse) this.response.getResult()).getData().getStatus_dana_plafond(), "AKTIF");
                if (setLimitActivity3.hasLimit) {
                    Dialog dialog22 = setLimitActivity3.loading;
                    if (dialog22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                    // The loading dialog dismissed above is shown again for the next request. Its
                    // result goes to SetLimitResultCallback step 3, which in turn runs action 0
                    // here.
                    dialog22.show();
                    OrderViewModel orderViewModel = (OrderViewModel) ((Lazy) setLimitActivity3.lazyViewModel).getValue();
                    String userToken = DriverUtils.getUserToken();
                    BaseForm buildBaseForm = DriverUtils.buildBaseForm(setLimitActivity3);
                    ((LiveData) orderViewModel.repository.getDanaPlafond(userToken, buildBaseForm)).observe(setLimitActivity3, new DelegatingObserver(new SetLimitResultCallback(setLimitActivity3, 3), 14));
                    return Unit.INSTANCE;
                }
                // Limit is not active: select the 999 entry
                setLimitActivity3.selectedPosition = 999;
                setLimitActivity3.pendingPosition = 999;
                Iterator<LimitNominalData> iterator2 = setLimitActivity3.limitNominalList.iterator();
                while (iterator2.hasNext()) {
                    LimitNominalData limitNominalData = iterator2.next();
                    // Only an entry whose nominal is 999 is marked selected.
                    limitNominalData.setSelected(limitNominalData.getNominal() == setLimitActivity3.selectedPosition);
                }
                MultiViewTypeAdapter pagerAdapter2 = setLimitActivity3.limitAdapter;
                if (pagerAdapter2 != null) {
                    pagerAdapter2.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("limitAdapter");
                throw null;
            }
            case 3: {
                SetLimitAmountActivity setLimitActivity4 = this.activity;

                // selectedPosition holds a nominal value, as the loops above compare it with
                // getNominal, and it is sent unchanged.
                int i2 = setLimitActivity4.selectedPosition;
                OrderViewModel orderViewModel2 = (OrderViewModel) ((Lazy) setLimitActivity4.lazyViewModel).getValue();
                String userToken2 = DriverUtils.getUserToken();
                BaseForm buildBaseForm2 = DriverUtils.buildBaseForm(setLimitActivity4);
                DanaPlafondForm danaPlafondForm = new DanaPlafondForm("", i2, "6.0.4", "118", "VIUIT_DRIVER", buildBaseForm2);
                ((LiveData) orderViewModel2.repository.setDanaPlafond(userToken2, danaPlafondForm)).observe(setLimitActivity4, new DelegatingObserver(new ActivityCallbacks(setLimitActivity4, 13, this.response), 14));
                return Unit.INSTANCE;
            }
            default: {
                SetLimitAmountActivity setLimitActivity = this.activity;
                Dialog dialog = setLimitActivity.loading;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
                dialog.dismiss();
                if (!AppHelpers.isResponseCode((BaseResponse) this.response.getResult(), "00")) {
                    // On any code other than "00", hasLimit is inverted and the screen stays open.
                    // On "00" the screen closes.
                    setLimitActivity.hasLimit = !setLimitActivity.hasLimit;
                    DriverUtils.showToast(setLimitActivity, "Gagal mengubah status", 0);
                    return Unit.INSTANCE;
                }
                DriverUtils.showToast(setLimitActivity, "Limit nominal order berhasil diubah", 1);
                setLimitActivity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
