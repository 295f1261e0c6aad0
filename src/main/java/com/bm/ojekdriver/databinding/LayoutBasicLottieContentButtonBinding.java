/*
 * Binds the layout_basic_lottie_content_button layout: a ConstraintLayout root with a Material
 * button, a close image button, a Lottie animation view and a text view. inflate creates the tree
 * and defers to bind, which resolves all four ids before creating the holder. Any missing view
 * stops binding with an exception naming it.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bm.ojekdriver.R;
import com.google.android.material.button.MaterialButton;

/**
 * Immutable; its fields are set once from the views bind resolved.
 */
public final class LayoutBasicLottieContentButtonBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProcess;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LottieAnimationView lottieContribute;

  @NonNull
  public final TextView tvContent;

  /**
   * Called only after bind has found all four views.
   */
  private LayoutBasicLottieContentButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProcess, @NonNull ImageButton ibClose,
      @NonNull LottieAnimationView lottieContribute, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnProcess = btnProcess;
    this.ibClose = ibClose;
    this.lottieContribute = lottieContribute;
    this.tvContent = tvContent;
  }

  /**
   * Returns the root ConstraintLayout; the public fields are views inside it.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless inflation; the caller places getRoot() into a container.
   */
  @NonNull
  public static LayoutBasicLottieContentButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout root for bind. When attachToParent is
   * true, that root is added to parent, which must then not be null.
   */
  @NonNull
  public static LayoutBasicLottieContentButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_lottie_content_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_process is checked first, so if it and tv_content are both missing, only btn_process is
   * reported. A root that is not a ConstraintLayout fails at the cast.
   */
  @NonNull
  public static LayoutBasicLottieContentButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_process;
      MaterialButton btnProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnProcess == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.lottie_contribute;
      LottieAnimationView lottieContribute = ViewBindings.findChildViewById(rootView, id);
      if (lottieContribute == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutBasicLottieContentButtonBinding((ConstraintLayout) rootView, btnProcess,
          ibClose, lottieContribute, tvContent);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
