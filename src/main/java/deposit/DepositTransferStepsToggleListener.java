/*
 * Expands or collapses one of three step lists on the transfer steps screen when its header is
 * tapped. The list's own visibility is the only state: a visible list is collapsed through
 * DriverUtils.collapseView, any other list is shown through DriverUtils.showViewAnimated, and the
 * tapped view's background is switched between two drawables to match. The fragment's binding is
 * read on each click, so clicks must arrive while the view binding is set and the fragment is
 * attached to a context.
 */
package deposit;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.order.DriverUtils;

import com.bm.ojekdriver.databinding.FragmentDepositTransferStepsBinding;
import com.bm.ojekdriver.ui.main.balance.fragments.DepositTransferStepsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DepositTransferStepsToggleListener implements View.OnClickListener {
    // 0 toggles the m-banking steps, 1 the i-banking steps, any other value the ATM steps
    public final int kind;
    /**
     * The screen whose binding and context each click reads; because the binding is fetched on
     * every click, a binding replaced later is the one used.
     */
    public final DepositTransferStepsFragment fragment;

    public DepositTransferStepsToggleListener(final DepositTransferStepsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            default: {
                final DepositTransferStepsFragment fragment = this.fragment;
                // An unset binding stops the click with UninitializedPropertyAccessException
                // before any view changes.
                final FragmentDepositTransferStepsBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE, so a shown list is collapsed and a
                // hidden one expanded.
                if (binding.rvAtm.getVisibility() == 0) {
                    final FragmentDepositTransferStepsBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvAtm = binding2.rvAtm;
                    Intrinsics.checkNotNullExpressionValue(rvAtm, "rvAtm");
                    // collapseView is given the list only, so the header's look is changed
                    // separately on the next line.
                    DriverUtils.collapseView(rvAtm);
                    // The drawable for a collapsed list goes on the clicked view, not on the list;
                    // requireContext throws IllegalStateException if the fragment has been
                    // detached.
                    view.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131231405));
                }
                else {
                    final FragmentDepositTransferStepsBinding binding3 = fragment.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvAtm2 = binding3.rvAtm;
                    Intrinsics.checkNotNullExpressionValue(rvAtm2, "rvAtm");
                    // INVISIBLE and GONE both reach this branch, so either kind of hidden list is
                    // expanded.
                    DriverUtils.showViewAnimated(rvAtm2);
                    // Expanded lists get the second drawable, so header and list stay in step as
                    // long as every toggle passes through this listener.
                    view.setBackground(ContextCompat.getDrawable(fragment.requireContext(), 2131231407));
                }
                return;
            }
            case 1: {
                final DepositTransferStepsFragment fragment2 = this.fragment;
                final FragmentDepositTransferStepsBinding binding4 = fragment2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The i-banking list is tested by its own visibility, so toggling it never affects
                // the ATM or m-banking lists.
                if (binding4.rvIBanking.getVisibility() == 0) {
                    final FragmentDepositTransferStepsBinding binding5 = fragment2.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvIBanking = binding5.rvIBanking;
                    Intrinsics.checkNotNullExpressionValue(rvIBanking, "rvIBanking");
                    DriverUtils.collapseView(rvIBanking);
                    view.setBackground(ContextCompat.getDrawable(fragment2.requireContext(), 2131231405));
                }
                else {
                    final FragmentDepositTransferStepsBinding binding6 = fragment2.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvIBanking2 = binding6.rvIBanking;
                    Intrinsics.checkNotNullExpressionValue(rvIBanking2, "rvIBanking");
                    // The animated show leaves the other two lists as they were, so several lists
                    // can be open at once.
                    DriverUtils.showViewAnimated(rvIBanking2);
                    view.setBackground(ContextCompat.getDrawable(fragment2.requireContext(), 2131231407));
                }
                return;
            }
            case 0: {
                final DepositTransferStepsFragment fragment3 = this.fragment;
                final FragmentDepositTransferStepsBinding binding7 = fragment3.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // m-banking uses the same toggle, driven by rvMBanking's visibility alone.
                if (binding7.rvMBanking.getVisibility() == 0) {
                    final FragmentDepositTransferStepsBinding binding8 = fragment3.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvMBanking = binding8.rvMBanking;
                    Intrinsics.checkNotNullExpressionValue(rvMBanking, "rvMBanking");
                    // Collapses the m-banking steps; the header drawable below is the one the
                    // other branches use for a closed list.
                    DriverUtils.collapseView(rvMBanking);
                    view.setBackground(ContextCompat.getDrawable(fragment3.requireContext(), 2131231405));
                }
                else {
                    final FragmentDepositTransferStepsBinding binding9 = fragment3.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    final RecyclerView rvMBanking2 = binding9.rvMBanking;
                    Intrinsics.checkNotNullExpressionValue(rvMBanking2, "rvMBanking");
                    // Opens the m-banking steps with the same animation as the other lists.
                    DriverUtils.showViewAnimated(rvMBanking2);
                    view.setBackground(ContextCompat.getDrawable(fragment3.requireContext(), 2131231407));
                }
                return;
            }
        }
    }
}
