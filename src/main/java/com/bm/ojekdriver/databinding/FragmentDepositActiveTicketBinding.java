/*
 * Gives typed access to a layout with a RelativeLayout root that holds a shimmer container and a
 * deposit-ticket list. inflate builds the view tree and passes its root to bind. bind finds both
 * children by id and throws with the name of the first id that is absent.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class FragmentDepositActiveTicketBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlShimmer;

  @NonNull
  public final RecyclerView rvDepositTicket;

  private FragmentDepositActiveTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlShimmer, @NonNull RecyclerView rvDepositTicket) {
    this.rootView = rootView;
    this.rlShimmer = rlShimmer;
    this.rvDepositTicket = rvDepositTicket;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositActiveTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositActiveTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView makes the inflater return this layout's root
    // rather than parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deposit_active_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositActiveTicketBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rl_shimmer;
      // The generic lookup returns the view cast to the target type, so a view with this id of
      // another class fails with ClassCastException instead of the missing-id message.
      RelativeLayout rlShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlShimmer == null) {
        break missingId;
      }

      id = R.id.rv_deposit_ticket;
      RecyclerView rvDepositTicket = ViewBindings.findChildViewById(rootView, id);
      if (rvDepositTicket == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the layout root must be a RelativeLayout for this
      // cast.
      return new FragmentDepositActiveTicketBinding((RelativeLayout) rootView, rlShimmer,
          rvDepositTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
