/*
 * Binds the item_chat_history layout, a RelativeLayout root holding avatar, image, official and
 * status icons, a name container and three text views. Either inflate overload inflates the layout
 * and passes its root to bind. bind resolves eight children by id in a fixed order and reuses the
 * root as rlConversationParent. It throws with the resource name of the first missing id;
 * otherwise it builds an instance whose public fields never change.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgConversationAvatar;

  @NonNull
  public final ImageView imgConversationImage;

  @NonNull
  public final ImageView imgConversationOfficial;

  @NonNull
  public final ImageView imgConversationStatus;

  @NonNull
  public final LinearLayout llConversationName;

  /**
   * The same object as rootView: bind sets it from the root, so getRoot and this field can be used
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout rlConversationParent;

  @NonNull
  public final TextView tvConversationLastchat;

  @NonNull
  public final TextView tvConversationName;

  @NonNull
  public final TextView tvConversationTime;

  /**
   * Private; every argument reaching it was found by bind, so none of the fields is null.
   */
  private ItemChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgConversationAvatar, @NonNull ImageView imgConversationImage,
      @NonNull ImageView imgConversationOfficial, @NonNull ImageView imgConversationStatus,
      @NonNull LinearLayout llConversationName, @NonNull RelativeLayout rlConversationParent,
      @NonNull TextView tvConversationLastchat, @NonNull TextView tvConversationName,
      @NonNull TextView tvConversationTime) {
    this.rootView = rootView;
    this.imgConversationAvatar = imgConversationAvatar;
    this.imgConversationImage = imgConversationImage;
    this.imgConversationOfficial = imgConversationOfficial;
    this.imgConversationStatus = imgConversationStatus;
    this.llConversationName = llConversationName;
    this.rlConversationParent = rlConversationParent;
    this.tvConversationLastchat = tvConversationLastchat;
    this.tvConversationName = tvConversationName;
    this.tvConversationTime = tvConversationTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params for it, while false defers attaching
    // to the check below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup sets id first, so a break leaves the id that failed; for example, with the four
    // images present but ll_conversation_name absent, the exception names ll_conversation_name and
    // the text views are never searched.
    missingId: {
      id = R.id.img_conversation_avatar;
      ImageView imgConversationAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConversationAvatar == null) {
        break missingId;
      }

      id = R.id.img_conversation_image;
      ImageView imgConversationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConversationImage == null) {
        break missingId;
      }

      id = R.id.img_conversation_official;
      ImageView imgConversationOfficial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConversationOfficial == null) {
        break missingId;
      }

      id = R.id.img_conversation_status;
      ImageView imgConversationStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgConversationStatus == null) {
        break missingId;
      }

      id = R.id.ll_conversation_name;
      LinearLayout llConversationName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConversationName == null) {
        break missingId;
      }

      // Not looked up: the root is cast instead, so id is left unchanged and this step can only
      // fail with a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlConversationParent = (RelativeLayout) rootView;

      id = R.id.tv_conversation_lastchat;
      TextView tvConversationLastchat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConversationLastchat == null) {
        break missingId;
      }

      id = R.id.tv_conversation_name;
      TextView tvConversationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConversationName == null) {
        break missingId;
      }

      id = R.id.tv_conversation_time;
      TextView tvConversationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConversationTime == null) {
        break missingId;
      }

      return new ItemChatHistoryBinding((RelativeLayout) rootView, imgConversationAvatar,
          imgConversationImage, imgConversationOfficial, imgConversationStatus, llConversationName,
          rlConversationParent, tvConversationLastchat, tvConversationName, tvConversationTime);
    }
    // Reached only by a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
