/*
 * Wraps the layout_bs_courier_sent view tree, whose root is a ScrollView, in an object exposing
 * eleven children as final fields: an EditText, two ImageViews, two RelativeLayouts, a
 * RecyclerView and five TextViews. inflate builds the tree and delegates to bind; bind resolves
 * each child by id in the order the fields are declared and either constructs the instance or
 * throws naming the first id it could not find. The fields are set once in the constructor and
 * never change.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutBsCourierSentBinding {
  /**
   * Typed ScrollView rather than a generic View because bind casts the given view to ScrollView;
   * getRoot returns it with that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etBsCourierSentReceiver;

  @NonNull
  public final ImageView imgBsCourierSentImagePreview;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final RelativeLayout rlBsCourierSentImagePreview;

  @NonNull
  public final RelativeLayout rlBsCourierSentOpenCamera;

  @NonNull
  public final RecyclerView rvBsCourierNotSent;

  @NonNull
  public final TextView tvBsCourierSentBack;

  @NonNull
  public final TextView tvBsCourierSentProcess;

  @NonNull
  public final TextView tvBsCourierSentReceiverTitle;

  @NonNull
  public final TextView tvBsCourierSentTitle;

  @NonNull
  public final TextView tvBsCourierSentTitleNotSent;

  /**
   * Only bind invokes this, after all eleven lookups succeeded.
   */
  private LayoutBsCourierSentBinding(@NonNull ScrollView rootView,
      @NonNull EditText etBsCourierSentReceiver,
      @NonNull ImageView imgBsCourierSentImagePreview, @NonNull ImageView imgCamera,
      @NonNull RelativeLayout rlBsCourierSentImagePreview,
      @NonNull RelativeLayout rlBsCourierSentOpenCamera,
      @NonNull RecyclerView rvBsCourierNotSent, @NonNull TextView tvBsCourierSentBack,
      @NonNull TextView tvBsCourierSentProcess, @NonNull TextView tvBsCourierSentReceiverTitle,
      @NonNull TextView tvBsCourierSentTitle, @NonNull TextView tvBsCourierSentTitleNotSent) {
    this.rootView = rootView;
    this.etBsCourierSentReceiver = etBsCourierSentReceiver;
    this.imgBsCourierSentImagePreview = imgBsCourierSentImagePreview;
    this.imgCamera = imgCamera;
    this.rlBsCourierSentImagePreview = rlBsCourierSentImagePreview;
    this.rlBsCourierSentOpenCamera = rlBsCourierSentOpenCamera;
    this.rvBsCourierNotSent = rvBsCourierNotSent;
    this.tvBsCourierSentBack = tvBsCourierSentBack;
    this.tvBsCourierSentProcess = tvBsCourierSentProcess;
    this.tvBsCourierSentReceiverTitle = tvBsCourierSentReceiverTitle;
    this.tvBsCourierSentTitle = tvBsCourierSentTitle;
    this.tvBsCourierSentTitleNotSent = tvBsCourierSentTitleNotSent;
  }

  /**
   * Returns the same ScrollView instance on each call: the one bind was given or inflate created.
   */
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCourierSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; parent only informs the root's layout params, and addView runs
   * afterwards when attachToParent is true, so parent must then be non-null. The one-argument
   * overload makes the same call with no parent, so the root's own layout attributes get no parent
   * to resolve against.
   */
  @NonNull
  public static LayoutBsCourierSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_courier_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsCourierSentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every lookup one exit: breaking out skips the constructor and leaves
    // id as the id whose view was missing.
    missingId: {
      id = R.id.etBsCourierSentReceiver;
      // findChildViewById looks among rootView's descendants; if the id exists but the view is not
      // an EditText, the cast throws ClassCastException instead of reaching the error path.
      EditText etBsCourierSentReceiver = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etBsCourierSentReceiver == null) {
        break missingId;
      }

      id = R.id.imgBsCourierSentImagePreview;
      ImageView imgBsCourierSentImagePreview =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBsCourierSentImagePreview == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.rlBsCourierSentImagePreview;
      RelativeLayout rlBsCourierSentImagePreview =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBsCourierSentImagePreview == null) {
        break missingId;
      }

      id = R.id.rlBsCourierSentOpenCamera;
      RelativeLayout rlBsCourierSentOpenCamera =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBsCourierSentOpenCamera == null) {
        break missingId;
      }

      id = R.id.rvBsCourierNotSent;
      RecyclerView rvBsCourierNotSent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvBsCourierNotSent == null) {
        break missingId;
      }

      id = R.id.tvBsCourierSentBack;
      TextView tvBsCourierSentBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBsCourierSentBack == null) {
        break missingId;
      }

      id = R.id.tvBsCourierSentProcess;
      TextView tvBsCourierSentProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBsCourierSentProcess == null) {
        break missingId;
      }

      id = R.id.tvBsCourierSentReceiverTitle;
      TextView tvBsCourierSentReceiverTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBsCourierSentReceiverTitle == null) {
        break missingId;
      }

      id = R.id.tvBsCourierSentTitle;
      TextView tvBsCourierSentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBsCourierSentTitle == null) {
        break missingId;
      }

      id = R.id.tvBsCourierSentTitleNotSent;
      TextView tvBsCourierSentTitleNotSent =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBsCourierSentTitleNotSent == null) {
        break missingId;
      }

      // The ScrollView cast is applied last, after every child is found.
      return new LayoutBsCourierSentBinding((ScrollView) rootView, etBsCourierSentReceiver,
          imgBsCourierSentImagePreview, imgCamera, rlBsCourierSentImagePreview,
          rlBsCourierSentOpenCamera, rvBsCourierNotSent, tvBsCourierSentBack,
          tvBsCourierSentProcess, tvBsCourierSentReceiverTitle, tvBsCourierSentTitle,
          tvBsCourierSentTitleNotSent);
    }
    // Example: when rvBsCourierNotSent is absent, the first five lookups pass, the sixth breaks
    // with id = R.id.rvBsCourierNotSent, and getResourceName turns that id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
