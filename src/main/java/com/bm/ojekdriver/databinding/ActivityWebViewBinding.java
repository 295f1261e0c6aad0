/*
 * Binds the activity_web_view layout, whose root is a RelativeLayout, to eight typed child views.
 * inflate builds the tree and passes the root to bind. bind looks up each child in order, breaks
 * on the first null, and throws a NullPointerException naming that id, so a returned binding has
 * all fields set. The toolbar here is a plain RelativeLayout, not a toolbar widget.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class ActivityWebViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWebviewClose;

  @NonNull
  public final LinearLayout llWebviewBill;

  @NonNull
  public final ProgressBar progressWebview;

  /**
   * Typed as RelativeLayout because that is what bind finds under this id; code that expects a
   * Toolbar API will not compile against it.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvWebviewHomeBtn;

  @NonNull
  public final TextView tvWebviewShareBtn;

  @NonNull
  public final TextView tvWebviewTitle;

  @NonNull
  public final WebView webviewMain;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ActivityWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWebviewClose, @NonNull LinearLayout llWebviewBill,
      @NonNull ProgressBar progressWebview, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvWebviewHomeBtn, @NonNull TextView tvWebviewShareBtn,
      @NonNull TextView tvWebviewTitle, @NonNull WebView webviewMain) {
    this.rootView = rootView;
    this.imgWebviewClose = imgWebviewClose;
    this.llWebviewBill = llWebviewBill;
    this.progressWebview = progressWebview;
    this.toolbar = toolbar;
    this.tvWebviewHomeBtn = tvWebviewHomeBtn;
    this.tvWebviewShareBtn = tvWebviewShareBtn;
    this.tvWebviewTitle = tvWebviewTitle;
    this.webviewMain = webviewMain;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the check below, so the root is
    // never added twice.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; after a break, it is the id that was missing.
    int id;
    missingId: {
      id = R.id.imgWebviewClose;
      ImageView imgWebviewClose = ViewBindings.findChildViewById(rootView, id);
      if (imgWebviewClose == null) {
        break missingId;
      }

      id = R.id.llWebviewBill;
      LinearLayout llWebviewBill = ViewBindings.findChildViewById(rootView, id);
      if (llWebviewBill == null) {
        break missingId;
      }

      id = R.id.progressWebview;
      ProgressBar progressWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressWebview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvWebviewHomeBtn;
      TextView tvWebviewHomeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewHomeBtn == null) {
        break missingId;
      }

      id = R.id.tvWebviewShareBtn;
      TextView tvWebviewShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewShareBtn == null) {
        break missingId;
      }

      id = R.id.tvWebviewTitle;
      TextView tvWebviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewTitle == null) {
        break missingId;
      }

      // webview_main is looked up last, so its absence is reported only when every other view was
      // found.
      id = R.id.webview_main;
      WebView webviewMain = ViewBindings.findChildViewById(rootView, id);
      if (webviewMain == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a RelativeLayout.
      return new ActivityWebViewBinding((RelativeLayout) rootView, imgWebviewClose, llWebviewBill,
          progressWebview, toolbar, tvWebviewHomeBtn, tvWebviewShareBtn, tvWebviewTitle,
          webviewMain);
    }
    // Maps the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
