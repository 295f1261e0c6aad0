/*
 * Holds typed references to the views of the activity_camera layout, so callers need no repeated
 * id lookups. Both inflate overloads build the view tree and pass it to bind. bind can also be
 * used alone on a tree that is already inflated. It looks up twelve child views by id in a fixed
 * order, then calls the private constructor. Every reference is final once built, and getRoot
 * hands back the top ConstraintLayout.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityCameraBinding {
  /**
   * Private and only reachable through getRoot. It is the exact view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCapture;

  @NonNull
  public final CheckBox cbFlashlight;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeCamera;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Toolbar toolbar3;

  @NonNull
  public final TextView tvHelper;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   * It just stores its arguments.
   */
  private ActivityCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCapture,
      @NonNull CheckBox cbFlashlight, @NonNull ImageView imageView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeCamera, @NonNull LinearLayout linearLayout2,
      @NonNull Toolbar toolbar3, @NonNull TextView tvHelper, @NonNull TextView tvHint,
      @NonNull View view2, @NonNull View view3, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.btnCapture = btnCapture;
    this.cbFlashlight = cbFlashlight;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivChangeCamera = ivChangeCamera;
    this.linearLayout2 = linearLayout2;
    this.toolbar3 = toolbar3;
    this.tvHelper = tvHelper;
    this.tvHint = tvHint;
    this.view2 = view2;
    this.view3 = view3;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching. The root therefore
   * gets no layout params generated from a parent.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is passed only so the root's layout params are
    // built for it. Adding the view separately keeps root pointing at the inflated view rather
    // than at parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // Passing attachToParent true with a null parent reaches parent.addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up at that moment, so after a break it names the view
    // that was not found.
    int id;
    // Any null lookup breaks out of this labeled block. The return inside it runs only when all
    // twelve views are found.
    missingId: {
      id = R.id.btnCapture;
      // findChildViewById searches the children of rootView and returns null when no view has this
      // id. The cast to ImageView happens through its generic return type, so a view of another
      // class under this id throws a ClassCastException.
      ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
      if (btnCapture == null) {
        break missingId;
      }

      id = R.id.cb_flashlight;
      CheckBox cbFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (cbFlashlight == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change_camera;
      ImageView ivChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCamera == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      Toolbar toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.tv_helper;
      TextView tvHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvHelper == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Assumes the layout's top view is a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, even after every lookup has passed.
      return new ActivityCameraBinding((ConstraintLayout) rootView, btnCapture, cbFlashlight,
          imageView, ivBack, ivChangeCamera, linearLayout2, toolbar3, tvHelper, tvHint, view2,
          view3, viewFinder);
    }
    // Reached only by a break. The label and this local share the name missingId, which Java
    // allows because labels have their own namespace. Example: if tv_hint is absent, id equals
    // R.id.tv_hint and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, since the views after it were never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
