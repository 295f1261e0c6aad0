/*
 * Wraps the view tree of layout_bs_courier_delivered in one object whose final fields reference
 * its ten identified children: two AppCompatButtons, an EditText, two ImageViews, two nested
 * LinearLayouts and three TextViews. Both inflate overloads build the tree without letting the
 * inflater attach it, then hand the root to bind, so bind is the only place children are found and
 * checked. bind either returns a fully populated instance or throws, so no caller sees a field
 * left null. Fields are never reassigned after construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.R;

public final class LayoutBsCourierDeliveredBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final EditText etReceiverName;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final LinearLayout llPhotoPreview;

  @NonNull
  public final LinearLayout llUploadPhoto;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvItemCounter;

  @NonNull
  public final TextView tvReceiverNameTitle;

  private LayoutBsCourierDeliveredBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull EditText etReceiverName, @NonNull ImageView ivCamera, @NonNull ImageView ivPreview,
      @NonNull LinearLayout llPhotoPreview, @NonNull LinearLayout llUploadPhoto,
      @NonNull TextView tvCamera, @NonNull TextView tvItemCounter,
      @NonNull TextView tvReceiverNameTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etReceiverName = etReceiverName;
    this.ivCamera = ivCamera;
    this.ivPreview = ivPreview;
    this.llPhotoPreview = llPhotoPreview;
    this.llUploadPhoto = llUploadPhoto;
    this.tvCamera = tvCamera;
    this.tvItemCounter = tvItemCounter;
    this.tvReceiverNameTitle = tvReceiverNameTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBsCourierDeliveredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here; parent is still passed so the inflater can build the root's
   * layout params for that parent type, and the root is added afterwards only when asked.
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static LayoutBsCourierDeliveredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_bs_courier_delivered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBsCourierDeliveredBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block past the constructor, leaving id
    // holding the id just tried, which the shared error path turns into a name.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the descendants of rootView; a view found with this id but of
      // another class makes the cast throw ClassCastException.
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etReceiverName;
      EditText etReceiverName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReceiverName == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivPreview;
      ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPreview == null) {
        break missingId;
      }

      id = R.id.llPhotoPreview;
      LinearLayout llPhotoPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhotoPreview == null) {
        break missingId;
      }

      id = R.id.llUploadPhoto;
      LinearLayout llUploadPhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvItemCounter;
      TextView tvItemCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemCounter == null) {
        break missingId;
      }

      id = R.id.tvReceiverNameTitle;
      TextView tvReceiverNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiverNameTitle == null) {
        break missingId;
      }

      // rootView itself is cast to LinearLayout here, so a root of another type fails only after
      // all ten lookups succeed.
      return new LayoutBsCourierDeliveredBinding((LinearLayout) rootView, btnCancel, btnOk,
          etReceiverName, ivCamera, ivPreview, llPhotoPreview, llUploadPhoto, tvCamera,
          tvItemCounter, tvReceiverNameTitle);
    }
    // Example: if the layout lacks tvCamera, the first seven lookups pass, the eighth breaks with
    // id set to R.id.tvCamera, and the message carries that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
