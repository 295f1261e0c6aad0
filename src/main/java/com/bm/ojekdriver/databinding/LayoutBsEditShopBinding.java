/*
 * Wraps the layout_bs_edit_shop view tree, whose root is a CoordinatorLayout, in an object holding
 * twelve children as final fields: three EditTexts, three ImageViews, two LinearLayouts, a
 * RelativeLayout and three TextViews. inflate creates the tree and always ends in bind, which
 * searches for each child in field order and either constructs the instance or throws. Every
 * reference is fixed at construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bm.ojekdriver.R;

public final class LayoutBsEditShopBinding {
  /**
   * Typed CoordinatorLayout because bind casts the given root to that class; getRoot returns it
   * with the same type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etEditshopName;

  @NonNull
  public final EditText etEditshopNotes;

  @NonNull
  public final EditText etEditshopPrice;

  @NonNull
  public final ImageView imgEditshopConfirmIcon;

  @NonNull
  public final ImageView imgEditshopMinBtn;

  @NonNull
  public final ImageView imgEditshopPlusBtn;

  @NonNull
  public final LinearLayout llEditshopConfirmBtn;

  @NonNull
  public final LinearLayout llEditshopNotes;

  /**
   * Looked up by id like the other children, so it must be a descendant of the root and not the
   * root itself, since findChildViewById does not test rootView.
   */
  @NonNull
  public final RelativeLayout rlDialogParent;

  @NonNull
  public final TextView tvEditshopCancelBtn;

  @NonNull
  public final TextView tvEditshopConfirm;

  @NonNull
  public final TextView tvEditshopCount;

  /**
   * Called only from bind after all twelve lookups returned views.
   */
  private LayoutBsEditShopBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etEditshopName, @NonNull EditText etEditshopNotes,
      @NonNull EditText etEditshopPrice, @NonNull ImageView imgEditshopConfirmIcon,
      @NonNull ImageView imgEditshopMinBtn, @NonNull ImageView imgEditshopPlusBtn,
      @NonNull LinearLayout llEditshopConfirmBtn, @NonNull LinearLayout llEditshopNotes,
      @NonNull RelativeLayout rlDialogParent, @NonNull TextView tvEditshopCancelBtn,
      @NonNull TextView tvEditshopConfirm, @NonNull TextView tvEditshopCount) {
    this.rootView = rootView;
    this.etEditshopName = etEditshopName;
    this.etEditshopNotes = etEditshopNotes;
    this.etEditshopPrice = etEditshopPrice;
    this.imgEditshopConfirmIcon = imgEditshopConfirmIcon;
    this.imgEditshopMinBtn = imgEditshopMinBtn;
    this.imgEditshopPlusBtn = imgEditshopPlusBtn;
    this.llEditshopConfirmBtn = llEditshopConfirmBtn;
    this.llEditshopNotes = llEditshopNotes;
    this.rlDialogParent = rlDialogParent;
    this.tvEditshopCancelBtn = tvEditshopCancelBtn;
    this.tvEditshopConfirm = tvEditshopConfirm;
    this.tvEditshopCount = tvEditshopCount;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsEditShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; parent only provides layout params for the
   * root, and attachment happens afterwards through addView when attachToParent is true, which
   * needs a non-null parent. The one-argument overload passes no parent.
   */
  @NonNull
  public static LayoutBsEditShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_edit_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsEditShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any missing child breaks out of this block before the constructor, with id left at the
    // failing id for the message below.
    missingId: {
      id = R.id.etEditshopName;
      // A view that exists under this id but is not an EditText makes the cast throw
      // ClassCastException, which is not caught and does not pass through the missing-view
      // message.
      EditText etEditshopName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditshopName == null) {
        break missingId;
      }

      id = R.id.etEditshopNotes;
      EditText etEditshopNotes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditshopNotes == null) {
        break missingId;
      }

      id = R.id.etEditshopPrice;
      EditText etEditshopPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEditshopPrice == null) {
        break missingId;
      }

      id = R.id.imgEditshopConfirmIcon;
      ImageView imgEditshopConfirmIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditshopConfirmIcon == null) {
        break missingId;
      }

      id = R.id.imgEditshopMinBtn;
      ImageView imgEditshopMinBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditshopMinBtn == null) {
        break missingId;
      }

      id = R.id.imgEditshopPlusBtn;
      ImageView imgEditshopPlusBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEditshopPlusBtn == null) {
        break missingId;
      }

      id = R.id.llEditshopConfirmBtn;
      LinearLayout llEditshopConfirmBtn =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditshopConfirmBtn == null) {
        break missingId;
      }

      id = R.id.llEditshopNotes;
      LinearLayout llEditshopNotes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditshopNotes == null) {
        break missingId;
      }

      id = R.id.rlDialogParent;
      RelativeLayout rlDialogParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogParent == null) {
        break missingId;
      }

      id = R.id.tvEditshopCancelBtn;
      TextView tvEditshopCancelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditshopCancelBtn == null) {
        break missingId;
      }

      id = R.id.tvEditshopConfirm;
      TextView tvEditshopConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditshopConfirm == null) {
        break missingId;
      }

      id = R.id.tvEditshopCount;
      TextView tvEditshopCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditshopCount == null) {
        break missingId;
      }

      // The root cast comes only after all twelve children are found.
      return new LayoutBsEditShopBinding((CoordinatorLayout) rootView, etEditshopName,
          etEditshopNotes, etEditshopPrice, imgEditshopConfirmIcon, imgEditshopMinBtn,
          imgEditshopPlusBtn, llEditshopConfirmBtn, llEditshopNotes, rlDialogParent,
          tvEditshopCancelBtn, tvEditshopConfirm, tvEditshopCount);
    }
    // Example: if the layout lacks rlDialogParent, eight lookups pass, the ninth breaks with id =
    // R.id.rlDialogParent, and the message ends with that id's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
