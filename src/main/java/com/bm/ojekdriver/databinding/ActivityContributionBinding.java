/*
 * Holds typed references to the thirteen views of one ConstraintLayout-rooted layout: a button, a
 * text field, a spinner, three image views, four labels and three containers. inflate creates the
 * layout and passes its root to bind. bind looks up each id in turn and builds the instance only
 * when every lookup succeeds; otherwise it throws an exception naming the first missing id. The
 * object keeps no state beyond these references.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityContributionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etKeterangan;

  @NonNull
  public final FrameLayout flButton;

  /**
   * Typed as ImageView, so the view with id ib_back must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ivIlu;

  @NonNull
  public final ImageView ivUploaded;

  @NonNull
  public final LinearLayout llChooseImage;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Only the Spinner view is held. This binding sets no adapter and no selection on it.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final TextView tvDoneInformation;

  @NonNull
  public final TextView tvHomeContent;

  @NonNull
  public final TextView tvKeteranganNotMandatory;

  @NonNull
  public final TextView tvUploadImage;

  /**
   * Private, so instances come only from bind. Several ImageView and TextView parameters share a
   * type, so swapped arguments would still compile but would assign the wrong views.
   */
  private ActivityContributionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSend,
      @NonNull EditText etKeterangan, @NonNull FrameLayout flButton, @NonNull ImageView ibBack,
      @NonNull ImageView ivIlu, @NonNull ImageView ivUploaded, @NonNull LinearLayout llChooseImage,
      @NonNull RelativeLayout rlToolbar, @NonNull Spinner spinnerCity,
      @NonNull TextView tvDoneInformation, @NonNull TextView tvHomeContent,
      @NonNull TextView tvKeteranganNotMandatory, @NonNull TextView tvUploadImage) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etKeterangan = etKeterangan;
    this.flButton = flButton;
    this.ibBack = ibBack;
    this.ivIlu = ivIlu;
    this.ivUploaded = ivUploaded;
    this.llChooseImage = llChooseImage;
    this.rlToolbar = rlToolbar;
    this.spinnerCity = spinnerCity;
    this.tvDoneInformation = tvDoneInformation;
    this.tvHomeContent = tvHomeContent;
    this.tvKeteranganNotMandatory = tvKeteranganNotMandatory;
    this.tvUploadImage = tvUploadImage;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContributionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached, without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a given parent only
    // informs that root's layout params.
    View root = inflater.inflate(R.layout.activity_contribution, parent, false);
    // A non-null parent is required whenever attachToParent is true, because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, which the cast at the end enforces with
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityContributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so the first absent id in the sequence is the one reported. For
    // example, if both flButton and tvUploadImage are missing, the message names flButton.
    missingId: {
      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etKeterangan;
      EditText etKeterangan = ViewBindings.findChildViewById(rootView, id);
      if (etKeterangan == null) {
        break missingId;
      }

      id = R.id.flButton;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      // The resource id is ib_back while the field is ibBack, so renaming the id means changing
      // this reference.
      id = R.id.ib_back;
      ImageView ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ivIlu;
      ImageView ivIlu = ViewBindings.findChildViewById(rootView, id);
      if (ivIlu == null) {
        break missingId;
      }

      id = R.id.ivUploaded;
      ImageView ivUploaded = ViewBindings.findChildViewById(rootView, id);
      if (ivUploaded == null) {
        break missingId;
      }

      id = R.id.llChooseImage;
      LinearLayout llChooseImage = ViewBindings.findChildViewById(rootView, id);
      if (llChooseImage == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.tvDoneInformation;
      TextView tvDoneInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneInformation == null) {
        break missingId;
      }

      id = R.id.tvHomeContent;
      TextView tvHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeContent == null) {
        break missingId;
      }

      id = R.id.tvKeteranganNotMandatory;
      TextView tvKeteranganNotMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tvKeteranganNotMandatory == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      TextView tvUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the argument order must match the constructor
      // exactly.
      return new ActivityContributionBinding((ConstraintLayout) rootView, btnSend, etKeterangan,
          flButton, ibBack, ivIlu, ivUploaded, llChooseImage, rlToolbar, spinnerCity,
          tvDoneInformation, tvHomeContent, tvKeteranganNotMandatory, tvUploadImage);
    }
    // id still holds the failed lookup, and getResourceName resolves it to a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
