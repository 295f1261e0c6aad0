package app.auth.listeners;

import android.view.View;

import androidx.navigation.Navigation;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferCreateFragment;

import deposit.ActionDepositCreateToDepositDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import retrofit2.Response;

/**
 * Success step of a request, run by handleApiResponse. Kind 3: the deposit ticket the server made
 * for a bank transfer (deposit-saldo, data.deposit_data) opens on the deposit detail screen.
 */
public final class ActionSelectListener implements Function0<Unit> {
    public final int kind;
    public final Response result;
    public final View view;
    public final DepositTransferCreateFragment fragment;

    public ActionSelectListener(Response result, View view, DepositTransferCreateFragment fragment, int kind) {
        this.result = result;
        this.view = view;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // This expects a successful response. body() is null otherwise, and the cast chain would
        // then throw NullPointerException.
        BaseResponse response = (BaseResponse) ((ApiResponse) result.body()).getResult();
        // findNavController throws IllegalStateException when view is not inside a navigation
        // host.
        Navigation.findNavController(view).navigate(new ActionDepositCreateToDepositDetail(response.getData().getDeposit_data()));
        return Unit.INSTANCE;
    }
}
