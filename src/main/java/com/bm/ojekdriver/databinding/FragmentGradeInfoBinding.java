/*
 * Binds the fragment_grade_info layout to typed fields, including a WebView and one field that is
 * the root itself. The inflate methods inflate the layout and end in bind. bind looks up five
 * child IDs in order and throws a NullPointerException naming the first absent one. The root must
 * be a LinearLayout, since it is cast to one both for llGradeInfoParent and for rootView.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class FragmentGradeInfoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGradeInfo;

  /**
   * Refers to the same LinearLayout object as rootView, since bind fills it from the root instead
   * of looking it up.
   */
  @NonNull
  public final LinearLayout llGradeInfoParent;

  @NonNull
  public final TextView tvBsGradeInfoExplainationTitle;

  @NonNull
  public final TextView tvGradeInfoContent;

  @NonNull
  public final TextView tvGradeInfoTitle;

  @NonNull
  public final WebView webviewBsGradeInfo;

  private FragmentGradeInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGradeInfo, @NonNull LinearLayout llGradeInfoParent,
      @NonNull TextView tvBsGradeInfoExplainationTitle, @NonNull TextView tvGradeInfoContent,
      @NonNull TextView tvGradeInfoTitle, @NonNull WebView webviewBsGradeInfo) {
    this.rootView = rootView;
    this.imgGradeInfo = imgGradeInfo;
    this.llGradeInfoParent = llGradeInfoParent;
    this.tvBsGradeInfoExplainationTitle = tvBsGradeInfoExplainationTitle;
    this.tvGradeInfoContent = tvGradeInfoContent;
    this.tvGradeInfoTitle = tvGradeInfoTitle;
    this.webviewBsGradeInfo = webviewBsGradeInfo;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root, not the parent; a parent still
    // given here lets layout parameters be built for it.
    View root = inflater.inflate(R.layout.fragment_grade_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradeInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // If tv_grade_info_content and webview_bs_grade_info are both absent, the break comes at
    // tv_grade_info_content, the earlier of the two checks.
    missingId: {
      id = R.id.img_grade_info;
      ImageView imgGradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgGradeInfo == null) {
        break missingId;
      }

      // The root is reused for this field rather than searched for, so it can never be the missing
      // view reported.
      LinearLayout llGradeInfoParent = (LinearLayout) rootView;

      id = R.id.tv_bs_grade_info_explaination_title;
      TextView tvBsGradeInfoExplainationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBsGradeInfoExplainationTitle == null) {
        break missingId;
      }

      id = R.id.tv_grade_info_content;
      TextView tvGradeInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_grade_info_title;
      TextView tvGradeInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeInfoTitle == null) {
        break missingId;
      }

      id = R.id.webview_bs_grade_info;
      WebView webviewBsGradeInfo = ViewBindings.findChildViewById(rootView, id);
      if (webviewBsGradeInfo == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new FragmentGradeInfoBinding((LinearLayout) rootView, imgGradeInfo, llGradeInfoParent,
          tvBsGradeInfoExplainationTitle, tvGradeInfoContent, tvGradeInfoTitle,
          webviewBsGradeInfo);
    }
    // Turns the failing ID into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
