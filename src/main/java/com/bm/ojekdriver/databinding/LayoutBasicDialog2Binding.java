/*
 * Gives typed access to the views inflated from R.layout.layout_basic_dialog: a RelativeLayout
 * root holding two ImageViews, a LinearLayout, six TextViews and a WebView. Both inflate overloads
 * inflate that layout and call bind, the only caller of the private constructor, so each of the
 * ten child fields is non-null in any returned instance. bind searches the children in a fixed
 * order and throws NullPointerException naming the first one absent. Any layout passed through
 * bind must therefore contain all ten ids.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutBasicDialog2Binding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDialog;

    @NonNull
    public final ImageView imgDialogClose;

    /**
     * Typed as LinearLayout; a view of another class with id ll_dialog_button_horizontal makes
     * bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout llDialogButtonHorizontal;

    @NonNull
    public final TextView tvDialogButton;

    @NonNull
    public final TextView tvDialogButtonHorizontal;

    @NonNull
    public final TextView tvDialogContent;

    @NonNull
    public final TextView tvDialogLater;

    @NonNull
    public final TextView tvDialogLaterHorizontal;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Typed as WebView, so bind requires the layout to contain a WebView with id
     * webview_dialog_content alongside the TextView tv_dialog_content.
     */
    @NonNull
    public final WebView webviewDialogContent;

    private LayoutBasicDialog2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDialog,
                                      @NonNull ImageView imgDialogClose, @NonNull LinearLayout llDialogButtonHorizontal,
                                      @NonNull TextView tvDialogButton, @NonNull TextView tvDialogButtonHorizontal,
                                      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLater,
                                      @NonNull TextView tvDialogLaterHorizontal, @NonNull TextView tvDialogTitle,
                                      @NonNull WebView webviewDialogContent) {
        this.rootView = rootView;
        this.imgDialog = imgDialog;
        this.imgDialogClose = imgDialogClose;
        this.llDialogButtonHorizontal = llDialogButtonHorizontal;
        this.tvDialogButton = tvDialogButton;
        this.tvDialogButtonHorizontal = tvDialogButtonHorizontal;
        this.tvDialogContent = tvDialogContent;
        this.tvDialogLater = tvDialogLater;
        this.tvDialogLaterHorizontal = tvDialogLaterHorizontal;
        this.tvDialogTitle = tvDialogTitle;
        this.webviewDialogContent = webviewDialogContent;
    }

    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View.
        return getRootView();
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutBasicDialog2Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, so the root gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBasicDialog2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Like the other bindings, this passes the layout resource through R.layout.
        View root = inflater.inflate(R.layout.layout_basic_dialog, parent, false);
        // Attaching is done by hand after inflating detached, so root stays the inflated
        // RelativeLayout rather than parent.
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null; a null parent throws
            // NullPointerException after inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBasicDialog2Binding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one ends the search.
        int id;
        // Ten lookups run in declaration order. For example, if only tv_dialog_later_horizontal is
        // missing, seven lookups succeed and the eighth breaks with id set to
        // R.id.tv_dialog_later_horizontal. tv_dialog_title and webview_dialog_content are then
        // never searched.
        missingId: {
            id = R.id.img_dialog;
            ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
            if (imgDialog == null) {
                break missingId;
            }

            id = R.id.img_dialog_close;
            ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogClose == null) {
                break missingId;
            }

            id = R.id.ll_dialog_button_horizontal;
            LinearLayout llDialogButtonHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (llDialogButtonHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_dialog_button;
            TextView tvDialogButton = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogButton == null) {
                break missingId;
            }

            id = R.id.tv_dialog_button_horizontal;
            TextView tvDialogButtonHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogButtonHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_dialog_content;
            TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogContent == null) {
                break missingId;
            }

            id = R.id.tv_dialog_later;
            TextView tvDialogLater = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLater == null) {
                break missingId;
            }

            id = R.id.tv_dialog_later_horizontal;
            TextView tvDialogLaterHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogLaterHorizontal == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.webview_dialog_content;
            WebView webviewDialogContent = ViewBindings.findChildViewById(rootView, id);
            if (webviewDialogContent == null) {
                break missingId;
            }

            // All ten children were found. Casting throws ClassCastException if the root is not a
            // RelativeLayout.
            return new LayoutBasicDialog2Binding((RelativeLayout) rootView, imgDialog, imgDialogClose,
                    llDialogButtonHorizontal, tvDialogButton, tvDialogButtonHorizontal, tvDialogContent,
                    tvDialogLater, tvDialogLaterHorizontal, tvDialogTitle, webviewDialogContent);
        }
        // id still holds the failed lookup's value, and getResourceName turns it into the
        // package:type/entry name shown in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
