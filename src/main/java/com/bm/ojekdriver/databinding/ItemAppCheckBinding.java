/*
 * Binds the views of the item_app_check layout so callers reach its eight child views through
 * typed final fields instead of repeated lookups. Either inflate overload inflates the layout and
 * hands the new root to bind. bind resolves every child by id and fails fast on the first one
 * missing, and it can also be called directly on a root inflated elsewhere. All fields are set
 * once in the private constructor, so a binding only exists when every required view was found.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemAppCheckBinding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns this same object, so it is what a caller adds to
   * a parent or returns from an adapter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llTvActionMustAllow;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvActionMustAllow;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionMustAllow;

  @NonNull
  public final TextView tvName;

  /**
   * Private so that instances come only from bind, after each argument has been checked non-null.
   */
  private ItemAppCheckBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgStatus,
      @NonNull ImageView imgType, @NonNull LinearLayout llTvActionMustAllow,
      @NonNull TextView tvAction, @NonNull TextView tvActionMustAllow,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionMustAllow,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.imgType = imgType;
    this.llTvActionMustAllow = llTvActionMustAllow;
    this.tvAction = tvAction;
    this.tvActionMustAllow = tvActionMustAllow;
    this.tvDescription = tvDescription;
    this.tvDescriptionMustAllow = tvDescriptionMustAllow;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static ItemAppCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for that container, but false so that
    // attaching stays under the attachToParent flag below; with attachToParent true and a null
    // parent, the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_app_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppCheckBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in declaration order and id always holds the last one tried, so a break leaves
    // id naming the first child not found; for example, with img_status present but img_type
    // absent, the error names img_type and the later views are never searched.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.ll_tv_action_must_allow;
      LinearLayout llTvActionMustAllow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTvActionMustAllow == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_action_must_allow;
      TextView tvActionMustAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionMustAllow == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_must_allow;
      TextView tvDescriptionMustAllow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionMustAllow == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemAppCheckBinding((LinearLayout) rootView, imgStatus, imgType,
          llTvActionMustAllow, tvAction, tvActionMustAllow, tvDescription, tvDescriptionMustAllow,
          tvName);
    }
    // Turns the numeric id into its resource name so the exception message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
