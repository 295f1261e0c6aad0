/*
 * Wraps the layout_bs_driver_rest view tree, a LinearLayout root with two TextViews, an ImageView
 * and one plain View, in an object with a final field per child. inflate builds the tree and
 * delegates to bind, which resolves the four children and returns the instance or throws.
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

import com.bm.ojekdriver.R;

public final class LayoutBsDriverRestBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found under this id to TextView, so the layout must hold a TextView or a
   * subclass of it there.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPossitive;

  @NonNull
  public final ImageView imgIlus;

  /**
   * Declared as plain View, so bind checks only that the id exists below the root and applies no
   * cast.
   */
  @NonNull
  public final View vSlider;

  private LayoutBsDriverRestBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPossitive, @NonNull ImageView imgIlus, @NonNull View vSlider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPossitive = btnPossitive;
    this.imgIlus = imgIlus;
    this.vSlider = vSlider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsDriverRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added by addView, not by the inflater; attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static LayoutBsDriverRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_driver_rest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsDriverRestBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnNegative;
      TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPossitive;
      TextView btnPossitive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPossitive == null) {
        break missingId;
      }

      id = R.id.imgIlus;
      ImageView imgIlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIlus == null) {
        break missingId;
      }

      id = R.id.vSlider;
      View vSlider = ViewBindings.findChildViewById(rootView, id);
      if (vSlider == null) {
        break missingId;
      }

      return new LayoutBsDriverRestBinding((LinearLayout) rootView, btnNegative, btnPossitive,
          imgIlus, vSlider);
    }
    // Example: if vSlider is absent, the first three lookups pass, the fourth breaks, and the
    // message names R.id.vSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
