/*
 * Holds typed references to the six views of the activity_chat_current layout, with a
 * RelativeLayout at the root. inflate creates the tree and passes it to bind. bind looks up each
 * view by id and builds the binding only when all six are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityChatCurrentBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCurrentChat;

  @NonNull
  public final ImageView imgCurrentChatOfficial;

  /**
   * Typed as LinearLayout, so the view with id rl_toolbar must be a LinearLayout or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlToolbar;

  @NonNull
  public final RecyclerView rvCurrentChat;

  @NonNull
  public final TextView tvCurrentChatName;

  /**
   * Private, so instances come only from bind. It stores its arguments unchanged.
   */
  private ActivityChatCurrentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCurrentChat, @NonNull ImageView imgCurrentChatOfficial,
      @NonNull LinearLayout rlToolbar, @NonNull RecyclerView rvCurrentChat,
      @NonNull TextView tvCurrentChatName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCurrentChat = imgCurrentChat;
    this.imgCurrentChatOfficial = imgCurrentChatOfficial;
    this.rlToolbar = rlToolbar;
    this.rvCurrentChat = rvCurrentChat;
    this.tvCurrentChatName = tvCurrentChatName;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so root is the inflated view. The attach below uses
    // parent only when requested.
    View root = inflater.inflate(R.layout.activity_chat_current, parent, false);
    // attachToParent true with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatCurrentBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was missing.
    int id;
    // The first null lookup breaks out of this block and skips construction.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_current_chat;
      ImageView imgCurrentChat = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentChat == null) {
        break missingId;
      }

      id = R.id.img_current_chat_official;
      ImageView imgCurrentChatOfficial = ViewBindings.findChildViewById(rootView, id);
      if (imgCurrentChatOfficial == null) {
        break missingId;
      }

      id = R.id.rl_toolbar;
      LinearLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.rv_current_chat;
      RecyclerView rvCurrentChat = ViewBindings.findChildViewById(rootView, id);
      if (rvCurrentChat == null) {
        break missingId;
      }

      id = R.id.tv_current_chat_name;
      TextView tvCurrentChatName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChatName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. Any other root type throws a ClassCastException here.
      return new ActivityChatCurrentBinding((RelativeLayout) rootView, imgBack, imgCurrentChat,
          imgCurrentChatOfficial, rlToolbar, rvCurrentChat, tvCurrentChatName);
    }
    // Converts the numeric id into its full resource name for the message. Example: a missing
    // rv_current_chat reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
