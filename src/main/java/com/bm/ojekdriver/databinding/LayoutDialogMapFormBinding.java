/*
 * Holds typed references to the views of the map form dialog layout: an edit field, a radio group
 * with two radio buttons, and several text views. Either inflate overload inflates the layout
 * resource and passes the new root to bind; bind can also be called directly on a root that is
 * already inflated. bind looks up the ten required children by ID in a fixed order and builds the
 * object only when every one is found. Otherwise it throws, naming the first ID it could not find.
 * The fields are final and set once, so later changes to the view tree do not refresh them.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutDialogMapFormBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is any other type fails with
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDialogMapview;

  @NonNull
  public final LinearLayout llMapType;

  @NonNull
  public final RadioButton rbMapIdDriver;

  @NonNull
  public final RadioButton rbMapOrderId;

  @NonNull
  public final RadioGroup rgMap;

  @NonNull
  public final TextView tvDialogMapviewCancel;

  @NonNull
  public final TextView tvDialogMapviewNext;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvOngoing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private LayoutDialogMapFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDialogMapview, @NonNull LinearLayout llMapType,
      @NonNull RadioButton rbMapIdDriver, @NonNull RadioButton rbMapOrderId,
      @NonNull RadioGroup rgMap, @NonNull TextView tvDialogMapviewCancel,
      @NonNull TextView tvDialogMapviewNext, @NonNull TextView tvInputTitle,
      @NonNull TextView tvOngoing, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etDialogMapview = etDialogMapview;
    this.llMapType = llMapType;
    this.rbMapIdDriver = rbMapIdDriver;
    this.rbMapOrderId = rbMapOrderId;
    this.rgMap = rgMap;
    this.tvDialogMapviewCancel = tvDialogMapviewCancel;
    this.tvDialogMapviewNext = tvDialogMapviewNext;
    this.tvInputTitle = tvInputTitle;
    this.tvOngoing = tvOngoing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogMapFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogMapFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so the parent still supplies layout
    // parameters while the view is added by hand below. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_map_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogMapFormBinding bind(@NonNull View rootView) {
    // Holds the last ID tried, so after a break it identifies the view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the error path. Reaching the return inside it
    // means every required view was found.
    missingId: {
      id = R.id.et_dialog_mapview;
      // findChildViewById searches below the root, not the root itself. The cast throws
      // ClassCastException if a view with this ID exists but is not an EditText.
      EditText etDialogMapview = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDialogMapview == null) {
        break missingId;
      }

      id = R.id.ll_map_type;
      LinearLayout llMapType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMapType == null) {
        break missingId;
      }

      id = R.id.rb_map_id_driver;
      RadioButton rbMapIdDriver = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMapIdDriver == null) {
        break missingId;
      }

      id = R.id.rb_map_orderId;
      RadioButton rbMapOrderId = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbMapOrderId == null) {
        break missingId;
      }

      id = R.id.rg_map;
      RadioGroup rgMap = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgMap == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mapview_cancel;
      TextView tvDialogMapviewCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMapviewCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mapview_next;
      TextView tvDialogMapviewNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMapviewNext == null) {
        break missingId;
      }

      id = R.id.tv_input_title;
      TextView tvInputTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputTitle == null) {
        break missingId;
      }

      id = R.id.tv_ongoing;
      TextView tvOngoing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the TextViews
      // would still compile but would bind the wrong views.
      return new LayoutDialogMapFormBinding((LinearLayout) rootView, etDialogMapview, llMapType,
          rbMapIdDriver, rbMapOrderId, rgMap, tvDialogMapviewCancel, tvDialogMapviewNext,
          tvInputTitle, tvOngoing, tvTitle);
    }
    // Example: if rg_map is absent, the first four lookups succeed and id still holds R.id.rg_map
    // at the break. The message then ends with a name of the form com.bm.ojekdriver:id/rg_map.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
