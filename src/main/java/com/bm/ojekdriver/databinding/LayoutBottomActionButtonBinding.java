/*
 * Binds the layout_bottom_action_button layout, a LinearLayout root holding two AppCompat buttons,
 * to typed fields. inflate creates the tree and calls bind. bind finds both buttons by id and
 * builds the holder, or throws naming the first one absent.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.R;

public final class LayoutBottomActionButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAction1;

  @NonNull
  public final AppCompatButton btnAction2;

  /**
   * Only bind calls this, after checking both buttons.
   */
  private LayoutBottomActionButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAction1, @NonNull AppCompatButton btnAction2) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is returned detached.
   */
  @NonNull
  public static LayoutBottomActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so bind receives the layout root. A true attachToParent requires
   * a non-null parent for addView.
   */
  @NonNull
  public static LayoutBottomActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bottom_action_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If both buttons are missing, btn_action_1 is the one named, since it is looked up first. The
   * root must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public static LayoutBottomActionButtonBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_action_1;
      AppCompatButton btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btn_action_2;
      AppCompatButton btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      return new LayoutBottomActionButtonBinding((LinearLayout) rootView, btnAction1, btnAction2);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
