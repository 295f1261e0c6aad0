/*
 * Binds the layout_bs_alfamart layout, a LinearLayout root containing one WebView, to a typed
 * field. inflate builds the tree and passes its root to bind, which fetches the WebView by id or
 * throws naming it.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutBsAlfamartBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView bsWebView;

  /**
   * Reached only from bind once the WebView was found.
   */
  private LayoutBsAlfamartBinding(@NonNull LinearLayout rootView, @NonNull WebView bsWebView) {
    this.rootView = rootView;
    this.bsWebView = bsWebView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsAlfamartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater returns the layout root because it is never asked to attach. A true
   * attachToParent adds that root to parent, which must then be non-null.
   */
  @NonNull
  public static LayoutBsAlfamartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_alfamart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static LayoutBsAlfamartBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out and reports its id.
    int id;
    missingId: {
      id = R.id.bs_web_view;
      WebView bsWebView = ViewBindings.findChildViewById(rootView, id);
      if (bsWebView == null) {
        break missingId;
      }

      return new LayoutBsAlfamartBinding((LinearLayout) rootView, bsWebView);
    }
    // Reached only when bs_web_view is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
