/*
 * Opens or closes the ATM, m-banking or i-banking instructions on the screen of
 * DepositVaStepsFragment, one list per kind. Each click reads the list's current visibility from
 * the fragment's binding, collapses it if visible and shows it with an animation otherwise, then
 * gives the tapped header the matching one of two drawables, the same two the transfer steps
 * listener uses. The listener keeps no state, so the binding must be set and the fragment attached
 * whenever a click arrives.
 */
package deposit;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.order.DriverUtils;

import com.bm.ojekdriver.databinding.FragmentDepositVaStepsBinding;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositVaStepsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DepositVaStepsToggleListener implements View.OnClickListener {
    // 0 toggles the m-banking steps, 1 the i-banking steps, any other value the ATM steps
    public final int kind;
    /**
     * Read on each click for its binding and its context; the listener holds no view references of
     * its own.
     */
    public final DepositVaStepsFragment fragment;

    public DepositVaStepsToggleListener(final DepositVaStepsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                final DepositVaStepsFragment fragment = this.fragment;
                // If the view binding was never set, the click throws
                // UninitializedPropertyAccessException and changes nothing.
                final FragmentDepositVaStepsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE; a shown list is collapsed, a hidden one
                // expanded.
                if (binding.rvAtm.getVisibility() == 0) {
                    final FragmentDepositVaStepsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvAtm = binding2.rvAtm;
                    Intrinsics.checkNotNullExpressionValue(rvAtm, "rvAtm");
                    // Hides the ATM list; the background swap follows so the header shows the
                    // closed state.
                    DriverUtils.collapseView(rvAtm);
                    // requireContext throws IllegalStateException for a fragment no longer
                    // attached, so a click arriving after detach fails here.
                    view.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131231405));
                }
                else {
                    final FragmentDepositVaStepsBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvAtm2 = binding3.rvAtm;
                    Intrinsics.checkNotNullExpressionValue(rvAtm2, "rvAtm");
                    // Reached for GONE as well as INVISIBLE, as only VISIBLE counts as open.
                    DriverUtils.showViewAnimated(rvAtm2);
                    // The clicked header, not the list, takes the open-state drawable.
                    view.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131231407));
                }
                return;
            }
            case 0: {
                final DepositVaStepsFragment fragment2 = this.fragment;
                final FragmentDepositVaStepsBinding binding4 = fragment2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The m-banking toggle depends only on rvMBanking, leaving the ATM and i-banking
                // lists as they are.
                if (binding4.rvMBanking.getVisibility() == 0) {
                    final FragmentDepositVaStepsBinding binding5 = fragment2.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvMBanking = binding5.rvMBanking;
                    Intrinsics.checkNotNullExpressionValue(rvMBanking, "rvMBanking");
                    // Closing m-banking uses the same collapse helper and closed drawable as the
                    // ATM branch.
                    DriverUtils.collapseView(rvMBanking);
                    view.setBackground(ContextCompat.getDrawable(fragment2.requireContext(), 2131231405));
                }
                else {
                    final FragmentDepositVaStepsBinding binding6 = fragment2.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvMBanking2 = binding6.rvMBanking;
                    Intrinsics.checkNotNullExpressionValue(rvMBanking2, "rvMBanking");
                    // Several lists may be open together, since opening one never closes another.
                    DriverUtils.showViewAnimated(rvMBanking2);
                    view.setBackground(ContextCompat.getDrawable(fragment2.requireContext(), 2131231407));
                }
                return;
            }
            case 1: {
                final DepositVaStepsFragment fragment3 = this.fragment;
                final FragmentDepositVaStepsBinding binding7 = fragment3.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A header's drawable only tracks its list while every change to that list goes
                // through this listener.
                if (binding7.rvIBanking.getVisibility() == 0) {
                    final FragmentDepositVaStepsBinding binding8 = fragment3.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvIBanking = binding8.rvIBanking;
                    Intrinsics.checkNotNullExpressionValue(rvIBanking, "rvIBanking");
                    DriverUtils.collapseView(rvIBanking);
                    view.setBackground(ContextCompat.getDrawable(fragment3.requireContext(), 2131231405));
                }
                else {
                    final FragmentDepositVaStepsBinding binding9 = fragment3.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvIBanking2 = binding9.rvIBanking;
                    Intrinsics.checkNotNullExpressionValue(rvIBanking2, "rvIBanking");
                    // Shows the i-banking list animated, then marks its header as open.
                    DriverUtils.showViewAnimated(rvIBanking2);
                    view.setBackground(ContextCompat.getDrawable(fragment3.requireContext(), 2131231407));
                }
                return;
            }
        }
    }
}
