/*
 * Binds the item_chat_left layout: a RelativeLayout root with a card, an image, and message and
 * time text views. The inflate methods inflate it and call bind. bind locates the four children by
 * id in order and throws with the first missing id's resource name, so a returned binding always
 * holds all four.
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

public final class ItemChatLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardChatLeft;

  @NonNull
  public final ImageView imgChatLeft;

  @NonNull
  public final TextView tvChatMessageLeft;

  @NonNull
  public final TextView tvChatTimeLeft;

  /**
   * Private; instances come only from bind once every child lookup succeeded.
   */
  private ItemChatLeftBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardChatLeft,
      @NonNull ImageView imgChatLeft, @NonNull TextView tvChatMessageLeft,
      @NonNull TextView tvChatTimeLeft) {
    this.rootView = rootView;
    this.cardChatLeft = cardChatLeft;
    this.imgChatLeft = imgChatLeft;
    this.tvChatMessageLeft = tvChatMessageLeft;
    this.tvChatTimeLeft = tvChatTimeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done by the flag check below and then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is card, image, message, time; if the image is missing, for example, the
    // message and time are skipped and the error names img_chat_left.
    missingId: {
      id = R.id.card_chat_left;
      CardView cardChatLeft = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardChatLeft == null) {
        break missingId;
      }

      id = R.id.img_chat_left;
      ImageView imgChatLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatLeft == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_left;
      TextView tvChatMessageLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageLeft == null) {
        break missingId;
      }

      id = R.id.tv_chat_time_left;
      TextView tvChatTimeLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatTimeLeft == null) {
        break missingId;
      }

      return new ItemChatLeftBinding((RelativeLayout) rootView, cardChatLeft, imgChatLeft,
          tvChatMessageLeft, tvChatTimeLeft);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
