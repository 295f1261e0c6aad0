/*
 * Gives typed access to the views of layout_app_check_result_dialog: a RelativeLayout root holding
 * an ImageView, a LinearLayout, a RecyclerView and four TextViews. Either inflate overload builds
 * the tree and hands its root to bind. bind alone calls the private constructor, so a returned
 * binding always has all seven children. A missing child ends bind with a NullPointerException
 * carrying that child's resource name.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class LayoutAppCheckResultDialogBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgResult;

    /**
     * Declared as LinearLayout, so the view with id rl_button must be of that type, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout rlButton;

    @NonNull
    public final RecyclerView rvAppCheck;

    @NonNull
    public final TextView tvButton;

    @NonNull
    public final TextView tvButtonRetest;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    private LayoutAppCheckResultDialogBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView imgResult, @NonNull LinearLayout rlButton,
                                              @NonNull RecyclerView rvAppCheck, @NonNull TextView tvButton, @NonNull TextView tvButtonRetest,
                                              @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgResult = imgResult;
        this.rlButton = rlButton;
        this.rvAppCheck = rvAppCheck;
        this.tvButton = tvButton;
        this.tvButtonRetest = tvButtonRetest;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    /**
     * Keeps the RelativeLayout type; getRoot returns this same object as a plain View.
     */
    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutAppCheckResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent layout params are made for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAppCheckResultDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the new root rather than parent, which is what
        // bind needs. parent still supplies the layout params.
        View root = inflater.inflate(R.layout.layout_app_check_result_dialog, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppCheckResultDialogBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code after it, with
        // id still naming the view that was missing. For example, if rv_app_check is absent,
        // img_result and rl_button are found first and the message names rv_app_check.
        missingId: {
            id = R.id.img_result;
            ImageView imgResult = ViewBindings.findChildViewById(rootView, id);
            if (imgResult == null) {
                break missingId;
            }

            id = R.id.rl_button;
            LinearLayout rlButton = ViewBindings.findChildViewById(rootView, id);
            if (rlButton == null) {
                break missingId;
            }

            id = R.id.rv_app_check;
            RecyclerView rvAppCheck = ViewBindings.findChildViewById(rootView, id);
            if (rvAppCheck == null) {
                break missingId;
            }

            id = R.id.tv_button;
            TextView tvButton = ViewBindings.findChildViewById(rootView, id);
            if (tvButton == null) {
                break missingId;
            }

            id = R.id.tv_button_retest;
            TextView tvButtonRetest = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonRetest == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // All seven children were found. Casting the root to RelativeLayout throws
            // ClassCastException for any other root type.
            return new LayoutAppCheckResultDialogBinding((RelativeLayout) rootView, imgResult, rlButton,
                    rvAppCheck, tvButton, tvButtonRetest, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
