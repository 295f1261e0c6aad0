/*
 * Binds the layout_basic_lottie_content layout: a ConstraintLayout root holding a close image
 * button, a Lottie animation view and a text view. inflate builds the tree and calls bind. bind
 * looks up these three views by id and builds the binding only when all are found.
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

public final class LayoutBasicLottieContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final LottieAnimationView lottieContribute;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so callers go through bind, which guarantees non-null arguments.
   */
  private LayoutBasicLottieContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibClose, @NonNull LottieAnimationView lottieContribute,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.lottieContribute = lottieContribute;
    this.tvContent = tvContent;
  }

  /**
   * Returns the ConstraintLayout root that contains the three bound views.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: there is nothing to attach to, so the root stays detached.
   */
  @NonNull
  public static LayoutBasicLottieContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the returned view is the layout root. An attach request is
   * carried out with addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutBasicLottieContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_basic_lottie_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With several ids missing, the first in the order ib_close, lottie_contribute, tv_content is
   * the one reported. The root must be a ConstraintLayout for the cast to succeed.
   */
  @NonNull
  public static LayoutBasicLottieContentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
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

      return new LayoutBasicLottieContentBinding((ConstraintLayout) rootView, ibClose,
          lottieContribute, tvContent);
    }
    // Gives the resource name of the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
