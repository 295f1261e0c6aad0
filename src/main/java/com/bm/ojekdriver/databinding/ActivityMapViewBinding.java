/*
 * Holds direct references to the views of the map viewing layout: a socket text field and its
 * trigger, the close icon, the history list, the auto-focus switch and the header views. inflate
 * builds the tree from R.layout.activity_map_view and passes its root to bind, which can also be
 * called on its own for an existing tree. bind resolves ten children by ID in declaration order
 * and builds the binding only if every one is found; otherwise it throws with the resource name of
 * the first missing ID. The root must be a RelativeLayout.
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
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

/**
 * 
 * Map viewing page interface layout
 * 
 */
public final class ActivityMapViewBinding
    implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required text field; bind fails unless the layout has an EditText with R.id.et_socket.
   */
  @NonNull
  public final EditText etSocket;

  /**
   * close button
   */
  @NonNull
  public final ImageView imgProfilingClose;

  /**
   * Required; bind throws if R.id.ll_map_autofollow is missing or is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout llMapAutofollow;

  /**
   * Required LinearLayout looked up under R.id.ll_mapview.
   */
  @NonNull
  public final LinearLayout llMapview;

  /**
   * page header
   */
  @NonNull
  public final RelativeLayout rlMapviewHeader;

  /**
   * history list
   */
  @NonNull
  public final RecyclerView rvMapHistory;

  /**
   * auto-focus switch
   */
  @NonNull
  public final Switch swMapAutofocus;

  /**
   * page header
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * socket trigger button
   */
  @NonNull
  public final TextView tvSocketBtn;

  /**
   * page title
   */
  @NonNull
  public final TextView tvWebviewTitle;

  /**
   * Only bind calls this, and only after all ten lookups have returned non-null views.
   */
  private ActivityMapViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSocket,
      @NonNull ImageView imgProfilingClose, @NonNull LinearLayout llMapAutofollow,
      @NonNull LinearLayout llMapview, @NonNull RelativeLayout rlMapviewHeader,
      @NonNull RecyclerView rvMapHistory, @NonNull Switch swMapAutofocus,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvSocketBtn,
      @NonNull TextView tvWebviewTitle) {
    this.rootView = rootView;
    this.etSocket = etSocket;
    this.imgProfilingClose = imgProfilingClose;
    this.llMapAutofollow = llMapAutofollow;
    this.llMapview = llMapview;
    this.rlMapviewHeader = rlMapviewHeader;
    this.rvMapHistory = rvMapHistory;
    this.swMapAutofocus = swMapAutofocus;
    this.toolbar = toolbar;
    this.tvSocketBtn = tvSocketBtn;
    this.tvWebviewTitle = tvWebviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs; the manual
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks to the error path with id set to the ID that failed.
    missingId: {
      id = R.id.et_socket;
      EditText etSocket = ViewBindings.findChildViewById(rootView, id);
      if (etSocket == null) {
        break missingId;
      }

      id = R.id.img_profiling_close;
      ImageView imgProfilingClose = ViewBindings.findChildViewById(rootView, id);
      if (imgProfilingClose == null) {
        break missingId;
      }

      id = R.id.ll_map_autofollow;
      LinearLayout llMapAutofollow = ViewBindings.findChildViewById(rootView, id);
      if (llMapAutofollow == null) {
        break missingId;
      }

      id = R.id.ll_mapview;
      LinearLayout llMapview = ViewBindings.findChildViewById(rootView, id);
      if (llMapview == null) {
        break missingId;
      }

      id = R.id.rl_mapview_header;
      RelativeLayout rlMapviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlMapviewHeader == null) {
        break missingId;
      }

      id = R.id.rv_map_history;
      // The generic lookup casts at this assignment, so a view of another class under this ID
      // throws ClassCastException.
      RecyclerView rvMapHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvMapHistory == null) {
        break missingId;
      }

      id = R.id.sw_map_autofocus;
      // Typed as the platform android.widget.Switch; a view of an unrelated switch class under
      // this ID fails the implicit cast.
      Switch swMapAutofocus = ViewBindings.findChildViewById(rootView, id);
      if (swMapAutofocus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up separately from rlMapviewHeader under its own ID, although both are
      // RelativeLayouts.
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_socket_btn;
      TextView tvSocketBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSocketBtn == null) {
        break missingId;
      }

      id = R.id.tv_webview_title;
      TextView tvWebviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWebviewTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // RelativeLayout.
      return new ActivityMapViewBinding((RelativeLayout) rootView, etSocket, imgProfilingClose,
          llMapAutofollow, llMapview, rlMapviewHeader, rvMapHistory, swMapAutofocus, toolbar,
          tvSocketBtn, tvWebviewTitle);
    }
    // For example, if only rv_map_history is missing, the first five lookups pass, the sixth
    // breaks out, and the message names rv_map_history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
