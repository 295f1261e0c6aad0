/*
 * Wraps the layout_bs_custom_quick_chat view tree, a LinearLayout root with two AppCompatButtons,
 * an EditText and two TextViews, in an object with one final field per child. The inflate
 * overloads create the tree and always finish through bind, which finds the five children in order
 * and either builds the instance or throws.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.R;

public final class LayoutBsCustomQuickChatBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etCustomQuickChat;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvTextCounter;

  /**
   * Only bind calls this, once all five views were found.
   */
  private LayoutBsCustomQuickChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelete, @NonNull AppCompatButton btnSave,
      @NonNull EditText etCustomQuickChat, @NonNull TextView tvActionTitle,
      @NonNull TextView tvTextCounter) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.etCustomQuickChat = etCustomQuickChat;
    this.tvActionTitle = tvActionTitle;
    this.tvTextCounter = tvTextCounter;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCustomQuickChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; parent, when given, only shapes its layout params, and
   * addView follows when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutBsCustomQuickChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_custom_quick_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsCustomQuickChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking from this block on any null skips construction while id still holds the id of the
    // view that failed.
    missingId: {
      id = R.id.btnDelete;
      AppCompatButton btnDelete = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etCustomQuickChat;
      EditText etCustomQuickChat = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCustomQuickChat == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvTextCounter;
      TextView tvTextCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCounter == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout last means a wrong root type fails only after all
      // children resolve.
      return new LayoutBsCustomQuickChatBinding((LinearLayout) rootView, btnDelete, btnSave,
          etCustomQuickChat, tvActionTitle, tvTextCounter);
    }
    // Example: without etCustomQuickChat the first two lookups pass, the third breaks, and the
    // message names R.id.etCustomQuickChat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
