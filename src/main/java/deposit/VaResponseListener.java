/*
 * Reacts to a chosen VA entry by navigating, through the controller that owns the stored view,
 * with ActionDepositVaToVaSteps directions built from that entry.
 */
package deposit;

import android.view.View;

import app.payment.VaSelectListener;
import androidx.navigation.Navigation;

import com.bm.ojekdriver.data.remote.response.ListVaResponse;

public final class VaResponseListener implements VaSelectListener {
    /**
     * Only used to find the navigation controller, so it must be inside a navigation host's view
     * tree when a selection arrives.
     */
    public final View view;

    public VaResponseListener(final View view) {
        this.view = view;
    }

    @Override
    public final void onVaSelected(final ListVaResponse.Companion.VaResponse vaResponse) {
        final ActionDepositVaToVaSteps actionDepositVaToVaSteps = new ActionDepositVaToVaSteps(vaResponse);
        Navigation.findNavController(this.view).navigate(actionDepositVaToVaSteps);
    }
}
