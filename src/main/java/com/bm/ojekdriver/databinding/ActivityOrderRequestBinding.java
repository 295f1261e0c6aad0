/*
 * Binds the activity_order_request layout, whose root is a LinearLayout, to typed, non-null
 * fields. Both inflate overloads create the view tree and hand it to bind. bind checks nineteen
 * child views in a fixed order, from btnRequestOrder through tvTotalDistance, and only then calls
 * the private constructor. A single missing view aborts the whole bind with a NullPointerException
 * carrying that view's resource name, so a caller never receives a partly filled binding.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOrderRequestBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
   * class when it builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnRequestOrder;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgIncome;

  @NonNull
  public final ImageView imgOrderType;

  /**
   * Typed as the CircleImageView library class, so the layout must hold that class or a subclass
   * at this id; findChildViewById is generic, so a view of another class passes the null check and
   * fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout llOrderBidBs;

  @NonNull
  public final LinearLayout llOrderType;

  /**
   * Only the container view is bound here; the binding keeps no reference to any fragment placed
   * inside it.
   */
  @NonNull
  public final FragmentContainerView mapOrderRequest;

  @NonNull
  public final RelativeLayout rlBottomButton;

  @NonNull
  public final RelativeLayout rlHeaderBs;

  @NonNull
  public final RecyclerView rvDestination;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDistanceBonus;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvOtherLocation;

  @NonNull
  public final TextView tvTotalDistance;

  /**
   * Private so that instances come only from bind, after each of the nineteen views has been
   * found.
   */
  private ActivityOrderRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnRequestOrder, @NonNull ImageView imgBack,
      @NonNull ImageView imgIncome, @NonNull ImageView imgOrderType,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout llOrderBidBs,
      @NonNull LinearLayout llOrderType, @NonNull FragmentContainerView mapOrderRequest,
      @NonNull RelativeLayout rlBottomButton, @NonNull RelativeLayout rlHeaderBs,
      @NonNull RecyclerView rvDestination, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDistanceBonus, @NonNull TextView tvIncome, @NonNull TextView tvName,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderType,
      @NonNull TextView tvOtherLocation, @NonNull TextView tvTotalDistance) {
    this.rootView = rootView;
    this.btnRequestOrder = btnRequestOrder;
    this.imgBack = imgBack;
    this.imgIncome = imgIncome;
    this.imgOrderType = imgOrderType;
    this.imgProfile = imgProfile;
    this.llOrderBidBs = llOrderBidBs;
    this.llOrderType = llOrderType;
    this.mapOrderRequest = mapOrderRequest;
    this.rlBottomButton = rlBottomButton;
    this.rlHeaderBs = rlHeaderBs;
    this.rvDestination = rvDestination;
    this.toolbar = toolbar;
    this.tvDistanceBonus = tvDistanceBonus;
    this.tvIncome = tvIncome;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderType = tvOrderType;
    this.tvOtherLocation = tvOtherLocation;
    this.tvTotalDistance = tvTotalDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens in the addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderRequestBinding bind(@NonNull View rootView) {
    // When a lookup fails, id still holds the id of the missing view.
    int id;
    // Every lookup either continues to the next one or breaks out of this block, so the return
    // inside it runs only when all lookups succeeded.
    missingId: {
      id = R.id.btnRequestOrder;
      AppCompatButton btnRequestOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestOrder == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgIncome;
      ImageView imgIncome = ViewBindings.findChildViewById(rootView, id);
      if (imgIncome == null) {
        break missingId;
      }

      id = R.id.imgOrderType;
      ImageView imgOrderType = ViewBindings.findChildViewById(rootView, id);
      if (imgOrderType == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.llOrderBidBs;
      LinearLayout llOrderBidBs = ViewBindings.findChildViewById(rootView, id);
      if (llOrderBidBs == null) {
        break missingId;
      }

      id = R.id.llOrderType;
      LinearLayout llOrderType = ViewBindings.findChildViewById(rootView, id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.mapOrderRequest;
      FragmentContainerView mapOrderRequest = ViewBindings.findChildViewById(rootView, id);
      if (mapOrderRequest == null) {
        break missingId;
      }

      id = R.id.rlBottomButton;
      RelativeLayout rlBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomButton == null) {
        break missingId;
      }

      id = R.id.rlHeaderBs;
      RelativeLayout rlHeaderBs = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderBs == null) {
        break missingId;
      }

      id = R.id.rvDestination;
      RecyclerView rvDestination = ViewBindings.findChildViewById(rootView, id);
      if (rvDestination == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDistanceBonus;
      TextView tvDistanceBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceBonus == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvOtherLocation;
      TextView tvOtherLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLocation == null) {
        break missingId;
      }

      id = R.id.tvTotalDistance;
      TextView tvTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDistance == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast here is the first check of the
      // root's type, so a root that is not a LinearLayout fails with a ClassCastException only
      // after all the children were found.
      return new ActivityOrderRequestBinding((LinearLayout) rootView, btnRequestOrder, imgBack,
          imgIncome, imgOrderType, imgProfile, llOrderBidBs, llOrderType, mapOrderRequest,
          rlBottomButton, rlHeaderBs, rvDestination, toolbar, tvDistanceBonus, tvIncome, tvName,
          tvOrderId, tvOrderType, tvOtherLocation, tvTotalDistance);
    }
    // Only the first missing id is reported. For example, if both tvName and tvOrderId are absent,
    // the break at tvName skips the tvOrderId lookup, and the message names id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
