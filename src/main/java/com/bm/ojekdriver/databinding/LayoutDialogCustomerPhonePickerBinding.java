/*
 * Binds the customer phone picker dialog layout, a LinearLayout root that holds two included item
 * layouts, one for the receiver's phone and one for the sender's. bind finds each included root by
 * id and wraps it in its own ItemCustomerPhoneBinding. Callers reach the inner views through
 * incReceiverPhone and incSenderPhone rather than through this class.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutDialogCustomerPhonePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a nested binding, not a view; its root is the view found under the incReceiverPhone id.
   */
  @NonNull
  public final ItemCustomerPhoneBinding incReceiverPhone;

  @NonNull
  public final ItemCustomerPhoneBinding incSenderPhone;

  private LayoutDialogCustomerPhonePickerBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCustomerPhoneBinding incReceiverPhone,
      @NonNull ItemCustomerPhoneBinding incSenderPhone) {
    this.rootView = rootView;
    this.incReceiverPhone = incReceiverPhone;
    this.incSenderPhone = incSenderPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCustomerPhonePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCustomerPhonePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_customer_phone_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCustomerPhonePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.incReceiverPhone;
      View incReceiverPhone = ViewBindings.findChildViewById(rootView, id);
      if (incReceiverPhone == null) {
        break missingId;
      }
      // The included view is bound right after it is found, so the receiver binding is built
      // before the sender's id is searched.
      ItemCustomerPhoneBinding binding_incReceiverPhone = ItemCustomerPhoneBinding.bind(incReceiverPhone);

      id = R.id.incSenderPhone;
      View incSenderPhone = ViewBindings.findChildViewById(rootView, id);
      if (incSenderPhone == null) {
        break missingId;
      }
      ItemCustomerPhoneBinding binding_incSenderPhone = ItemCustomerPhoneBinding.bind(incSenderPhone);

      // Both nested bindings are passed in receiver, sender order, matching the constructor
      // parameters.
      return new LayoutDialogCustomerPhonePickerBinding((LinearLayout) rootView,
          binding_incReceiverPhone, binding_incSenderPhone);
    }
    // Only the two include ids can be reported here. An exception thrown inside
    // ItemCustomerPhoneBinding.bind propagates directly and does not pass through this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
