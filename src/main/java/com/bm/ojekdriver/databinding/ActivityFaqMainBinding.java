/*
 * Binds the activity_faq_main layout. The inflate overloads create the view tree, and bind
 * resolves four ImageViews and two ConstraintLayout children by id before it constructs the
 * object. The root is stored twice, as the private rootView that getRoot returns and as the public
 * main field, and both hold the same reference. A missing child makes bind throw a
 * NullPointerException that names the first absent id in lookup order.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ActivityFaqMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout lytFaqChat;

  @NonNull
  public final ConstraintLayout lytFaqInstant;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Stores the views exactly as bind passes them, so rootView and main receive the same object.
   */
  private ActivityFaqMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView imgInfo, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout lytFaqChat, @NonNull ConstraintLayout lytFaqInstant,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.imgInfo = imgInfo;
    this.ivBack = ivBack;
    this.lytFaqChat = lytFaqChat;
    this.lytFaqInstant = lytFaqInstant;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate layout parameters for the root, while the false
    // argument leaves attaching to the addView call below.
    View root = inflater.inflate(R.layout.activity_faq_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // With attachToParent true, the root is added before bind runs, so a failed lookup leaves it
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityFaqMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // This order decides which id is reported when several are missing: icon1 is checked first and
    // lyt_faq_instant last.
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lyt_faq_chat;
      ConstraintLayout lytFaqChat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFaqChat == null) {
        break missingId;
      }

      id = R.id.lyt_faq_instant;
      ConstraintLayout lytFaqInstant = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytFaqInstant == null) {
        break missingId;
      }

      // Taken from the root after the six lookups rather than searched for. A root of another type
      // therefore fails this cast only after all the children were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityFaqMainBinding((ConstraintLayout) rootView, icon1, icon2, imgInfo, ivBack,
          lytFaqChat, lytFaqInstant, main);
    }
    // id always holds one of the six looked-up ids here, because the main assignment cannot break
    // out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
