/*
 * Binds the layout_main_rating_user tree: a ConstraintLayout root, three TextViews, and an
 * included item layout exposed as its own ItemRatingUserBinding. bind checks the children in a
 * fixed order and hands the include's view to ItemRatingUserBinding.bind before it checks the text
 * views. Only when all four lookups succeed does it call the private constructor. inflate loads
 * the layout through LayoutInflater and then calls bind.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

/**
 * A generated class to hold a reference to one of the layout XML files in the project, making
 * it possible to reference the included views in Java code using a type-safe reference.
 */
public final class LayoutMainRatingUserBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included layout rather than a raw View, so that layout's children are
   * reached through this object's fields.
   */
  @NonNull
  public final ItemRatingUserBinding incItemRatingUser;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private LayoutMainRatingUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemRatingUserBinding incItemRatingUser, @NonNull TextView tvSeeAll,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.incItemRatingUser = incItemRatingUser;
    this.tvSeeAll = tvSeeAll;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainRatingUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainRatingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only contributes layout parameters; with attachToParent true,
    // the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_main_rating_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainRatingUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incItemRatingUser;
      // Looked up as a plain View because the included layout's typed fields come from the nested
      // binding; a null here skips the nested bind and goes to the error path.
      View incItemRatingUser = ViewBindings.findChildViewById(rootView, id);
      if (incItemRatingUser == null) {
        break missingId;
      }
      // Runs before tvSeeAll is looked up, so any exception from the nested bind surfaces ahead of
      // a failure for the three text views.
      ItemRatingUserBinding binding_incItemRatingUser = ItemRatingUserBinding.bind(incItemRatingUser);

      id = R.id.tvSeeAll;
      TextView tvSeeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutMainRatingUserBinding((ConstraintLayout) rootView,
          binding_incItemRatingUser, tvSeeAll, tvSubTitle, tvTitle);
    }
    // id still holds whichever of the four IDs failed last, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
