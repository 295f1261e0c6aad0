/*
 * Binds the item_chat_admin layout: a RelativeLayout root with a card and a message text view.
 * inflate creates the tree, and bind looks up both children by id. bind throws with the resource
 * name of the first missing id, so a binding only exists when both views are present.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemChatAdminBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the card_chat_right id in this layout.
   */
  @NonNull
  public final CardView cardChatRight;

  @NonNull
  public final TextView tvChatMessageAdmin;

  private ItemChatAdminBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardChatRight,
      @NonNull TextView tvChatMessageAdmin) {
    this.rootView = rootView;
    this.cardChatRight = cardChatRight;
    this.tvChatMessageAdmin = tvChatMessageAdmin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the root is added to the parent below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAdminBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If the card is missing, the text view is never looked up and id still holds card_chat_right
    // for the message.
    missingId: {
      id = R.id.card_chat_right;
      CardView cardChatRight = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardChatRight == null) {
        break missingId;
      }

      id = R.id.tv_chat_message_admin;
      TextView tvChatMessageAdmin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatMessageAdmin == null) {
        break missingId;
      }

      return new ItemChatAdminBinding((RelativeLayout) rootView, cardChatRight, tvChatMessageAdmin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
