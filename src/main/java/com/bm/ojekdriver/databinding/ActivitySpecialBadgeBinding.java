/*
 * Gives typed access to the views of the special-badge layout, whose root is a RelativeLayout.
 * Both inflate overloads build the view tree and pass its root to bind, which can also be called
 * directly on an existing root. bind looks up each required child by id in a fixed order, throws
 * naming the first one that is missing, and otherwise passes all of them to the private
 * constructor. The field rlSpecialBadgeParent is not looked up: it is the root itself, so it holds
 * the same object as the private rootView.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class ActivitySpecialBadgeBinding {
  /**
   * Returned by getRoot and getRootLayout; the same object as rlSpecialBadgeParent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSpecialBadge;

  @NonNull
  public final ImageView imgSpecialBadgeBack;

  @NonNull
  public final ImageView imgSpecialBadgeBgShared;

  @NonNull
  public final ImageView imgSpecialBadgeSultan;

  @NonNull
  public final ImageView imgSpecialBadgeTop;

  @NonNull
  public final RelativeLayout rlSpecialBadgeDownload;

  /**
   * Filled in bind by casting the root, not by a lookup, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlSpecialBadgeParent;

  @NonNull
  public final RelativeLayout rlSpecialBadgeShared;

  @NonNull
  public final TextView tvSpecialBadgeMessage;

  @NonNull
  public final TextView tvSpecialBadgeShare;

  @NonNull
  public final TextView tvSpecialBadgeSharedName;

  /**
   * Private, so bind is the only way to build an instance; several parameters share a type, so the
   * argument order in bind must match this list exactly.
   */
  private ActivitySpecialBadgeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSpecialBadge, @NonNull ImageView imgSpecialBadgeBack,
      @NonNull ImageView imgSpecialBadgeBgShared, @NonNull ImageView imgSpecialBadgeSultan,
      @NonNull ImageView imgSpecialBadgeTop, @NonNull RelativeLayout rlSpecialBadgeDownload,
      @NonNull RelativeLayout rlSpecialBadgeParent, @NonNull RelativeLayout rlSpecialBadgeShared,
      @NonNull TextView tvSpecialBadgeMessage, @NonNull TextView tvSpecialBadgeShare,
      @NonNull TextView tvSpecialBadgeSharedName) {
    this.rootView = rootView;
    this.imgSpecialBadge = imgSpecialBadge;
    this.imgSpecialBadgeBack = imgSpecialBadgeBack;
    this.imgSpecialBadgeBgShared = imgSpecialBadgeBgShared;
    this.imgSpecialBadgeSultan = imgSpecialBadgeSultan;
    this.imgSpecialBadgeTop = imgSpecialBadgeTop;
    this.rlSpecialBadgeDownload = rlSpecialBadgeDownload;
    this.rlSpecialBadgeParent = rlSpecialBadgeParent;
    this.rlSpecialBadgeShared = rlSpecialBadgeShared;
    this.tvSpecialBadgeMessage = tvSpecialBadgeMessage;
    this.tvSpecialBadgeShare = tvSpecialBadgeShare;
    this.tvSpecialBadgeSharedName = tvSpecialBadgeSharedName;
  }

  @NonNull
  public View getRoot() {
    // Returns the same object as getRootLayout, typed as View for callers that only need a plain
    // View.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater cannot create layout params for the root, so its XML layout
    // attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachToRoot false leaves attaching to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_special_badge, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialBadgeBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so that after a break the error names the missing view.
    int id;
    // A break goes to the throw after this block; the return inside runs only when every lookup
    // succeeded.
    missingId: {
      id = R.id.imgSpecialBadge;
      // findChildViewById returns null when the id is not found, which causes the break; a view of
      // another class under this id fails the cast with ClassCastException.
      ImageView imgSpecialBadge =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpecialBadge);
      if (imgSpecialBadge == null) {
        break missingId;
      }

      id = R.id.imgSpecialBadgeBack;
      ImageView imgSpecialBadgeBack =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpecialBadgeBack);
      if (imgSpecialBadgeBack == null) {
        break missingId;
      }

      id = R.id.imgSpecialBadgeBgShared;
      ImageView imgSpecialBadgeBgShared =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpecialBadgeBgShared);
      if (imgSpecialBadgeBgShared == null) {
        break missingId;
      }

      id = R.id.imgSpecialBadgeSultan;
      ImageView imgSpecialBadgeSultan =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpecialBadgeSultan);
      if (imgSpecialBadgeSultan == null) {
        break missingId;
      }

      id = R.id.imgSpecialBadgeTop;
      ImageView imgSpecialBadgeTop =
          (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSpecialBadgeTop);
      if (imgSpecialBadgeTop == null) {
        break missingId;
      }

      id = R.id.rlSpecialBadgeDownload;
      RelativeLayout rlSpecialBadgeDownload =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSpecialBadgeDownload);
      if (rlSpecialBadgeDownload == null) {
        break missingId;
      }

      // No lookup and no change to id, so this step cannot break; the root must be a
      // RelativeLayout or the cast throws.
      RelativeLayout rlSpecialBadgeParent = (RelativeLayout) rootView;

      id = R.id.rlSpecialBadgeShared;
      RelativeLayout rlSpecialBadgeShared =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rlSpecialBadgeShared);
      if (rlSpecialBadgeShared == null) {
        break missingId;
      }

      id = R.id.tvSpecialBadgeMessage;
      TextView tvSpecialBadgeMessage =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSpecialBadgeMessage);
      if (tvSpecialBadgeMessage == null) {
        break missingId;
      }

      id = R.id.tvSpecialBadgeShare;
      TextView tvSpecialBadgeShare =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSpecialBadgeShare);
      if (tvSpecialBadgeShare == null) {
        break missingId;
      }

      id = R.id.tvSpecialBadgeSharedName;
      // Last of the ten id lookups; getting past it means all required views were found.
      TextView tvSpecialBadgeSharedName =
          (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSpecialBadgeSharedName);
      if (tvSpecialBadgeSharedName == null) {
        break missingId;
      }

      // rlSpecialBadgeParent is passed twice, once as the root and once as its own field, so both
      // refer to one view.
      return new ActivitySpecialBadgeBinding(rlSpecialBadgeParent, imgSpecialBadge,
          imgSpecialBadgeBack, imgSpecialBadgeBgShared, imgSpecialBadgeSultan, imgSpecialBadgeTop,
          rlSpecialBadgeDownload, rlSpecialBadgeParent, rlSpecialBadgeShared,
          tvSpecialBadgeMessage, tvSpecialBadgeShare, tvSpecialBadgeSharedName);
    }
    // For example, if imgSpecialBadgeSultan is absent, the first three lookups succeed, id holds
    // R.id.imgSpecialBadgeSultan, and the message ends in ":id/imgSpecialBadgeSultan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
