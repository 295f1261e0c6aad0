/*
 * Wraps the layout_bs_grade_info view tree, a RelativeLayout root with three ImageViews, a
 * CardView and a ViewPager2, in an object with one final field per child. Both inflate overloads
 * end in bind, which resolves the five children by id in order and returns a complete instance or
 * throws.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.ojekdriver.R;

public final class LayoutBsGradeInfoBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBsGradeBack;

  @NonNull
  public final ImageView imgBsGradeClose;

  @NonNull
  public final ImageView imgBsGradeNext;

  /**
   * Declared as CardView and cast to it in bind, so the layout must hold a CardView or subclass
   * under this id.
   */
  @NonNull
  public final CardView nsvBsGrade;

  /**
   * The pager is only referenced here; this class sets no adapter or page state on it.
   */
  @NonNull
  public final ViewPager2 vpBsGradeInfo;

  private LayoutBsGradeInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBsGradeBack, @NonNull ImageView imgBsGradeClose,
      @NonNull ImageView imgBsGradeNext, @NonNull CardView nsvBsGrade,
      @NonNull ViewPager2 vpBsGradeInfo) {
    this.rootView = rootView;
    this.imgBsGradeBack = imgBsGradeBack;
    this.imgBsGradeClose = imgBsGradeClose;
    this.imgBsGradeNext = imgBsGradeNext;
    this.nsvBsGrade = nsvBsGrade;
    this.vpBsGradeInfo = vpBsGradeInfo;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach; the root is added by addView when attachToParent is true, which
   * requires a non-null parent, while a given parent otherwise only supplies the root's layout
   * params.
   */
  @NonNull
  public static LayoutBsGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_grade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsGradeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking from here on a null skips the constructor and leaves id at the lookup that failed.
    missingId: {
      id = R.id.imgBsGradeBack;
      ImageView imgBsGradeBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBsGradeBack == null) {
        break missingId;
      }

      id = R.id.imgBsGradeClose;
      ImageView imgBsGradeClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBsGradeClose == null) {
        break missingId;
      }

      id = R.id.imgBsGradeNext;
      ImageView imgBsGradeNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBsGradeNext == null) {
        break missingId;
      }

      id = R.id.nsvBsGrade;
      CardView nsvBsGrade = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (nsvBsGrade == null) {
        break missingId;
      }

      id = R.id.vpBsGradeInfo;
      ViewPager2 vpBsGradeInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpBsGradeInfo == null) {
        break missingId;
      }

      return new LayoutBsGradeInfoBinding((RelativeLayout) rootView, imgBsGradeBack,
          imgBsGradeClose, imgBsGradeNext, nsvBsGrade, vpBsGradeInfo);
    }
    // Example: without vpBsGradeInfo, the first four lookups pass, the fifth breaks, and the
    // message names R.id.vpBsGradeInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
