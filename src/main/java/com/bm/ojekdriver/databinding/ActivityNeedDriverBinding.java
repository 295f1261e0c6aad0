/*
 * Gives typed access to the views of the activity_need_driver layout. Both inflate overloads build
 * the view tree and hand its root to bind, and code that already holds an inflated root can call
 * bind directly. bind resolves six child views by id and throws a NullPointerException naming the
 * first id it cannot find, so any instance it returns has every field set.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityNeedDriverBinding {
  /**
   * Root of the bound tree, exposed through getRoot; bind casts it to ConstraintLayout, so a root
   * of another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEmptyRefresh;

  @NonNull
  public final ImageView imgNeedDriverRefresh;

  @NonNull
  public final ImageView imgPaymentDetailClose;

  @NonNull
  public final ConstraintLayout lytEmpty;

  @NonNull
  public final RecyclerView rvNeedDriver;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityNeedDriverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnEmptyRefresh, @NonNull ImageView imgNeedDriverRefresh,
      @NonNull ImageView imgPaymentDetailClose, @NonNull ConstraintLayout lytEmpty,
      @NonNull RecyclerView rvNeedDriver, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnEmptyRefresh = btnEmptyRefresh;
    this.imgNeedDriverRefresh = imgNeedDriverRefresh;
    this.imgPaymentDetailClose = imgPaymentDetailClose;
    this.lytEmpty = lytEmpty;
    this.rvNeedDriver = rvNeedDriver;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNeedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNeedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the inflated view itself; with attachToRoot true,
    // LayoutInflater would return the parent instead, and bind would be handed the wrong view.
    View root = inflater.inflate(R.layout.activity_need_driver, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNeedDriverBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, leaving id on the
    // failing id; e.g. if lyt_empty is absent, the first three lookups succeed, id equals
    // R.id.lyt_empty at the break, and its name ends the message.
    missingId: {
      id = R.id.btn_empty_refresh;
      TextView btnEmptyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRefresh == null) {
        break missingId;
      }

      id = R.id.img_need_driver_refresh;
      ImageView imgNeedDriverRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgNeedDriverRefresh == null) {
        break missingId;
      }

      id = R.id.img_payment_detail_close;
      ImageView imgPaymentDetailClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPaymentDetailClose == null) {
        break missingId;
      }

      id = R.id.lyt_empty;
      ConstraintLayout lytEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lytEmpty == null) {
        break missingId;
      }

      id = R.id.rv_need_driver;
      RecyclerView rvNeedDriver = ViewBindings.findChildViewById(rootView, id);
      if (rvNeedDriver == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityNeedDriverBinding((ConstraintLayout) rootView, btnEmptyRefresh,
          imgNeedDriverRefresh, imgPaymentDetailClose, lytEmpty, rvNeedDriver, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
