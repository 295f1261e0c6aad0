/*
 * Wraps the fragment_deposit_transfer_tutorial layout, whose NestedScrollView root is the only
 * view it exposes. bind looks up no children, so inflation fails only on a null or wrongly typed
 * root.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.R;

public final class FragmentDepositTransferTutorialBinding {
  @NonNull
  private final NestedScrollView rootView;

  private FragmentDepositTransferTutorialBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositTransferTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositTransferTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passed false so the inflater returns the layout root itself, not the parent, before the
    // optional addView.
    View root = inflater.inflate(R.layout.fragment_deposit_transfer_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositTransferTutorialBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only validation; the cast
    // below throws ClassCastException for a root that is not a NestedScrollView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDepositTransferTutorialBinding((NestedScrollView) rootView);
  }
}
