/*
 * Holds typed references to the twenty child views of the item_courier_destination layout under a
 * LinearLayout root. The children are a note card, a bottom divider, five images, and thirteen
 * text views that include address, title and subtitle. There are also title, divider and content
 * texts for item name, item description and receiver name. Either inflate method inflates the
 * layout and calls bind, which looks up every child by id, in a fixed order, before calling the
 * private constructor. If any child is absent, bind throws a NullPointerException naming the first
 * missing id. A child of the wrong type throws ClassCastException instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemCourierDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardNote;

  @NonNull
  public final View dividerBottom;

  /**
   * Bound from the id img as written. Its cast requires an ImageView.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDrag;

  @NonNull
  public final ImageView imgItemCourierDestinationCheck;

  @NonNull
  public final ImageView imgItemCourierDestinationNavigation;

  @NonNull
  public final ImageView imgItemCourierDestinationUndeliverd;

  @NonNull
  public final TextView tvItemCourierDestinationAddress;

  @NonNull
  public final TextView tvItemCourierDestinationSubTitle;

  @NonNull
  public final TextView tvItemCourierDestinationTitle;

  /**
   * Item description, item name and receiver name each come as three separate TextViews: title,
   * divider and content. Each of those nine is required on its own, so the layout must contain all
   * of them.
   */
  @NonNull
  public final TextView tvItemDescContent;

  @NonNull
  public final TextView tvItemDescDivider;

  @NonNull
  public final TextView tvItemDescTitle;

  @NonNull
  public final TextView tvItemNameContent;

  @NonNull
  public final TextView tvItemNameDivider;

  @NonNull
  public final TextView tvItemNameTitle;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvReceiverNameContent;

  @NonNull
  public final TextView tvReceiverNameDivider;

  @NonNull
  public final TextView tvReceiverNameTitle;

  /**
   * Private, so instances come only from bind. Nineteen of the twenty children share ImageView or
   * TextView types, so swapping two of them in the call below would still compile and bind the
   * wrong views.
   */
  private ItemCourierDestinationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cardNote, @NonNull View dividerBottom, @NonNull ImageView img,
      @NonNull ImageView imgDrag, @NonNull ImageView imgItemCourierDestinationCheck,
      @NonNull ImageView imgItemCourierDestinationNavigation,
      @NonNull ImageView imgItemCourierDestinationUndeliverd,
      @NonNull TextView tvItemCourierDestinationAddress,
      @NonNull TextView tvItemCourierDestinationSubTitle,
      @NonNull TextView tvItemCourierDestinationTitle, @NonNull TextView tvItemDescContent,
      @NonNull TextView tvItemDescDivider, @NonNull TextView tvItemDescTitle,
      @NonNull TextView tvItemNameContent, @NonNull TextView tvItemNameDivider,
      @NonNull TextView tvItemNameTitle, @NonNull TextView tvItemNote,
      @NonNull TextView tvReceiverNameContent, @NonNull TextView tvReceiverNameDivider,
      @NonNull TextView tvReceiverNameTitle) {
    this.rootView = rootView;
    this.cardNote = cardNote;
    this.dividerBottom = dividerBottom;
    this.img = img;
    this.imgDrag = imgDrag;
    this.imgItemCourierDestinationCheck = imgItemCourierDestinationCheck;
    this.imgItemCourierDestinationNavigation = imgItemCourierDestinationNavigation;
    this.imgItemCourierDestinationUndeliverd = imgItemCourierDestinationUndeliverd;
    this.tvItemCourierDestinationAddress = tvItemCourierDestinationAddress;
    this.tvItemCourierDestinationSubTitle = tvItemCourierDestinationSubTitle;
    this.tvItemCourierDestinationTitle = tvItemCourierDestinationTitle;
    this.tvItemDescContent = tvItemDescContent;
    this.tvItemDescDivider = tvItemDescDivider;
    this.tvItemDescTitle = tvItemDescTitle;
    this.tvItemNameContent = tvItemNameContent;
    this.tvItemNameDivider = tvItemNameDivider;
    this.tvItemNameTitle = tvItemNameTitle;
    this.tvItemNote = tvItemNote;
    this.tvReceiverNameContent = tvReceiverNameContent;
    this.tvReceiverNameDivider = tvReceiverNameDivider;
    this.tvReceiverNameTitle = tvReceiverNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourierDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must place getRoot() into its container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourierDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so root is the item's LinearLayout, never the parent.
    // When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_courier_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourierDestinationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The twenty lookups run in the alphabetical order of their id names, from card_note to
    // tv_receiver_name_title. When several views are absent, the one reported is the earliest in
    // that order.
    missingId: {
      id = R.id.card_note;
      ConstraintLayout cardNote = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      // No cast is applied, matching the plain View field, so only absence can fail here.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_drag;
      ImageView imgDrag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.img_item_courier_destination_check;
      // The three status images with the img_item_courier_destination prefix are each required. A
      // layout without any one of them fails here.
      ImageView imgItemCourierDestinationCheck =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemCourierDestinationCheck == null) {
        break missingId;
      }

      id = R.id.img_item_courier_destination_navigation;
      ImageView imgItemCourierDestinationNavigation =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemCourierDestinationNavigation == null) {
        break missingId;
      }

      id = R.id.img_item_courier_destination_undeliverd;
      ImageView imgItemCourierDestinationUndeliverd =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItemCourierDestinationUndeliverd == null) {
        break missingId;
      }

      id = R.id.tv_item_courier_destination_address;
      // The three courier-destination texts are looked up in the order address, sub_title, title,
      // which is also the order in which a missing one is reported.
      TextView tvItemCourierDestinationAddress =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourierDestinationAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_courier_destination_sub_title;
      TextView tvItemCourierDestinationSubTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourierDestinationSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_courier_destination_title;
      TextView tvItemCourierDestinationTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCourierDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_desc_content;
      TextView tvItemDescContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescContent == null) {
        break missingId;
      }

      id = R.id.tv_item_desc_divider;
      TextView tvItemDescDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescDivider == null) {
        break missingId;
      }

      id = R.id.tv_item_desc_title;
      TextView tvItemDescTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescTitle == null) {
        break missingId;
      }

      // Name title, divider and content are each checked on their own, so the message names the
      // exact one that is missing.
      id = R.id.tv_item_name_content;
      TextView tvItemNameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name_divider;
      TextView tvItemNameDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameDivider == null) {
        break missingId;
      }

      id = R.id.tv_item_name_title;
      TextView tvItemNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_note;
      TextView tvItemNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemNote == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name_content;
      TextView tvReceiverNameContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNameContent == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name_divider;
      TextView tvReceiverNameDivider = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNameDivider == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name_title;
      TextView tvReceiverNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNameTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twenty lookups succeed, so a wrong root
      // type surfaces as ClassCastException and not as a missing-view message.
      return new ItemCourierDestinationBinding((LinearLayout) rootView, cardNote, dividerBottom,
          img, imgDrag, imgItemCourierDestinationCheck, imgItemCourierDestinationNavigation,
          imgItemCourierDestinationUndeliverd, tvItemCourierDestinationAddress,
          tvItemCourierDestinationSubTitle, tvItemCourierDestinationTitle, tvItemDescContent,
          tvItemDescDivider, tvItemDescTitle, tvItemNameContent, tvItemNameDivider, tvItemNameTitle,
          tvItemNote, tvReceiverNameContent, tvReceiverNameDivider, tvReceiverNameTitle);
    }
    // Example: with card_note and divider_bottom present but img absent, id holds R.id.img at the
    // break. The message then ends with the resource name of img, and the remaining seventeen
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
