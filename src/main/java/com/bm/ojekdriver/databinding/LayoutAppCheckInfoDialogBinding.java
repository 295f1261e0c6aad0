/*
 * Gives typed access to the views of layout_app_check_info_dialog: a LinearLayout root with two
 * ImageViews and four TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind is the only place an instance is built, so every field is set once and is non-null.
 * bind throws NullPointerException naming the first child id it cannot find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutAppCheckInfoDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTutorial;

    private LayoutAppCheckInfoDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
                                            @NonNull ImageView imgInfo, @NonNull TextView tvContent, @NonNull TextView tvOk, @NonNull TextView tvTitle,
                                            @NonNull TextView tvTutorial) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.imgInfo = imgInfo;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
        this.tvTutorial = tvTutorial;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, typed as a plain View for callers that do not
        // need the LinearLayout type.
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutAppCheckInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppCheckInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent serves only to build matching layout
        // params, and the inflated root itself is returned. When attaching is requested, it is
        // done by hand below.
        View root = inflater.inflate(R.layout.layout_app_check_info_dialog, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this line fails with
            // NullPointerException after the layout has already been inflated.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppCheckInfoDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // id always holds the id tried last, so a break leaves it naming the missing view. For
        // example, with img_close present and img_info absent, the second check breaks with id set
        // to R.id.img_info.
        missingId: {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_info;
            ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgInfo == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tutorial;
            TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
            if (tvTutorial == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. A root that is not a LinearLayout throws
            // ClassCastException at this cast.
            return new LayoutAppCheckInfoDialogBinding((LinearLayout) rootView, imgClose, imgInfo,
                    tvContent, tvOk, tvTitle, tvTutorial);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
