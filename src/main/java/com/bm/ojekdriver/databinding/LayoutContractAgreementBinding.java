/*
 * Binds the contract agreement layout. It turns a view tree whose root is a LinearLayout into an
 * object holding typed references to six children: a checkbox, a close image, a toolbar, two text
 * views and a web view. Both inflate methods build the tree from
 * R.layout.layout_contract_agreement and then delegate to bind. bind looks up each child by id in
 * a fixed order and stops at the first one that is absent. All fields are final, so a binding
 * keeps the views it was built with.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutContractAgreementBinding implements ViewBinding {
  /**
   * Exposed through getRoot(). bind casts the passed view to LinearLayout, so a root of another
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxContract;

  @NonNull
  public final ImageView imgDialogContractClose;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvContractAgree;

  @NonNull
  public final TextView tvDialogRegionTitle;

  @NonNull
  public final WebView webviewContract;

  private LayoutContractAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxContract, @NonNull ImageView imgDialogContractClose,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvContractAgree,
      @NonNull TextView tvDialogRegionTitle, @NonNull WebView webviewContract) {
    this.rootView = rootView;
    this.checkboxContract = checkboxContract;
    this.imgDialogContractClose = imgDialogContractClose;
    this.toolbar = toolbar;
    this.tvContractAgree = tvContractAgree;
    this.tvDialogRegionTitle = tvDialogRegionTitle;
    this.webviewContract = webviewContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContractAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root gets no layout params from a parent
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContractAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build fitting layout params for the root, but
    // attach is forced to false and done on the next lines instead. A true attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_contract_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContractAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first absent view. For example, if tv_contract_agree is missing after the
    // checkbox, close image and toolbar were found, the exception names tv_contract_agree and the
    // web view is never searched.
    missingId: {
      id = R.id.checkbox_contract;
      CheckBox checkboxContract = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxContract == null) {
        break missingId;
      }

      id = R.id.img_dialog_contract_close;
      ImageView imgDialogContractClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogContractClose == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_contract_agree;
      TextView tvContractAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContractAgree == null) {
        break missingId;
      }

      id = R.id.tv_dialog_region_title;
      TextView tvDialogRegionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRegionTitle == null) {
        break missingId;
      }

      id = R.id.webview_contract;
      WebView webviewContract = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webviewContract == null) {
        break missingId;
      }

      return new LayoutContractAgreementBinding((LinearLayout) rootView, checkboxContract,
          imgDialogContractClose, toolbar, tvContractAgree, tvDialogRegionTitle, webviewContract);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
