/*
 * Wraps the item_special_order layout so callers reach its twenty-three named child views through
 * typed final fields instead of repeated findViewById calls. The constructor is private, so
 * instances come only from the static inflate overloads or from bind. inflate builds the view tree
 * and hands it to bind. bind looks each child up by id in a fixed order and casts it to its widget
 * type, then either returns a fully populated binding or throws on the first id it cannot find.
 * The fields are set once and never reassigned, so one binding stays tied to one inflated CardView
 * tree.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ItemSpecialOrderBinding {
  /**
   * Top of the inflated tree and the same object bind received; it is reachable from outside only
   * through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat btnChangeDriver;

  @NonNull
  public final TextView btnRequest;

  @NonNull
  public final ImageView imgDestinationIcon;

  @NonNull
  public final ImageView imgLocationIcon;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llContentDestination;

  @NonNull
  public final LinearLayout lytBadge;

  @NonNull
  public final ConstraintLayout lytChangeDriver;

  @NonNull
  public final ConstraintLayout lytLocation;

  @NonNull
  public final LinearLayoutCompat lytNotReady;

  @NonNull
  public final LinearLayoutCompat lytOrderName;

  @NonNull
  public final ConstraintLayout lytReady;

  /**
   * Despite its name this is a ConstraintLayout child found under the id parent. It has nothing to
   * do with the ViewGroup passed to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvDestinationName;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvTomorrow;

  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, so each stored
   * reference is already checked; the constructor just assigns them.
   */
  private ItemSpecialOrderBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat btnChangeDriver, @NonNull TextView btnRequest,
      @NonNull ImageView imgDestinationIcon, @NonNull ImageView imgLocationIcon,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull ImageView ivOrderType,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llContentDestination,
      @NonNull LinearLayout lytBadge, @NonNull ConstraintLayout lytChangeDriver,
      @NonNull ConstraintLayout lytLocation, @NonNull LinearLayoutCompat lytNotReady,
      @NonNull LinearLayoutCompat lytOrderName, @NonNull ConstraintLayout lytReady,
      @NonNull ConstraintLayout parent, @NonNull TextView tvDestinationName,
      @NonNull TextView tvHour, @NonNull TextView tvLocationName, @NonNull TextView tvOrderName,
      @NonNull TextView tvOrderType, @NonNull TextView tvTomorrow, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnChangeDriver = btnChangeDriver;
    this.btnRequest = btnRequest;
    this.imgDestinationIcon = imgDestinationIcon;
    this.imgLocationIcon = imgLocationIcon;
    this.info1 = info1;
    this.info2 = info2;
    this.ivOrderType = ivOrderType;
    this.llContent = llContent;
    this.llContentDestination = llContentDestination;
    this.lytBadge = lytBadge;
    this.lytChangeDriver = lytChangeDriver;
    this.lytLocation = lytLocation;
    this.lytNotReady = lytNotReady;
    this.lytOrderName = lytOrderName;
    this.lytReady = lytReady;
    this.parent = parent;
    this.tvDestinationName = tvDestinationName;
    this.tvHour = tvHour;
    this.tvLocationName = tvLocationName;
    this.tvOrderName = tvOrderName;
    this.tvOrderType = tvOrderType;
    this.tvTomorrow = tvTomorrow;
    this.vLine = vLine;
  }

  /**
   * Returns the CardView that bind received, which is the view a caller attaches to the screen.
   */
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached; the caller has to attach getRoot itself.
   */
  @NonNull
  public static ItemSpecialOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked for attachment. The parent still
    // supplies the root's layout params, but the inflater returns the layout's own CardView rather
    // than the parent, which is what bind needs; any attaching is done below with addView.
    View root = inflater.inflate(R.layout.item_special_order, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the CardView at the top of item_special_order; the cast at the end
   * throws ClassCastException for any other root type.
   */
  @NonNull
  public static ItemSpecialOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, which the exception then names.
    int id;
    // Each step assigns id first and then searches rootView's descendants for it. A null result
    // breaks out of the block, skips the constructor call and falls through to the throw. Only the
    // first missing view is reported because later lookups never run: if both btnChangeDriver and
    // tvHour were absent, the message would name btnChangeDriver alone.
    missingId: {
      id = R.id.btnChangeDriver;
      LinearLayoutCompat btnChangeDriver = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDriver == null) {
        break missingId;
      }

      id = R.id.btnRequest;
      TextView btnRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.imgDestinationIcon;
      ImageView imgDestinationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDestinationIcon == null) {
        break missingId;
      }

      id = R.id.imgLocationIcon;
      ImageView imgLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLocationIcon == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      // Snake_case ids such as iv_order_type map to camelCase fields such as ivOrderType; renaming
      // the id in the layout removes this R.id constant and breaks the reference at compile time.
      id = R.id.iv_order_type;
      ImageView ivOrderType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llContentDestination;
      LinearLayout llContentDestination = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContentDestination == null) {
        break missingId;
      }

      id = R.id.lyt_badge;
      LinearLayout lytBadge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytBadge == null) {
        break missingId;
      }

      id = R.id.lytChangeDriver;
      ConstraintLayout lytChangeDriver = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytChangeDriver == null) {
        break missingId;
      }

      id = R.id.lytLocation;
      ConstraintLayout lytLocation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLocation == null) {
        break missingId;
      }

      id = R.id.lytNotReady;
      LinearLayoutCompat lytNotReady = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytNotReady == null) {
        break missingId;
      }

      id = R.id.lyt_order_name;
      LinearLayoutCompat lytOrderName = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (lytOrderName == null) {
        break missingId;
      }

      id = R.id.lyt_ready;
      ConstraintLayout lytReady = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytReady == null) {
        break missingId;
      }

      id = R.id.parent;
      ConstraintLayout parent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.tvDestinationName;
      TextView tvDestinationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationName == null) {
        break missingId;
      }

      id = R.id.tvHour;
      TextView tvHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tvLocationName;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvTomorrow;
      TextView tvTomorrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrow == null) {
        break missingId;
      }

      id = R.id.v_line;
      // No cast here, unlike the other lookups, because the field is declared as plain View.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. rootView itself is cast rather than
      // searched, so it can never be the view named in the missing-id message.
      return new ItemSpecialOrderBinding((CardView) rootView, btnChangeDriver, btnRequest,
          imgDestinationIcon, imgLocationIcon, info1, info2, ivOrderType, llContent,
          llContentDestination, lytBadge, lytChangeDriver, lytLocation, lytNotReady, lytOrderName,
          lytReady, parent, tvDestinationName, tvHour, tvLocationName, tvOrderName, tvOrderType,
          tvTomorrow, vLine);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message ends
    // in something like id/tvHour instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate or bind are not forced to catch it; a mismatch between the
    // layout and these lookups shows up at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
