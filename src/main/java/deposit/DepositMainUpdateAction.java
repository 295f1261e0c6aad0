/*
 * Applies a Retrofit response to the deposit main screen, either writing the balance or announcing
 * the active deposit tickets. The constructor's argument order fixes which of the two happens.
 * invoke reads the response body and the fragment's binding only when it runs, so it must run
 * after the fragment's view binding exists and while the response has a body.
 */
package deposit;

import retrofit2.Response;
import app.order.DriverUtils;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.ojekdriver.data.remote.response.BaseResponse;
import com.bm.ojekdriver.data.remote.vo.ApiResponse;
import com.bm.ojekdriver.databinding.FragmentDepositMainBinding;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositMainFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DepositMainUpdateAction implements Function0<Unit> {
    // 0 shows the active deposit tickets, any other value shows the balance
    public final int kind;
    public final DepositMainFragment fragment;
    /**
     * Its body is expected to be an ApiResponse whose result is a BaseResponse; any other type
     * fails with ClassCastException in invoke.
     */
    public final Response result;

    /**
     * Response first selects the active-tickets update (kind 0).
     */
    public DepositMainUpdateAction(final Response result, final DepositMainFragment fragment) {
        this.kind = 0;
        this.result = result;
        this.fragment = fragment;
    }

    /**
     * Fragment first selects the balance update (kind 1).
     */
    public DepositMainUpdateAction(final DepositMainFragment fragment, final Response result) {
        this.kind = 1;
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            default: {
                final DepositMainFragment fragment = this.fragment;
                final FragmentDepositMainBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView tvBalance = binding.tvBalance;
                final Object value = this.result.body();
                // A null body fails here with an exception instead of later in the casts.
                Intrinsics.checkNotNull(value);
                // The balance is narrowed with an int cast before DriverUtils formats it for
                // display.
                tvBalance.setText((CharSequence)DriverUtils.formatRupiahFromInt((int)((BaseResponse) ((ApiResponse) value).getResult()).getData().getBalance()));
                return Unit.INSTANCE;
            }
            case 0: {
                final Object value2 = this.result.body();
                Intrinsics.checkNotNull(value2);
                final ApiResponse apiResponse = (ApiResponse) value2;
                // With an empty list nothing is touched: the banner keeps its current state and
                // nominalList keeps its old value.
                if (!((BaseResponse) apiResponse.getResult()).getData().getDeposit_list().isEmpty()) {
                    final DepositMainFragment fragment2 = this.fragment;
                    final FragmentDepositMainBinding binding2 = fragment2.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Puts the ticket count in the banner text; three tickets, for example, end
                    // the text with "(3)".
                    binding2.tvActiveTicket.setText((CharSequence)("Anda memiliki pembayaran saldo aktif (" + ((BaseResponse) apiResponse.getResult()).getData().getDeposit_list().size() + ")"));
                    final FragmentDepositMainBinding binding3 = fragment2.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final LinearLayout llActiveTicket = binding3.llActiveTicket;
                    Intrinsics.checkNotNullExpressionValue(llActiveTicket, "llActiveTicket");
                    DriverUtils.showViewAnimated(llActiveTicket);
                    // Copies the list into a new ArrayList, so later changes to the fragment's
                    // list leave the response data untouched.
                    fragment2.nominalList = new ArrayList(((BaseResponse) apiResponse.getResult()).getData().getDeposit_list());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
