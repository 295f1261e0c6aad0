/*
 * Gives typed access to the views of a chat inbox layout: a search field, an included loading
 * layout, a list and an empty-state text. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id in a fixed order. It returns a new
 * instance only when every lookup succeeds; otherwise it throws, naming the first id it could not
 * find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class FragmentChatInboxBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The included layout is held as its own binding rather than as a bare View, so its inner views
   * are reached through that object.
   */
  @NonNull
  public final LayoutLoadingListShimmerBinding incListShimmer;

  @NonNull
  public final RecyclerView rvChatHistory;

  @NonNull
  public final TextView tvEmpty;

  private FragmentChatInboxBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutLoadingListShimmerBinding incListShimmer,
      @NonNull RecyclerView rvChatHistory, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.incListShimmer = incListShimmer;
    this.rvChatHistory = rvChatHistory;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards makes the inflater return
    // the layout's own root instead of the parent, which is the view bind needs; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatInboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.incListShimmer;
      View incListShimmer = ViewBindings.findChildViewById(rootView, id);
      if (incListShimmer == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before rvChatHistory and tvEmpty
      // are looked up.
      LayoutLoadingListShimmerBinding binding_incListShimmer = LayoutLoadingListShimmerBinding.bind(incListShimmer);

      id = R.id.rv_chat_history;
      RecyclerView rvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvChatHistory == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new FragmentChatInboxBinding((ConstraintLayout) rootView, etSearch,
          binding_incListShimmer, rvChatHistory, tvEmpty);
    }
    // Example: if etSearch is found but incListShimmer is not, id still holds R.id.incListShimmer,
    // so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
