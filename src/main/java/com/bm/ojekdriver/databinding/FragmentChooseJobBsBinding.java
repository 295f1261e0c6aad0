/*
 * Gives typed access to a sheet layout with a header text, a close icon, a divider, a barrier and
 * a job list. The inflate overloads build the view tree and hand its root to bind. bind resolves
 * five required children by id in a fixed order and builds the instance only when all five exist.
 * Otherwise it throws a NullPointerException with the resource name of the first id that failed.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class FragmentChooseJobBsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is looked up and held like any other child, so the layout must still give it this
   * id even though it is a layout helper.
   */
  @NonNull
  public final Barrier barrierHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvJob;

  @NonNull
  public final TextView tvHeader;

  private FragmentChooseJobBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHeader, @NonNull View divider, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvJob, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.barrierHeader = barrierHeader;
    this.divider = divider;
    this.ivClose = ivClose;
    this.rvJob = rvJob;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseJobBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout parameters
    // against, so the caller gets a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseJobBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the returned value as the layout
    // root rather than the parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_choose_job_bs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseJobBsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.barrierHeader;
      Barrier barrierHeader = ViewBindings.findChildViewById(rootView, id);
      if (barrierHeader == null) {
        break missingId;
      }

      // The divider is matched only by id and typed as View, so a view of any class with this id
      // satisfies the lookup.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvJob;
      RecyclerView rvJob = ViewBindings.findChildViewById(rootView, id);
      if (rvJob == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new FragmentChooseJobBsBinding((ConstraintLayout) rootView, barrierHeader, divider,
          ivClose, rvJob, tvHeader);
    }
    // getResourceName turns the saved id into its full resource name for the message; for example,
    // if barrierHeader and divider are found but ivClose is missing, the ivClose id is reported
    // and rvJob and tvHeader are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
