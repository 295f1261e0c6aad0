/*
 * Collects eighteen required views of the activity_location_picker layout, under a
 * ConstraintLayout root, into typed, final fields. The inflate overloads build the tree and call
 * bind. bind looks up each id in a fixed sequence, casts it, and forwards all eighteen plus the
 * root to the constructor in one call. If any lookup comes back null, no binding is made and bind
 * throws a NullPointerException naming that id. Field names follow the layout ids as they stand.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityLocationPickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRekomendasi;

  @NonNull
  public final ConstraintLayout clTerdekat;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvLocationPicker;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvNearbyLocationCount;

  @NonNull
  public final TextView tvRecomLocationCount;

  /**
   * Typed as plain View, so bind does no cast for it, and any view class under this id satisfies
   * the lookup.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Several parameters share a type, so this parameter order and the argument order in bind must
   * stay in step. A swap compiles but binds the wrong view.
   */
  private ActivityLocationPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRekomendasi, @NonNull ConstraintLayout clTerdekat,
      @NonNull EditText etSearch, @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout llEmpty,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvLocationPicker,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView textView21,
      @NonNull TextView textView22, @NonNull TextView tvNearbyLocationCount,
      @NonNull TextView tvRecomLocationCount, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.clRekomendasi = clRekomendasi;
    this.clTerdekat = clTerdekat;
    this.etSearch = etSearch;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivBack = ivBack;
    this.linearLayout6 = linearLayout6;
    this.llEmpty = llEmpty;
    this.rlSearch = rlSearch;
    this.rvLocationPicker = rvLocationPicker;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tvNearbyLocationCount = tvNearbyLocationCount;
    this.tvRecomLocationCount = tvRecomLocationCount;
    this.view6 = view6;
    this.view7 = view7;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root comes back. It is added to parent
    // afterward only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The eighteen lookups run top to bottom. For example, if ll_empty is absent, the block breaks
    // at that check with id set to R.id.ll_empty. The later lookups, from rl_search through view7,
    // never run, and only ll_empty is reported.
    missingId: {
      id = R.id.cl_rekomendasi;
      // A view found under this id but of another class throws ClassCastException, not the
      // missing-view error.
      ConstraintLayout clRekomendasi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRekomendasi == null) {
        break missingId;
      }

      id = R.id.cl_terdekat;
      ConstraintLayout clTerdekat = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTerdekat == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_location_picker;
      RecyclerView rvLocationPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLocationPicker == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tv_nearby_location_count;
      TextView tvNearbyLocationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyLocationCount == null) {
        break missingId;
      }

      id = R.id.tv_recom_location_count;
      TextView tvRecomLocationCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecomLocationCount == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast is applied, so only a null result fails this check.
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The four numbered TextViews
      // are told apart only by position.
      return new ActivityLocationPickerBinding((ConstraintLayout) rootView, clRekomendasi,
          clTerdekat, etSearch, imageView4, imageView5, ivBack, linearLayout6, llEmpty, rlSearch,
          rvLocationPicker, textView17, textView19, textView21, textView22, tvNearbyLocationCount,
          tvRecomLocationCount, view6, view7);
    }
    // id still holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
