/*
 * Binds the register complete dialog layout, whose root is a ConstraintLayout, to fourteen typed
 * child references: two buttons, two images, an inner LinearLayout and nine text views. Either
 * inflate overload inflates the layout resource and passes the new root to bind. bind resolves the
 * children one ID at a time in a fixed order. It constructs the binding only after all of them are
 * found; at the first missing ID it throws a NullPointerException that names it. Unlike the other
 * dialogs here, the root is cast to ConstraintLayout, so getRoot returns that type.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutDialogRegisterCompleteBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it. A layout whose top element is a
   * LinearLayout would fail there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction1;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final ImageView imgDialogComplete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDialogCompleteContent;

  @NonNull
  public final TextView tvDialogCompleteClose;

  @NonNull
  public final TextView tvDialogCompleteContent;

  @NonNull
  public final TextView tvDialogCompleteManual;

  @NonNull
  public final TextView tvDialogCompleteOrderNow;

  @NonNull
  public final TextView tvDialogCompletePoin1;

  @NonNull
  public final TextView tvDialogCompletePoin2;

  @NonNull
  public final TextView tvDialogCompleteReady;

  @NonNull
  public final TextView tvDialogCompleteTitle;

  @NonNull
  public final TextView tvDilaogCompletePoin1Content;

  /**
   * Fifteen parameters, nine of them TextView and two Button. The compiler cannot catch swapped
   * arguments of the same type, so the call in bind must keep this order.
   */
  private LayoutDialogRegisterCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction1, @NonNull Button btnAction2, @NonNull ImageView imgDialogComplete,
      @NonNull ImageView ivBack, @NonNull LinearLayout llDialogCompleteContent,
      @NonNull TextView tvDialogCompleteClose, @NonNull TextView tvDialogCompleteContent,
      @NonNull TextView tvDialogCompleteManual, @NonNull TextView tvDialogCompleteOrderNow,
      @NonNull TextView tvDialogCompletePoin1, @NonNull TextView tvDialogCompletePoin2,
      @NonNull TextView tvDialogCompleteReady, @NonNull TextView tvDialogCompleteTitle,
      @NonNull TextView tvDilaogCompletePoin1Content) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.imgDialogComplete = imgDialogComplete;
    this.ivBack = ivBack;
    this.llDialogCompleteContent = llDialogCompleteContent;
    this.tvDialogCompleteClose = tvDialogCompleteClose;
    this.tvDialogCompleteContent = tvDialogCompleteContent;
    this.tvDialogCompleteManual = tvDialogCompleteManual;
    this.tvDialogCompleteOrderNow = tvDialogCompleteOrderNow;
    this.tvDialogCompletePoin1 = tvDialogCompletePoin1;
    this.tvDialogCompletePoin2 = tvDialogCompletePoin2;
    this.tvDialogCompleteReady = tvDialogCompleteReady;
    this.tvDialogCompleteTitle = tvDialogCompleteTitle;
    this.tvDilaogCompletePoin1Content = tvDilaogCompletePoin1Content;
  }

  /**
   * Returns the ConstraintLayout root, so callers can use ConstraintLayout methods without
   * casting.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRegisterCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false so that inflate returns the new root itself rather than the
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_dialog_register_complete, parent, false);
    // parent is marked nullable, but this branch calls addView on it, so attachToParent true with
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRegisterCompleteBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups must succeed. The first null result breaks here with id still naming
    // the view that was not found.
    missingId: {
      id = R.id.btn_action1;
      Button btnAction1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action2;
      Button btnAction2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      // ID names in this layout mix camel case and underscores, as with imgDialogComplete and
      // iv_back. Each lookup must use the exact resource name, so renaming an ID in the XML
      // requires changing the matching line here.
      id = R.id.imgDialogComplete;
      ImageView imgDialogComplete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogComplete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_dialog_complete_content;
      // This LinearLayout is a container inside the ConstraintLayout root, not the root, and it is
      // checked like the other children. The cast fails if the view with this ID is a different
      // ViewGroup.
      LinearLayout llDialogCompleteContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDialogCompleteContent == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteClose;
      TextView tvDialogCompleteClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteClose == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteContent;
      TextView tvDialogCompleteContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteContent == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteManual;
      TextView tvDialogCompleteManual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteManual == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteOrderNow;
      TextView tvDialogCompleteOrderNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteOrderNow == null) {
        break missingId;
      }

      id = R.id.tvDialogCompletePoin1;
      TextView tvDialogCompletePoin1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompletePoin1 == null) {
        break missingId;
      }

      id = R.id.tvDialogCompletePoin2;
      TextView tvDialogCompletePoin2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompletePoin2 == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteReady;
      TextView tvDialogCompleteReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteReady == null) {
        break missingId;
      }

      id = R.id.tvDialogCompleteTitle;
      TextView tvDialogCompleteTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCompleteTitle == null) {
        break missingId;
      }

      // The ID is used exactly as spelled in the resources, and the field shares that spelling.
      id = R.id.tvDilaogCompletePoin1Content;
      TextView tvDilaogCompletePoin1Content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDilaogCompletePoin1Content == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, and the root is cast to
      // ConstraintLayout only here, after every child was found.
      return new LayoutDialogRegisterCompleteBinding((ConstraintLayout) rootView, btnAction1,
          btnAction2, imgDialogComplete, ivBack, llDialogCompleteContent, tvDialogCompleteClose,
          tvDialogCompleteContent, tvDialogCompleteManual, tvDialogCompleteOrderNow,
          tvDialogCompletePoin1, tvDialogCompletePoin2, tvDialogCompleteReady, tvDialogCompleteTitle,
          tvDilaogCompletePoin1Content);
    }
    // Example: if tvDialogCompleteReady is the only view missing, eleven lookups succeed first. id
    // then holds R.id.tvDialogCompleteReady, and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
