/*
 * Holds direct, typed references to the views of the activity_chat_history layout so a screen can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or call bind on a view that is already inflated. bind finds
 * each required child by ID in a fixed order and builds the object only when all are present. The
 * first absent one stops it with an exception naming that ID. The included loading shimmer layout
 * is wrapped in its own binding rather than kept as a raw view.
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

import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityChatHistoryBinding {
  /**
   * Kept private and exposed through getRoot and getRootLayout. bind casts the passed root to
   * RelativeLayout, so binding a root of another type ends in a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final EditText etChatHistory;

  public final ImageView imgChatHistoryClose;

  public final ImageView imgChatHistoryTest;

  /**
   * A nested binding, not a view, so the shimmer's children are reached through this object's own
   * fields.
   */
  public final LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer;

  public final LinearLayout llChatHistoryEmpty;

  public final LinearLayout llChatHistorySearch;

  public final RelativeLayout rlChatHistoryShimmer;

  public final RecyclerView rvChatHistory;

  public final RelativeLayout toolbar;

  public final TextView tvChatHistoryEmpty;

  private ActivityChatHistoryBinding(RelativeLayout rootView,
      EditText etChatHistory, ImageView imgChatHistoryClose,
      ImageView imgChatHistoryTest,
      LayoutLoadingListShimmerBinding incLayoutLoadingListShimmer,
      LinearLayout llChatHistoryEmpty, LinearLayout llChatHistorySearch,
      RelativeLayout rlChatHistoryShimmer, RecyclerView rvChatHistory,
      RelativeLayout toolbar, TextView tvChatHistoryEmpty) {
    this.rootView = rootView;
    this.etChatHistory = etChatHistory;
    this.imgChatHistoryClose = imgChatHistoryClose;
    this.imgChatHistoryTest = imgChatHistoryTest;
    this.incLayoutLoadingListShimmer = incLayoutLoadingListShimmer;
    this.llChatHistoryEmpty = llChatHistoryEmpty;
    this.llChatHistorySearch = llChatHistorySearch;
    this.rlChatHistoryShimmer = rlChatHistoryShimmer;
    this.rvChatHistory = rvChatHistory;
    this.toolbar = toolbar;
    this.tvChatHistoryEmpty = tvChatHistoryEmpty;
  }

  /**
   * Returns the same object as getRootLayout, typed as View for callers that only need a plain
   * view.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  public static ActivityChatHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityChatHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout root itself
    // rather than the parent. When attachToParent is true the root is then added by hand, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityChatHistoryBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so after any break id holds the first missing view's
    // ID, which is read below the block. The order decides what is reported: if both
    // et_chat_history and rv_chat_history are missing, only et_chat_history is named.
    missingId: {
      id = R.id.et_chat_history;
      EditText etChatHistory = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChatHistory == null) {
        break missingId;
      }

      id = R.id.img_chat_history_close;
      ImageView imgChatHistoryClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatHistoryClose == null) {
        break missingId;
      }

      id = R.id.img_chat_history_test;
      ImageView imgChatHistoryTest = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatHistoryTest == null) {
        break missingId;
      }

      id = R.id.inc_layout_loading_list_shimmer;
      // Fetched as a plain View because the include's root is handed to the nested binding's bind.
      // That bind does its own lookups and can throw for its own missing children.
      View incLayoutLoadingListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incLayoutLoadingListShimmer == null) {
        break missingId;
      }
      LayoutLoadingListShimmerBinding binding_incLayoutLoadingListShimmer = LayoutLoadingListShimmerBinding.bind(incLayoutLoadingListShimmer);

      id = R.id.ll_chat_history_empty;
      LinearLayout llChatHistoryEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChatHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.ll_chat_history_search;
      LinearLayout llChatHistorySearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChatHistorySearch == null) {
        break missingId;
      }

      id = R.id.rl_chat_history_shimmer;
      RelativeLayout rlChatHistoryShimmer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlChatHistoryShimmer == null) {
        break missingId;
      }

      id = R.id.rv_chat_history;
      RecyclerView rvChatHistory = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_chat_history_empty;
      TextView tvChatHistoryEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatHistoryEmpty == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityChatHistoryBinding((RelativeLayout) rootView, etChatHistory,
          imgChatHistoryClose, imgChatHistoryTest, binding_incLayoutLoadingListShimmer,
          llChatHistoryEmpty, llChatHistorySearch, rlChatHistoryShimmer, rvChatHistory, toolbar,
          tvChatHistoryEmpty);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
