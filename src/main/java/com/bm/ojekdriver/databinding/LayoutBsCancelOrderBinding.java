/*
 * Gives typed access to every view in the layout_bs_cancel_order layout: a scroll container, a
 * list, a reason text field, image preview and evidence areas, caution text, dialog title and
 * content, close and action controls. Callers get an instance through inflate or bind; bind looks
 * up eighteen required descendants one by one and fails fast on the first one that is missing. The
 * view references are set once and never change, so code that toggles visibility or fills the list
 * works on the same view instances that are in the displayed tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutBsCancelOrderBinding {
  /**
   * The root of the inflated tree is a RelativeLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from btn_action_1. Because of the cast in bind, the layout element must be an
   * AppCompatButton or a subclass of it, or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  /**
   * Bound from et_cancel_order_reason; it is the only editable text view in this holder.
   */
  @NonNull
  public final EditText etCancelOrderReason;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgCancelOrderImagePreview;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Bound from ll_cancel_caution. Like the other container fields, it holds the container view
   * itself, so changing its visibility affects all of its children.
   */
  @NonNull
  public final LinearLayout llCancelCaution;

  @NonNull
  public final LinearLayout llCancelOrderReason;

  /**
   * The three cancel-order RelativeLayout fields and rlDialogParent are checked and cast
   * separately. A layout that changes any of them to another container type breaks binding.
   */
  @NonNull
  public final RelativeLayout rlCancelOrderChooseImage;

  @NonNull
  public final RelativeLayout rlCancelOrderEvidence;

  @NonNull
  public final RelativeLayout rlCancelOrderImagePreview;

  @NonNull
  public final RelativeLayout rlDialogParent;

  /**
   * Bound from rv_cancel_order. This holder only keeps the reference; the adapter and layout
   * manager must be set by the code that uses it.
   */
  @NonNull
  public final RecyclerView rvCancelOrder;

  /**
   * Bound from an id written in camelCase, scrollBsCancel, unlike the snake_case ids of the other
   * views. The lookup uses that exact name.
   */
  @NonNull
  public final NestedScrollView scrollBsCancel;

  @NonNull
  public final TextView tvCancelCaution;

  @NonNull
  public final TextView tvCancelOrderChooseImage;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so instances only come from bind, after all twenty references are known to be
   * non-null. The parameter order must match the argument order in bind's return statement.
   */
  private LayoutBsCancelOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAction1, @NonNull AppCompatButton btnAction2,
      @NonNull EditText etCancelOrderReason, @NonNull ImageView imgCamera,
      @NonNull ImageView imgCancelOrderImagePreview, @NonNull ImageView imgDialog,
      @NonNull ImageView imgDialogClose, @NonNull LinearLayout llCancelCaution,
      @NonNull LinearLayout llCancelOrderReason, @NonNull RelativeLayout rlCancelOrderChooseImage,
      @NonNull RelativeLayout rlCancelOrderEvidence,
      @NonNull RelativeLayout rlCancelOrderImagePreview, @NonNull RelativeLayout rlDialogParent,
      @NonNull RecyclerView rvCancelOrder, @NonNull NestedScrollView scrollBsCancel,
      @NonNull TextView tvCancelCaution, @NonNull TextView tvCancelOrderChooseImage,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.etCancelOrderReason = etCancelOrderReason;
    this.imgCamera = imgCamera;
    this.imgCancelOrderImagePreview = imgCancelOrderImagePreview;
    this.imgDialog = imgDialog;
    this.imgDialogClose = imgDialogClose;
    this.llCancelCaution = llCancelCaution;
    this.llCancelOrderReason = llCancelOrderReason;
    this.rlCancelOrderChooseImage = rlCancelOrderChooseImage;
    this.rlCancelOrderEvidence = rlCancelOrderEvidence;
    this.rlCancelOrderImagePreview = rlCancelOrderImagePreview;
    this.rlDialogParent = rlDialogParent;
    this.rvCancelOrder = rvCancelOrder;
    this.scrollBsCancel = scrollBsCancel;
    this.tvCancelCaution = tvCancelCaution;
    this.tvCancelOrderChooseImage = tvCancelOrderChooseImage;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can derive layout params for the root from its XML
    // attributes; attaching happens in the explicit addView below. Passing attachToRoot true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_bs_cancel_order, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being looked for. A break then leaves id pointing
    // at the first absent view in this order. For example, if img_camera is missing, the error
    // names img_camera and no later lookups run.
    missingId: {
      id = R.id.btn_action_1;
      // findChildViewById searches the descendants of rootView. Any id shared with other layouts
      // therefore only matches views inside this tree.
      AppCompatButton btnAction1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      AppCompatButton btnAction2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.et_cancel_order_reason;
      EditText etCancelOrderReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCancelOrderReason == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_cancel_order_image_preview;
      ImageView imgCancelOrderImagePreview =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancelOrderImagePreview == null) {
        break missingId;
      }

      id = R.id.img_dialog;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.ll_cancel_caution;
      LinearLayout llCancelCaution = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancelCaution == null) {
        break missingId;
      }

      id = R.id.ll_cancel_order_reason;
      LinearLayout llCancelOrderReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCancelOrderReason == null) {
        break missingId;
      }

      id = R.id.rl_cancel_order_choose_image;
      RelativeLayout rlCancelOrderChooseImage =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCancelOrderChooseImage == null) {
        break missingId;
      }

      id = R.id.rl_cancel_order_evidence;
      RelativeLayout rlCancelOrderEvidence =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCancelOrderEvidence == null) {
        break missingId;
      }

      id = R.id.rl_cancel_order_image_preview;
      RelativeLayout rlCancelOrderImagePreview =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCancelOrderImagePreview == null) {
        break missingId;
      }

      id = R.id.rl_dialog_parent;
      RelativeLayout rlDialogParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogParent == null) {
        break missingId;
      }

      id = R.id.rv_cancel_order;
      RecyclerView rvCancelOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCancelOrder == null) {
        break missingId;
      }

      id = R.id.scrollBsCancel;
      NestedScrollView scrollBsCancel = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollBsCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_caution;
      TextView tvCancelCaution = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCaution == null) {
        break missingId;
      }

      id = R.id.tv_cancel_order_choose_image;
      TextView tvCancelOrderChooseImage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrderChooseImage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root is cast only after all eighteen children have been found. A root that is not a
      // RelativeLayout therefore fails here with ClassCastException rather than a missing-view
      // message.
      return new LayoutBsCancelOrderBinding((RelativeLayout) rootView, btnAction1, btnAction2,
          etCancelOrderReason, imgCamera, imgCancelOrderImagePreview, imgDialog, imgDialogClose,
          llCancelCaution, llCancelOrderReason, rlCancelOrderChooseImage, rlCancelOrderEvidence,
          rlCancelOrderImagePreview, rlDialogParent, rvCancelOrder, scrollBsCancel, tvCancelCaution,
          tvCancelOrderChooseImage, tvDialogContent, tvDialogTitle);
    }
    // getResourceName expands the numeric id into its full package, type and entry name, so the
    // thrown message shows which layout element is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
