/*
 * Exposes the pairing token result dialog's action button, illustration, title and subtitle as
 * typed final fields. inflate turns the layout resource into views and calls bind, which looks up
 * the four children in order. bind returns a binding only when all four are present; otherwise it
 * throws, naming the first missing ID. The root is cast to LinearLayout, so the layout's top
 * element must be of that type.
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

import com.bm.ojekdriver.R;

public final class LayoutDialogPairingTokenResultBinding {
  /**
   * Root of the bound layout, narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private LayoutDialogPairingTokenResultBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView ivIllustration, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ivIllustration = ivIllustration;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogPairingTokenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogPairingTokenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent gives layout parameters only; the attach step
    // below is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_pairing_token_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogPairingTokenResultBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and leads to the exception below, which names the
    // ID still held in id.
    missingId: {
      id = R.id.btn_action;
      // Throws ClassCastException instead of returning null if the view with this ID exists but is
      // not a Button.
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // The resource ID is written as tv_subTitle, and this lookup must use that exact name.
      id = R.id.tv_subTitle;
      TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogPairingTokenResultBinding((LinearLayout) rootView, btnAction,
          ivIllustration, tvSubTitle, tvTitle);
    }
    // Example: if iv_illustration is missing, btn_action has already been found and id holds
    // R.id.iv_illustration, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
