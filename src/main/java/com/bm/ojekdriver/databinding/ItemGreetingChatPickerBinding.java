/*
 * Wraps R.layout.item_greeting_chat_picker, whose root is a single TextView with no children to
 * look up, so the binding exposes only that root.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemGreetingChatPickerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGreetingChatPickerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGreetingChatPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGreetingChatPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_greeting_chat_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs no ID lookups. The explicit null test throws NullPointerException with the message
   * rootView, and the cast throws ClassCastException if the view is not a TextView.
   */
  @NonNull
  public static ItemGreetingChatPickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGreetingChatPickerBinding((TextView) rootView);
  }
}
