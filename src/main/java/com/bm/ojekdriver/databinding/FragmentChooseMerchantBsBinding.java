/*
 * Binds a merchant-choosing sheet layout to typed fields for its search input, progress bar, list,
 * title, empty-state text and header view. inflate creates the view tree and defers to bind. bind
 * checks six required ids one after another and constructs the binding only when every lookup
 * succeeds. The first failed lookup stops the search and is reported by resource name in a
 * NullPointerException, so later ids are never checked.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class FragmentChooseMerchantBsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etChooseMerchant;

  @NonNull
  public final ProgressBar pbChooseMenuLoad;

  @NonNull
  public final RecyclerView rvChooseMenu;

  @NonNull
  public final TextView tvChooseMerchantTitle;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final View viewHeader;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument was
   * found and is non-null.
   */
  private FragmentChooseMerchantBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChooseMerchant, @NonNull ProgressBar pbChooseMenuLoad,
      @NonNull RecyclerView rvChooseMenu, @NonNull TextView tvChooseMerchantTitle,
      @NonNull TextView tvEmptyState, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.etChooseMerchant = etChooseMerchant;
    this.pbChooseMenuLoad = pbChooseMenuLoad;
    this.rvChooseMenu = rvChooseMenu;
    this.tvChooseMerchantTitle = tvChooseMerchantTitle;
    this.tvEmptyState = tvEmptyState;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseMerchantBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is not added to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseMerchantBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater on purpose: with true the inflater would return the parent
    // rather than the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_choose_merchant_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseMerchantBsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in field order, and that order decides which id is reported when several are
    // missing: with both pbChooseMenuLoad and tvEmptyState absent, only pbChooseMenuLoad is named.
    missingId: {
      id = R.id.etChooseMerchant;
      EditText etChooseMerchant = ViewBindings.findChildViewById(rootView, id);
      if (etChooseMerchant == null) {
        break missingId;
      }

      id = R.id.pbChooseMenuLoad;
      ProgressBar pbChooseMenuLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbChooseMenuLoad == null) {
        break missingId;
      }

      id = R.id.rvChooseMenu;
      RecyclerView rvChooseMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMenu == null) {
        break missingId;
      }

      id = R.id.tvChooseMerchantTitle;
      TextView tvChooseMerchantTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseMerchantTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type; none of the lookups
      // above checks the root's class, so a different root fails only at this cast.
      return new FragmentChooseMerchantBsBinding((ConstraintLayout) rootView, etChooseMerchant,
          pbChooseMenuLoad, rvChooseMenu, tvChooseMerchantTitle, tvEmptyState, viewHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
