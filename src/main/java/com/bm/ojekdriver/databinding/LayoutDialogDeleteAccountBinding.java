/*
 * Binds the delete account dialog layout, a LinearLayout root, into typed references. It holds an
 * action button, a TextView used under the name btnNo, an icon, an inner LinearLayoutCompat, four
 * text views and a divider. inflate builds the tree from R.layout.layout_dialog_delete_account and
 * passes it to bind, which resolves the nine children in declaration order. The first absent id
 * ends the search and is reported by name in a NullPointerException, so no binding with an absent
 * view is built.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutDialogDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * Declared as TextView, so the view with id btnNo only needs to be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final ImageView icon1;

  /**
   * mainView is a child found by id, a separate view from rootView.
   */
  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final TextView tvNamaBank;

  @NonNull
  public final TextView tvRekeningBank;

  @NonNull
  public final TextView tvRetryDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View, so any view class may carry this id.
   */
  @NonNull
  public final View viewDivider;

  private LayoutDialogDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAction, @NonNull TextView btnNo, @NonNull ImageView icon1,
      @NonNull LinearLayoutCompat mainView, @NonNull TextView tvNamaBank,
      @NonNull TextView tvRekeningBank, @NonNull TextView tvRetryDesc, @NonNull TextView tvTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNo = btnNo;
    this.icon1 = icon1;
    this.mainView = mainView;
    this.tvNamaBank = tvNamaBank;
    this.tvRekeningBank = tvRekeningBank;
    this.tvRetryDesc = tvRetryDesc;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnNo;
      TextView btnNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      // Lookups run from btnAction to viewDivider. If, say, tv_nama_bank and viewDivider are both
      // missing, the exception names tv_nama_bank because the search stops there.
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.mainView;
      // Cast to LinearLayoutCompat, not LinearLayout, so the layout's view with this id must be
      // that class or a subclass.
      LinearLayoutCompat mainView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.tv_nama_bank;
      TextView tvNamaBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNamaBank == null) {
        break missingId;
      }

      id = R.id.tv_rekening_bank;
      TextView tvRekeningBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRekeningBank == null) {
        break missingId;
      }

      id = R.id.tv_retry_desc;
      TextView tvRetryDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetryDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All nine lookups succeeded, and only now is the root cast to LinearLayout.
      return new LayoutDialogDeleteAccountBinding((LinearLayout) rootView, btnAction, btnNo, icon1,
          mainView, tvNamaBank, tvRekeningBank, tvRetryDesc, tvTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
