/*
 * Holds typed references to the views of the activity_chat_room layout, including a WebView, a
 * progress bar and two text labels. inflate inflates the layout and delegates to bind, which looks
 * up all six children by ID in order. It builds the object only when every lookup succeeds and
 * otherwise throws, naming the first missing ID.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.ojekdriver.R;

public final class ActivityChatRoomBinding {
  private final RelativeLayout rootView;

  public final ImageView imgBack;

  public final ImageView imgChatAvatar;

  public final ProgressBar progressChatRoom;

  public final TextView tvChatTitleUserName;

  public final TextView tvOnline;

  public final WebView webviewChatRoom;

  private ActivityChatRoomBinding(RelativeLayout rootView, ImageView imgBack,
      ImageView imgChatAvatar, ProgressBar progressChatRoom,
      TextView tvChatTitleUserName, TextView tvOnline,
      WebView webviewChatRoom) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChatAvatar = imgChatAvatar;
    this.progressChatRoom = progressChatRoom;
    this.tvChatTitleUserName = tvChatTitleUserName;
    this.tvOnline = tvOnline;
    this.webviewChatRoom = webviewChatRoom;
  }

  /**
   * Same object as getRootLayout, widened to View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent and false, the root is neither attached nor given parent layout params.
   */
  public static ActivityChatRoomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatRoomBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root. It is added manually afterward,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chat_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatRoomBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so when a check breaks out it names the view that failed.
    // The code after the block uses it to build the error.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_chat_avatar;
      ImageView imgChatAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatAvatar == null) {
        break missingId;
      }

      id = R.id.progress_chat_room;
      ProgressBar progressChatRoom = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressChatRoom == null) {
        break missingId;
      }

      id = R.id.tv_chat_title_user_name;
      TextView tvChatTitleUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitleUserName == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.webview_chat_room;
      WebView webviewChatRoom = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewChatRoom == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all six views are found. A root of
      // another type fails here with a ClassCastException.
      return new ActivityChatRoomBinding((RelativeLayout) rootView, imgBack, imgChatAvatar,
          progressChatRoom, tvChatTitleUserName, tvOnline, webviewChatRoom);
    }
    // Converts the ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
