/*
 * Inflates the fragment_upload_receipt_info_bs layout, or binds a view already inflated from it.
 * It holds its ConstraintLayout root, a MaterialButton, two image views and three text views in
 * final typed fields. Both inflate overloads delegate to bind, which looks up the six children by
 * id in a fixed order. bind builds the binding only when none is missing, and throws otherwise.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentUploadReceiptInfoBsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  /**
   * Private, so instances come only from bind; it stores each non-null view in a final field and
   * performs no checks of its own.
   */
  private FragmentUploadReceiptInfoBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull ImageView imageView7, @NonNull ImageView imageView9,
      @NonNull TextView textView31, @NonNull TextView textView32, @NonNull TextView textView33) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadReceiptInfoBsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root view is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadReceiptInfoBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root, which bind
    // expects; the optional attach happens below.
    View root = inflater.inflate(R.layout.fragment_upload_receipt_info_bs, parent, false);
    // When attachToParent is true the parent must not be null, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadReceiptInfoBsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported by the exception below.
    int id;
    missingId: {
      // Lookups start with btnNext and run in the order written. For example, if both btnNext and
      // textView33 are missing, only btnNext is reported, because its null triggers the break
      // first.
      id = R.id.btnNext;
      MaterialButton btnNext = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is cast here, so a root that is not a
      // ConstraintLayout throws ClassCastException only at this point.
      return new FragmentUploadReceiptInfoBsBinding((ConstraintLayout) rootView, btnNext,
          imageView7, imageView9, textView31, textView32, textView33);
    }
    // getResourceName converts the failing id into its package:id/entry form so the message names
    // the view; it throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
