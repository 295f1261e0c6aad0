/*
 * Wraps the item_schemas_commission layout, a ConstraintLayout root with a circular icon and three
 * text views, including tvSaldo. Inflation routes to bind, which resolves the four children in
 * order and throws an exception naming the first one not found.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSchemasCommissionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivIcon;

  @NonNull
  public final TextView tvDescriptionSchemas;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvTitleSchemas;

  private ItemSchemasCommissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivIcon, @NonNull TextView tvDescriptionSchemas,
      @NonNull TextView tvSaldo, @NonNull TextView tvTitleSchemas) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDescriptionSchemas = tvDescriptionSchemas;
    this.tvSaldo = tvSaldo;
    this.tvTitleSchemas = tvTitleSchemas;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchemasCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchemasCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the root. A true attachToParent then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_schemas_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchemasCommissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // Each step stores the id it is about to look up, so a break leaves the failed id for the
    // message below.
    missingId: {
      // This lookup uses a literal integer id instead of an R.id field. It still flows through id,
      // so if no view has it, the message below is built from that same integer.
      id = 2131362679;
      CircleImageView ivIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description_schemas;
      TextView tvDescriptionSchemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSchemas == null) {
        break missingId;
      }

      id = R.id.tv_saldo;
      TextView tvSaldo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      id = R.id.tv_title_schemas;
      TextView tvTitleSchemas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSchemas == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and rootView must be a ConstraintLayout for
      // the cast.
      return new ItemSchemasCommissionBinding((ConstraintLayout) rootView, ivIcon,
          tvDescriptionSchemas, tvSaldo, tvTitleSchemas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
