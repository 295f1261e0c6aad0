/*
 * Binds the special notification dialog layout to typed fields. inflate builds the tree from
 * R.layout.layout_dialog_special_notification, optionally adds it to a parent, and passes the root
 * to bind. bind finds six required children by id and throws on the first one that is absent;
 * otherwise it constructs the immutable binding. The root LinearLayout is stored twice, privately
 * as rootLayout for getRoot and publicly as rootView, and both fields hold the same object.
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
import androidx.appcompat.widget.AppCompatButton;

import com.bm.ojekdriver.R;

public final class LayoutDialogSpecialNotificationBinding {

    /**
     * Same object as the public rootView field below, because bind passes the one cast root into
     * both constructor slots.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton btnAction1;

    @NonNull
    public final AppCompatButton btnAction2;

    @NonNull
    public final ImageView ivBanner;

    /**
     * Public handle on the root LinearLayout, identical to what getRoot returns, so code may use
     * either.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * bind requires both this WebView and tvSubTitle, so the layout must declare both ids.
     */
    @NonNull
    public final WebView wvSubTitle;

    private LayoutDialogSpecialNotificationBinding(@NonNull LinearLayout rootLayout,
                                                   @NonNull AppCompatButton btnAction1,
                                                   @NonNull AppCompatButton btnAction2,
                                                   @NonNull ImageView ivBanner,
                                                   @NonNull LinearLayout rootView,
                                                   @NonNull TextView tvSubTitle,
                                                   @NonNull TextView tvTitle,
                                                   @NonNull WebView wvSubTitle) {
        this.rootLayout = rootLayout;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.ivBanner = ivBanner;
        this.rootView = rootView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.wvSubTitle = wvSubTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutDialogSpecialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSpecialNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching, so the returned view is the
        // inflated root. Attaching then happens by hand only when asked, and it needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_dialog_special_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSpecialNotificationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action_1;
            AppCompatButton btnAction1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAction1 == null) {
                break missingId;
            }

            id = R.id.btn_action_2;
            AppCompatButton btnAction2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnAction2 == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            // This cast runs after the first three lookups. A root that is not a LinearLayout
            // therefore throws ClassCastException only once those views were found; if one of them
            // is missing, its id is reported instead.
            LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.tv_sub_title;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // This id is camel-cased, unlike its neighbours, so the layout must use exactly
            // tvTitle for the lookup to succeed.
            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.wv_sub_title;
            WebView wvSubTitle = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wvSubTitle == null) {
                break missingId;
            }

            // The same root instance fills both the first and the fifth argument, which is why
            // rootLayout and rootView always match.
            return new LayoutDialogSpecialNotificationBinding((LinearLayout) rootView, btnAction1,
                    btnAction2, ivBanner, rootLayout, tvSubTitle, tvTitle, wvSubTitle);
        }
        // On early exit id still holds the failed lookup, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
