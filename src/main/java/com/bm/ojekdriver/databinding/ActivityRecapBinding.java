/*
 * Builds a typed holder for the views of the activity_recap layout. inflate creates the tree and
 * hands its root to bind. bind resolves eight children by id and returns an instance, or throws
 * naming the first missing id. The main field is the root itself rather than a found child, so
 * main and getRoot always return the same object. All references are final and set once.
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

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.ui.views.NonSwipableViewPager;

public final class ActivityRecapBinding {
  @NonNull
  public final LinearLayoutCompat btnNext;

  @NonNull
  public final LinearLayoutCompat btnRepeat;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final ImageView ivButton;

  /**
   * The same reference as rootView; bind takes it from the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvShare;

  /**
   * Typed as the app's NonSwipableViewPager. A view of another class under this id fails the cast
   * in bind.
   */
  @NonNull
  public final NonSwipableViewPager viewPager2;

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only bind calls this, after every lookup has returned a view, so all fields are non-null.
   */
  private ActivityRecapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat btnNext, @NonNull LinearLayoutCompat btnRepeat,
      @NonNull LinearLayoutCompat btnShare, @NonNull ImageView ivButton,
      @NonNull ConstraintLayout main, @NonNull TextView tvButton, @NonNull TextView tvRepeat,
      @NonNull TextView tvShare, @NonNull NonSwipableViewPager viewPager2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
    this.btnShare = btnShare;
    this.ivButton = ivButton;
    this.main = main;
    this.tvButton = tvButton;
    this.tvRepeat = tvRepeat;
    this.tvShare = tvShare;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. A non-null parent only provides layout params until the
    // explicit addView.
    View root = inflater.inflate(R.layout.activity_recap, parent, false);
    // A true attachToParent with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecapBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      // The first required lookup. If btn_next and viewPager2 are both missing, only btn_next is
      // named.
      id = R.id.btn_next;
      LinearLayoutCompat btnNext = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      LinearLayoutCompat btnRepeat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayoutCompat btnShare = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_button;
      ImageView ivButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root is used directly. id still holds
      // the previous id, but no check follows, so it is never reported from this step.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_button;
      TextView tvButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView tvRepeat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeat == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // A match needs both the id and the NonSwipableViewPager class. The wrong class raises
      // ClassCastException, not the missing-view exception.
      NonSwipableViewPager viewPager2 = (NonSwipableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The root is passed twice, as the private root and as main. Both rely on the same
      // ConstraintLayout cast.
      return new ActivityRecapBinding((ConstraintLayout) rootView, btnNext, btnRepeat, btnShare,
          ivButton, main, tvButton, tvRepeat, tvShare, viewPager2);
    }
    // Only a break reaches this line, so id is the lookup that returned null. getResourceName
    // turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
