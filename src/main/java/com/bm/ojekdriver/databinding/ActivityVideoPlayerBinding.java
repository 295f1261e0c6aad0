/*
 * Binds the activity_video_player layout, whose root is a NestedScrollView, to eleven typed child
 * views. inflate creates the tree and delegates to bind, which looks up each child in declaration
 * order. It breaks out at the first one missing and throws with that id's resource name. Only when
 * every lookup succeeds is the private constructor called, so callers never see a null field.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

/**
 * Each field is a final reference to a view inside the root's tree, fixed when bind builds the
 * binding.
 */
public final class ActivityVideoPlayerBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A constraint Barrier is itself a view with an id, so bind must find it like the visible
   * widgets.
   */
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbTest;

  @NonNull
  public final RecyclerView rvQuiz;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView tvTestCount;

  @NonNull
  public final TextView tvTestTheme;

  @NonNull
  public final WebView webviewMain;

  /**
   * Assigns all fields without checks; bind is the only caller and has already confirmed that each
   * argument is non-null.
   */
  private ActivityVideoPlayerBinding(@NonNull NestedScrollView rootView,
      @NonNull Barrier barrier3, @NonNull Button btnNext, @NonNull ImageView imageView8,
      @NonNull ImageView ivBack, @NonNull ProgressBar pbTest, @NonNull RecyclerView rvQuiz,
      @NonNull TextView textView23, @NonNull TextView textView25, @NonNull TextView tvTestCount,
      @NonNull TextView tvTestTheme, @NonNull WebView webviewMain) {
    this.rootView = rootView;
    this.barrier3 = barrier3;
    this.btnNext = btnNext;
    this.imageView8 = imageView8;
    this.ivBack = ivBack;
    this.pbTest = pbTest;
    this.rvQuiz = rvQuiz;
    this.textView23 = textView23;
    this.textView25 = textView25;
    this.tvTestCount = tvTestCount;
    this.tvTestTheme = tvTestTheme;
    this.webviewMain = webviewMain;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added to parent by hand below
    // when asked.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing id is still readable after the break.
    int id;
    missingId: {
      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      // The lookup ids come from the layout's own names, such as btn_next, while the fields use
      // camel case; changing an id in the layout needs the matching change here.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pb_test;
      ProgressBar pbTest = ViewBindings.findChildViewById(rootView, id);
      if (pbTest == null) {
        break missingId;
      }

      id = R.id.rvQuiz;
      RecyclerView rvQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rvQuiz == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.tv_test_count;
      TextView tvTestCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTestCount == null) {
        break missingId;
      }

      id = R.id.tv_test_theme;
      TextView tvTestTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTheme == null) {
        break missingId;
      }

      // This lookup uses a literal integer id, and on failure it is reported through the same
      // getResourceName path as the others.
      id = 2131364824;
      WebView webviewMain = ViewBindings.findChildViewById(rootView, id);
      if (webviewMain == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView.
      return new ActivityVideoPlayerBinding((NestedScrollView) rootView, barrier3, btnNext,
          imageView8, ivBack, pbTest, rvQuiz, textView23, textView25, tvTestCount, tvTestTheme,
          webviewMain);
    }
    // Converts the id held at the break into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
