/*
 * Inflates the item_account_list layout, or binds a view already inflated from it. It holds its
 * LinearLayoutCompat root, two image views and two text views in final typed fields, plus
 * mainView. Both inflate overloads end in bind, which looks up four children by id and sets
 * mainView from the root itself. The private constructor runs only when every lookup succeeds.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * Not found by id: bind assigns the root view here, so mainView and getRoot return the same
   * object.
   */
  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final TextView tvNamaBank;

  @NonNull
  public final TextView tvRekeningBank;

  /**
   * Private, so only bind creates instances; it assigns each view to its final field and relies on
   * bind to have excluded nulls.
   */
  private ItemAccountListBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull LinearLayoutCompat mainView, @NonNull TextView tvNamaBank,
      @NonNull TextView tvRekeningBank) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.mainView = mainView;
    this.tvNamaBank = tvNamaBank;
    this.tvRekeningBank = tvRekeningBank;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind; the optional attach
    // happens below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id, reported by the exception below.
    int id;
    missingId: {
      id = R.id.icon1;
      ImageView icon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // Cast only after icon1 and icon2 are found. If either is missing, that id is reported
      // before the root's type is checked; otherwise a non-LinearLayoutCompat root throws
      // ClassCastException here.
      LinearLayoutCompat mainView = (LinearLayoutCompat) rootView;

      // Example: if tv_nama_bank is missing, id holds R.id.tv_nama_bank at the break,
      // tv_rekening_bank is never searched, and the message names tv_nama_bank.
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

      // Reached only after all four lookups succeed; the same root object is passed both as the
      // root and as mainView.
      return new ItemAccountListBinding((LinearLayoutCompat) rootView, icon1, icon2, mainView,
          tvNamaBank, tvRekeningBank);
    }
    // getResourceName converts the failing id into its package:id/entry name so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
