/*
 * Holds typed references to the views of the item_choose_deposit_bank layout: a bank image, a
 * check container, and name and content texts under a RelativeLayout root. Either inflate method
 * builds the view tree and passes it to bind. bind looks up each child by id and fills the private
 * constructor, so every instance comes from bind. The first child that is not found stops binding
 * with a NullPointerException that names its id.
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
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemChooseDepositBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final RelativeLayout rlChecked;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  private ItemChooseDepositBankBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBank, @NonNull RelativeLayout rlChecked,
      @NonNull RelativeLayout rlParent, @NonNull TextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgBank = imgBank;
    this.rlChecked = rlChecked;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDepositBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDepositBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so inflate returns the layout root and not the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_choose_deposit_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDepositBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      id = R.id.img_bank;
      ImageView imgBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.rl_checked;
      RelativeLayout rlChecked = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChecked == null) {
        break missingId;
      }

      // rlParent is the root itself, taken by cast and not by id lookup, so it can never be
      // missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChooseDepositBankBinding((RelativeLayout) rootView, imgBank, rlChecked,
          rlParent, tvContent, tvName);
    }
    // id still holds the last id tried. If img_bank is found but rl_checked is not, the message
    // ends with the resource name of rl_checked, and the later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
