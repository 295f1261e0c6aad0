/*
 * Binds the activity_va_detail layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind finds eighteen required child views by id and passes
 * them, with the root, to the private constructor. Lookups run in a fixed order and stop at the
 * first view that is missing, which is reported by resource name in a NullPointerException, so any
 * binding that is returned has every field set. All fields are final, so a binding keeps the same
 * view objects for its whole life.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, because the constructor is private; inflate also ends in bind.
 */
public final class ActivityVaDetailBinding {
  /**
   * Kept private and exposed through getRoot, typed as the CoordinatorLayout that bind casts the
   * root to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgPaymentDetailClose;

  @NonNull
  public final LinearLayout llDetailVaDetail;

  @NonNull
  public final LinearLayout llDetailVaTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayoutDetailVa;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDetailVaAdmin;

  @NonNull
  public final TextView tvDetailVaBankName;

  @NonNull
  public final TextView tvDetailVaCopy;

  @NonNull
  public final TextView tvDetailVaNumber;

  @NonNull
  public final TextView tvDetailVaTitleAtm;

  @NonNull
  public final TextView tvDetailVaTitleInternet;

  @NonNull
  public final TextView tvDetailVaTitleMobile;

  /**
   * The four WebView fields are looked up last in bind, so if one of them is absent, every earlier
   * view was already found.
   */
  @NonNull
  public final WebView webviewDetailVaAlfamart;

  @NonNull
  public final WebView webviewDetailVaAtm;

  @NonNull
  public final WebView webviewDetailVaInternet;

  @NonNull
  public final WebView webviewDetailVaMobile;

  private ActivityVaDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView imgPaymentDetailClose,
      @NonNull LinearLayout llDetailVaDetail, @NonNull LinearLayout llDetailVaTop,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayoutDetailVa,
      @NonNull Toolbar toolbar, @NonNull TextView tvDetailVaAdmin,
      @NonNull TextView tvDetailVaBankName, @NonNull TextView tvDetailVaCopy,
      @NonNull TextView tvDetailVaNumber, @NonNull TextView tvDetailVaTitleAtm,
      @NonNull TextView tvDetailVaTitleInternet, @NonNull TextView tvDetailVaTitleMobile,
      @NonNull WebView webviewDetailVaAlfamart, @NonNull WebView webviewDetailVaAtm,
      @NonNull WebView webviewDetailVaInternet, @NonNull WebView webviewDetailVaMobile) {
    // Stores the references without checking them; the non-null guarantee comes from bind, which
    // calls this only after all eighteen lookups succeed.
    this.rootView = rootView;
    this.appBar = appBar;
    this.imgPaymentDetailClose = imgPaymentDetailClose;
    this.llDetailVaDetail = llDetailVaDetail;
    this.llDetailVaTop = llDetailVaTop;
    this.scrollView = scrollView;
    this.tabLayoutDetailVa = tabLayoutDetailVa;
    this.toolbar = toolbar;
    this.tvDetailVaAdmin = tvDetailVaAdmin;
    this.tvDetailVaBankName = tvDetailVaBankName;
    this.tvDetailVaCopy = tvDetailVaCopy;
    this.tvDetailVaNumber = tvDetailVaNumber;
    this.tvDetailVaTitleAtm = tvDetailVaTitleAtm;
    this.tvDetailVaTitleInternet = tvDetailVaTitleInternet;
    this.tvDetailVaTitleMobile = tvDetailVaTitleMobile;
    this.webviewDetailVaAlfamart = webviewDetailVaAlfamart;
    this.webviewDetailVaAtm = webviewDetailVaAtm;
    this.webviewDetailVaInternet = webviewDetailVaInternet;
    this.webviewDetailVaMobile = webviewDetailVaMobile;
  }

  /**
   * Returns the same root view that was passed to bind, not a copy or a fresh inflation.
   */
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: there is no parent, so the root has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; attach is
    // always false here, and the add happens below instead.
    View root = inflater.inflate(R.layout.activity_va_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether the root was attached or not, the same bind path resolves the child views.
    return bind(root);
  }

  @NonNull
  public static ActivityVaDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the error code after it.
    missingId: {
      // The id is assigned before each lookup so that a break leaves the right value behind. For
      // example, if both tvDetailVaCopy and the webviews are absent, the loop stops at
      // tvDetailVaCopy, and only that name appears in the message.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.imgPaymentDetailClose;
      ImageView imgPaymentDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailClose == null) {
        break missingId;
      }

      id = R.id.llDetailVaDetail;
      LinearLayout llDetailVaDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetailVaDetail == null) {
        break missingId;
      }

      id = R.id.llDetailVaTop;
      LinearLayout llDetailVaTop = ViewBindings.findChildViewById(rootView, id);
      if (llDetailVaTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayoutDetailVa;
      TabLayout tabLayoutDetailVa = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutDetailVa == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetailVaAdmin;
      TextView tvDetailVaAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaAdmin == null) {
        break missingId;
      }

      id = R.id.tvDetailVaBankName;
      TextView tvDetailVaBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaBankName == null) {
        break missingId;
      }

      id = R.id.tvDetailVaCopy;
      TextView tvDetailVaCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaCopy == null) {
        break missingId;
      }

      id = R.id.tvDetailVaNumber;
      TextView tvDetailVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaNumber == null) {
        break missingId;
      }

      id = R.id.tvDetailVaTitleAtm;
      TextView tvDetailVaTitleAtm = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaTitleAtm == null) {
        break missingId;
      }

      id = R.id.tvDetailVaTitleInternet;
      TextView tvDetailVaTitleInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaTitleInternet == null) {
        break missingId;
      }

      id = R.id.tvDetailVaTitleMobile;
      TextView tvDetailVaTitleMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailVaTitleMobile == null) {
        break missingId;
      }

      id = R.id.webview_detail_va_alfamart;
      WebView webviewDetailVaAlfamart = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetailVaAlfamart == null) {
        break missingId;
      }

      id = R.id.webview_detail_va_atm;
      WebView webviewDetailVaAtm = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetailVaAtm == null) {
        break missingId;
      }

      id = R.id.webview_detail_va_internet;
      WebView webviewDetailVaInternet = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetailVaInternet == null) {
        break missingId;
      }

      id = R.id.webview_detail_va_mobile;
      WebView webviewDetailVaMobile = ViewBindings.findChildViewById(rootView, id);
      if (webviewDetailVaMobile == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CoordinatorLayout; any other root
      // type makes this cast throw ClassCastException.
      return new ActivityVaDetailBinding((CoordinatorLayout) rootView, appBar,
          imgPaymentDetailClose, llDetailVaDetail, llDetailVaTop, scrollView, tabLayoutDetailVa,
          toolbar, tvDetailVaAdmin, tvDetailVaBankName, tvDetailVaCopy, tvDetailVaNumber,
          tvDetailVaTitleAtm, tvDetailVaTitleInternet, tvDetailVaTitleMobile, webviewDetailVaAlfamart,
          webviewDetailVaAtm, webviewDetailVaInternet, webviewDetailVaMobile);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that no longer matches this binding; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
