/*
 * Maps the thirteen required views of the activity_location_recommendation layout, under a
 * ConstraintLayout root, onto typed, final fields. inflate builds the tree and passes its root to
 * bind. bind looks each id up in order, casts it, and builds the binding only when all thirteen
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityLocationRecommendationBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etLocationPicker;

  @NonNull
  public final EditText etTimePicker;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llWaktu;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final View view5;

  /**
   * Private, and fed only by bind once every lookup is non-null. Parameter order must match the
   * argument order in bind, since several parameters share a type.
   */
  private ActivityLocationRecommendationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etLocationPicker, @NonNull EditText etTimePicker,
      @NonNull ImageView ivBack, @NonNull ImageView ivHelp, @NonNull LinearLayout linearLayout5,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llWaktu, @NonNull ProgressBar pbLoad,
      @NonNull RecyclerView rvLocation, @NonNull TextView textView10, @NonNull TextView textView9,
      @NonNull RelativeLayout toolbar, @NonNull View view5) {
    this.rootView = rootView;
    this.etLocationPicker = etLocationPicker;
    this.etTimePicker = etTimePicker;
    this.ivBack = ivBack;
    this.ivHelp = ivHelp;
    this.linearLayout5 = linearLayout5;
    this.llEmpty = llEmpty;
    this.llWaktu = llWaktu;
    this.pbLoad = pbLoad;
    this.rvLocation = rvLocation;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view5 = view5;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false at inflation so bind gets the layout root. An attachToParent of true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_location_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationRecommendationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each check that fails breaks to the error path. Views later in the sequence are not looked
    // up, so only the earliest gap is reported.
    missingId: {
      id = R.id.etLocationPicker;
      EditText etLocationPicker = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etLocationPicker == null) {
        break missingId;
      }

      id = R.id.etTimePicker;
      EditText etTimePicker = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etTimePicker == null) {
        break missingId;
      }

      // iv_back and toolbar are ids shared with other layouts. Each binding casts them to the type
      // its own layout declares.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // A view of a different class under this id throws ClassCastException, which bypasses the
      // missing-id message.
      id = R.id.llWaktu;
      LinearLayout llWaktu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWaktu == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view5;
      // Kept as plain View with no cast, so only its absence can fail this check.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // textView10 is passed before textView9 to match the constructor. Swapping two same-typed
      // arguments would compile but bind the wrong views.
      return new ActivityLocationRecommendationBinding((ConstraintLayout) rootView, etLocationPicker,
          etTimePicker, ivBack, ivHelp, linearLayout5, llEmpty, llWaktu, pbLoad, rvLocation,
          textView10, textView9, toolbar, view5);
    }
    // Converts the stored int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
