/*
 * Gives typed access to the views of the activity_upload_menu layout, including a RecyclerView and
 * a ViewPager2 with a DotsIndicator. Both inflate overloads end in bind, which looks up each
 * required view by id in a fixed order. It throws on the first view that is absent and otherwise
 * hands all of them to the private constructor. A binding therefore exists only with every field
 * set, and getRoot returns the ConstraintLayout at the top of the bound tree.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bm.ojekdriver.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Each view field is public, final and assigned once, so the references stay tied to the tree
 * passed to bind for the binding's lifetime.
 */
public final class ActivityUploadMenuBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddMenu;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final Button btnUsePhoto;

  /**
   * Typed as ConstraintLayout like the root, and clPreview too; changing either tag in the layout
   * needs a matching field type or the cast in bind fails.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPreview;

  /**
   * Bound from R.id.dots_indicator, whose spelling differs from the field name; trace this view in
   * the layout by that id, not by the field name.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final EditText etChooseMerchant;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout llUploadMenuToolbar;

  @NonNull
  public final RecyclerView rvUploadMenu;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so bind does no cast for it and any widget with id view8 is accepted.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Only bind calls this, after every lookup has succeeded; the values are stored unchecked.
   */
  private ActivityUploadMenuBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddMenu,
      @NonNull Button btnConfirm, @NonNull Button btnRetake, @NonNull Button btnUsePhoto,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clPreview,
      @NonNull DotsIndicator dotsIndicator, @NonNull EditText etChooseMerchant,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout llUploadMenuToolbar,
      @NonNull RecyclerView rvUploadMenu, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView16, @NonNull TextView textView8, @NonNull TextView tvTitle,
      @NonNull View view8, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnAddMenu = btnAddMenu;
    this.btnConfirm = btnConfirm;
    this.btnRetake = btnRetake;
    this.btnUsePhoto = btnUsePhoto;
    this.clMain = clMain;
    this.clPreview = clPreview;
    this.dotsIndicator = dotsIndicator;
    this.etChooseMerchant = etChooseMerchant;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.linearLayout7 = linearLayout7;
    this.llUploadMenuToolbar = llUploadMenuToolbar;
    this.rvUploadMenu = rvUploadMenu;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView8 = textView8;
    this.tvTitle = tvTitle;
    this.view8 = view8;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container, and the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is a separate step, so the returned view
    // is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_upload_menu, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the binding is built with a cast to that type.
   */
  @NonNull
  public static ActivityUploadMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first missing view
    // and skips the later lookups. Example: if only ivClose is absent, the block exits holding
    // R.id.ivClose after eleven lookups.
    missingId: {
      id = R.id.btnAddMenu;
      // A view found under the id but of another class fails the cast with ClassCastException
      // rather than the missing-view error.
      Button btnAddMenu = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAddMenu == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRetake;
      Button btnRetake = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnUsePhoto;
      Button btnUsePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUsePhoto == null) {
        break missingId;
      }

      id = R.id.clMain;
      ConstraintLayout clMain = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.clPreview;
      ConstraintLayout clPreview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPreview == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.etChooseMerchant;
      EditText etChooseMerchant = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChooseMerchant == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.llUploadMenuToolbar;
      LinearLayout llUploadMenuToolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadMenuToolbar == null) {
        break missingId;
      }

      id = R.id.rvUploadMenu;
      RecyclerView rvUploadMenu = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUploadMenu == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. Arguments go in constructor order, and
      // because several share a type, a swapped pair would compile and bind the wrong view.
      return new ActivityUploadMenuBinding((ConstraintLayout) rootView, btnAddMenu, btnConfirm,
          btnRetake, btnUsePhoto, clMain, clPreview, dotsIndicator, etChooseMerchant, ivBack,
          ivClose, ivDelete, linearLayout7, llUploadMenuToolbar, rvUploadMenu, textView14, textView15,
          textView16, textView8, tvTitle, view8, viewPager2);
    }
    // getResourceName gives the id's package:type/entry form for the message, and the exception
    // names only the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
