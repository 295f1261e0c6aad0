/*
 * Binds a RelativeLayout-rooted tree whose children include a send button, an edit text, a
 * circular image view from the hdodenhof library, two LinearLayouts, one LinearLayoutCompat, a
 * RecyclerView and seven text views. inflate builds the tree and defers to bind. bind resolves all
 * fourteen children in a fixed order and fails fast with the first missing one. The resulting
 * object is immutable, and getRoot and getRootLayout both return the same root.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutDialogGreetingChatBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etChat;

  /**
   * Typed as CircleImageView, so the layout must declare that class or a subclass under this ID,
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final LinearLayout llBadgeNewUser;

  @NonNull
  public final LinearLayout llInfoOrderUser;

  /**
   * Typed as LinearLayoutCompat rather than LinearLayout, so the view under this ID must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat llRatingUser;

  @NonNull
  public final RecyclerView rvChatPicker;

  @NonNull
  public final TextView tvBadgeNewUser;

  @NonNull
  public final TextView tvBadgeSilent;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatingUser;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalOrderUser;

  /**
   * Private, so bind is the only way to obtain an instance, and it reaches this constructor only
   * after every child was found.
   */
  private LayoutDialogGreetingChatBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSend, @NonNull EditText etChat, @NonNull CircleImageView imgUser,
      @NonNull LinearLayout llBadgeNewUser, @NonNull LinearLayout llInfoOrderUser,
      @NonNull LinearLayoutCompat llRatingUser, @NonNull RecyclerView rvChatPicker,
      @NonNull TextView tvBadgeNewUser, @NonNull TextView tvBadgeSilent,
      @NonNull TextView tvInformation, @NonNull TextView tvName, @NonNull TextView tvRatingUser,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalOrderUser) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etChat = etChat;
    this.imgUser = imgUser;
    this.llBadgeNewUser = llBadgeNewUser;
    this.llInfoOrderUser = llInfoOrderUser;
    this.llRatingUser = llRatingUser;
    this.rvChatPicker = rvChatPicker;
    this.tvBadgeNewUser = tvBadgeNewUser;
    this.tvBadgeSilent = tvBadgeSilent;
    this.tvInformation = tvInformation;
    this.tvName = tvName;
    this.tvRatingUser = tvRatingUser;
    this.tvTitle = tvTitle;
    this.tvTotalOrderUser = tvTotalOrderUser;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogGreetingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogGreetingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does so only on request, and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558733, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogGreetingChatBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the labeled block can report
    // exactly which child was absent.
    int id;
    missingId: {
      id = 2131361999;
      // Each lookup searches under rootView and is followed by a null check that jumps straight to
      // the error path, skipping every later lookup.
      Button btnSend = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = 2131362192;
      EditText etChat = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = 2131362438;
      CircleImageView imgUser = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUser == null) {
        break missingId;
      }

      id = 2131362804;
      LinearLayout llBadgeNewUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBadgeNewUser == null) {
        break missingId;
      }

      id = 2131362838;
      LinearLayout llInfoOrderUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoOrderUser == null) {
        break missingId;
      }

      id = 2131362859;
      LinearLayoutCompat llRatingUser = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRatingUser == null) {
        break missingId;
      }

      id = 2131363574;
      RecyclerView rvChatPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatPicker == null) {
        break missingId;
      }

      id = 2131363883;
      TextView tvBadgeNewUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNewUser == null) {
        break missingId;
      }

      id = 2131363884;
      TextView tvBadgeSilent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeSilent == null) {
        break missingId;
      }

      id = 2131364386;
      TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      // The lookups follow field order, not ID order, and that order decides what is reported.
      // Example: if both tvInformation and tvName are absent, the tvInformation check breaks
      // first, so only its ID appears in the message.
      id = 2131363993;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131364039;
      TextView tvRatingUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRatingUser == null) {
        break missingId;
      }

      id = 2131364732;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131364103;
      TextView tvTotalOrderUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalOrderUser == null) {
        break missingId;
      }

      // rootView is cast only now, after all fourteen lookups pass; a root of another class fails
      // here with ClassCastException.
      return new LayoutDialogGreetingChatBinding((RelativeLayout) rootView, btnSend, etChat,
          imgUser, llBadgeNewUser, llInfoOrderUser, llRatingUser, rvChatPicker, tvBadgeNewUser,
          tvBadgeSilent, tvInformation, tvName, tvRatingUser, tvTitle, tvTotalOrderUser);
    }
    // Converts the failing ID into its resource name for the message. Example: a missing etChat
    // makes the exception name that entry, and nothing after it is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
