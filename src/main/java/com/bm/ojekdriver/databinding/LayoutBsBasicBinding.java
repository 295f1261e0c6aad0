/*
 * Holds typed references to the views of the layout_bs_basic layout, so callers reach its title,
 * content, image, two text buttons and slider view without repeated id lookups. Both inflate
 * overloads end in bind, which resolves six required descendants by id and builds the holder only
 * when every one is present. The references are fixed once in the constructor and point at the
 * exact view instances inside the inflated tree for as long as the holder lives.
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

public final class LayoutBsBasicBinding {
  /**
   * Private and returned through getRoot; every public field below is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnPossitive;

  @NonNull
  public final ImageView imgIlus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vSlider;

  /**
   * Private, so instances only come from bind, which has already checked that all six views exist.
   */
  private LayoutBsBasicBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNegative,
      @NonNull TextView btnPossitive, @NonNull ImageView imgIlus, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vSlider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPossitive = btnPossitive;
    this.imgIlus = imgIlus;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vSlider = vSlider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent goes to the inflater only so it can build layout params for the root from its XML
    // attributes; attaching is always left to the explicit addView below, so attachToRoot true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bs_basic, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsBasicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // holding the first missing view in this order; if btn_negative is found but btn_possitive is
    // not, the message names btn_possitive even when later views are also absent.
    missingId: {
      id = R.id.btn_negative;
      TextView btnNegative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_possitive;
      TextView btnPossitive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPossitive == null) {
        break missingId;
      }

      id = R.id.img_ilus;
      ImageView imgIlus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIlus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_slider;
      View vSlider = ViewBindings.findChildViewById(rootView, id);
      if (vSlider == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new LayoutBsBasicBinding((LinearLayout) rootView, btnNegative, btnPossitive, imgIlus,
          tvContent, tvTitle, vSlider);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
