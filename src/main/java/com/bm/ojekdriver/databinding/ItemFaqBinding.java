/*
 * Inflates item_faq and holds typed references to its CardView root, an ImageView, two
 * LinearLayoutCompat containers and three TextViews. bind looks the six children up in a fixed
 * order and either builds the binding or throws naming the first missing id, so callers receive
 * only fully populated instances.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayoutCompat lytContent;

  @NonNull
  public final LinearLayoutCompat lytService;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Two LinearLayoutCompat and three TextView parameters share types, so their order must match
   * the call in bind. A swap would compile and bind the wrong views.
   */
  private ItemFaqBinding(@NonNull CardView rootView, @NonNull ImageView ivService,
      @NonNull LinearLayoutCompat lytContent, @NonNull LinearLayoutCompat lytService,
      @NonNull TextView tvContent, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.lytContent = lytContent;
    this.lytService = lytService;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout params but not attached yet. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_service is also looked up by ItemFaqServicesBinding. Each class searches only under its
      // own root, so the shared id does not mix the two.
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_service);
      if (ivService == null) {
        id = R.id.iv_service;
        break missingId;
      }

      LinearLayoutCompat lytContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lyt_content);
      if (lytContent == null) {
        id = R.id.lyt_content;
        break missingId;
      }

      LinearLayoutCompat lytService = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.lyt_service);
      if (lytService == null) {
        id = R.id.lyt_service;
        break missingId;
      }

      // From here the ids are camelCase (tvContent, tvDetail, tvTitle) while the first three are
      // snake_case. Lookups match exact resource ids, so R.id.tv_content, used by
      // ItemDetailPoinHistoryBinding, is a different id and would not be found here.
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvContent);
      if (tvContent == null) {
        id = R.id.tvContent;
        break missingId;
      }

      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDetail);
      if (tvDetail == null) {
        id = R.id.tvDetail;
        break missingId;
      }

      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        id = R.id.tvTitle;
        break missingId;
      }

      // Reached only after all six lookups succeed. A root that is not a CardView throws
      // ClassCastException.
      return new ItemFaqBinding((CardView) rootView, ivService, lytContent, lytService, tvContent,
          tvDetail, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
