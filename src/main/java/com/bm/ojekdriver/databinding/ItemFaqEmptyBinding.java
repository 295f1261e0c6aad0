/*
 * Inflates item_faq_empty and holds typed references to its ConstraintLayout root, the img
 * ImageView, the lyt_pusban LinearLayoutCompat and the text TextView. bind checks the three
 * children in order and throws on the first one missing, so a returned binding always has all
 * three.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemFaqEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayoutCompat lytPusban;

  @NonNull
  public final TextView text;

  private ItemFaqEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull LinearLayoutCompat lytPusban, @NonNull TextView text) {
    this.rootView = rootView;
    this.img = img;
    this.lytPusban = lytPusban;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. addView follows when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_faq_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With img missing, id becomes R.id.img and the error names it, and lyt_pusban and text are
      // not searched.
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
      if (img == null) {
        id = R.id.img;
        break missingId;
      }

      LinearLayoutCompat lytPusban = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lyt_pusban);
      if (lytPusban == null) {
        id = R.id.lyt_pusban;
        break missingId;
      }

      // The view is found by its id alone, so it must be a TextView or the cast throws
      // ClassCastException rather than the missing-view error.
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, R.id.text);
      if (text == null) {
        id = R.id.text;
        break missingId;
      }

      return new ItemFaqEmptyBinding((ConstraintLayout) rootView, img, lytPusban, text);
    }
    // Reached only through a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
