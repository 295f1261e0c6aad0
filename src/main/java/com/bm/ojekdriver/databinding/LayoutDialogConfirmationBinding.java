/*
 * Binds the confirmation dialog layout, a ConstraintLayout root with confirm and reject buttons
 * and title and description text views, into typed references. inflate builds it from
 * R.layout.layout_dialog_confirmation and passes it to bind. bind checks btnConfirm, btnReject,
 * tvDescription and tvTitle in that order.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class LayoutDialogConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnConfirm is a plain Button while btnReject is an AppCompatButton. The layout must supply a
   * matching class for each id, or the cast in bind throws.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatButton btnReject;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private LayoutDialogConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull AppCompatButton btnReject,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReject = btnReject;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each found view is cast right after its lookup, so a wrong class for an id shows up as a
      // ClassCastException before later ids are searched.
      id = R.id.btnConfirm;
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnReject;
      AppCompatButton btnReject = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDialogConfirmationBinding((ConstraintLayout) rootView, btnConfirm, btnReject,
          tvDescription, tvTitle);
    }
    // Runs only after a break, when id holds the first absent id. For example, it is
    // R.id.tvDescription when both buttons were found but the description view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
