package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * A view binding for the layout file {@code activity_history_rating.xml}. The generated class name
 * is appended with "Binding". It has a direct reference to all {@code id}ed UI elements in the
 * layout, which can be used in code without calling {@link View#findViewById(int)}.
 *
 * <pre>Views:
 *   R.id.iv_back : {@link ImageView}
 *   R.id.ll_header : {@link LinearLayout}
 *   R.id.rv_history_rating : {@link RecyclerView}
 *   R.id.tv_header : {@link TextView}
 *   R.id.view9 : {@link View}
 * </pre>
 */
public final class ActivityHistoryRatingBinding implements ViewBinding {
  /**
   * The {@link ConstraintLayout} this ViewBinding associates with.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A {@link ImageView} referenced by the {@code R.id.iv_back} resource identifier.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * A {@link LinearLayout} referenced by the {@code R.id.ll_header} resource identifier.
   */
  @NonNull
  public final LinearLayout llHeader;

  /**
   * A {@link RecyclerView} referenced by the {@code R.id.rv_history_rating} resource identifier.
   */
  @NonNull
  public final RecyclerView rvHistoryRating;

  /**
   * A {@link TextView} referenced by the {@code R.id.tv_header} resource identifier.
   */
  @NonNull
  public final TextView tvHeader;

  /**
   * A {@link View} referenced by the {@code R.id.view9} resource identifier.
   */
  @NonNull
  public final View view9;

  /**
   * Private so that instances come only from bind(), where every view has been checked non-null.
   */
  private ActivityHistoryRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvHistoryRating,
      @NonNull TextView tvHeader, @NonNull View view9) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.rvHistoryRating = rvHistoryRating;
    this.tvHeader = tvHeader;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params stay unresolved until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityHistoryRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the view is added separately below so the
    // inflated root is what gets bound.
    View root = inflater.inflate(R.layout.activity_history_rating, parent, false);
    // Passing true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five required views in order and throws for the first one absent; rootView must be
   * the layout's ConstraintLayout root.
   */
  @NonNull
  public static ActivityHistoryRatingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rv_history_rating;
      RecyclerView rvHistoryRating = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHistoryRating == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view9;
      // Kept as a plain View, so no cast is needed and any view type with this id is accepted.
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if a view other than the layout root is
      // passed in.
      return new ActivityHistoryRatingBinding((ConstraintLayout) rootView, ivBack, llHeader,
          rvHistoryRating, tvHeader, view9);
    }
    // Only reached after a break, so id names the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
