/*
 * Binds the item_chat_right layout: a RelativeLayout root with a card, two images, and message and
 * time text views. inflate inflates the layout and passes it to bind. bind finds the five children
 * by id in a fixed order and throws on the first one not found, naming it by resource name;
 * otherwise it returns an instance holding all five plus the root.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardChatRight;

  @NonNull
  public final ImageView imgChatRight;

  @NonNull
  public final ImageView imgChatStatusRight;

  @NonNull
  public final TextView tvChatMessageRight;

  @NonNull
  public final TextView tvChatTimeRight;

  /**
   * Private; only bind builds instances, after each view argument was found.
   */
  private ItemChatRightBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardChatRight,
      @NonNull ImageView imgChatRight, @NonNull ImageView imgChatStatusRight,
      @NonNull TextView tvChatMessageRight, @NonNull TextView tvChatTimeRight) {
    this.rootView = rootView;
    this.cardChatRight = cardChatRight;
    this.imgChatRight = imgChatRight;
    this.imgChatStatusRight = imgChatStatusRight;
    this.tvChatMessageRight = tvChatMessageRight;
    this.tvChatTimeRight = tvChatTimeRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not set up for a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root matching layout params without adding it; the flag
    // check below adds it, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is assigned before each lookup so that the first null breaks out with id naming that
    // view; with tv_chat_message_right missing, for example, tv_chat_time_right is never searched.
    missingId: {
      id = R.id.card_chat_right;
      CardView cardChatRight = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardChatRight == null) {
        break missingId;
      }

      id = R.id.img_chat_right;
      ImageView imgChatRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatRight == null) {
        break missingId;
      }

      id = R.id.img_chat_status_right;
      ImageView imgChatStatusRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatStatusRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_right;
      TextView tvChatMessageRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_time_right;
      TextView tvChatTimeRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeRight == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout and throws ClassCastException otherwise.
      return new ItemChatRightBinding((RelativeLayout) rootView, cardChatRight, imgChatRight,
          imgChatStatusRight, tvChatMessageRight, tvChatTimeRight);
    }
    // Only reached after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
