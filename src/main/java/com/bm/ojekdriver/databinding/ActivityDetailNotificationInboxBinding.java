/*
 * Provides typed fields for the five child views of the activity_detail_notification_inbox layout,
 * whose root is a NestedScrollView; they include a WebView and two ImageViews. The inflate
 * overloads build the view tree and pass its root to bind. bind resolves each ID in order and
 * either constructs the object with all five views or throws a NullPointerException naming the
 * first one absent.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bm.ojekdriver.R;

public final class ActivityDetailNotificationInboxBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btnAction;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageView ivAttachment;

    @NonNull
    public final ImageView ivBannerTop;

    /**
     * Held as a WebView, so the layout must declare this ID as a WebView or subclass, or bind
     * throws ClassCastException.
     */
    @NonNull
    public final WebView wvContent;

    private ActivityDetailNotificationInboxBinding(@NonNull NestedScrollView rootView,
            @NonNull Button btnAction, @NonNull ImageButton ibBack,
            @NonNull ImageView ivAttachment, @NonNull ImageView ivBannerTop,
            @NonNull WebView wvContent) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ibBack = ibBack;
        this.ivAttachment = ivAttachment;
        this.ivBannerTop = ivBannerTop;
        this.wvContent = wvContent;
    }

    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailNotificationInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailNotificationInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_detail_notification_inbox, parent, false);
        // Attaching is kept apart from inflation so that bind receives the root rather than the
        // parent; a null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailNotificationInboxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_action;
            Button btnAction = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.ib_back;
            ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }

            id = R.id.iv_attachment;
            ImageView ivAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAttachment == null) {
                break missingId;
            }

            id = R.id.iv_banner_top;
            ImageView ivBannerTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBannerTop == null) {
                break missingId;
            }

            id = R.id.wv_content;
            WebView wvContent = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (wvContent == null) {
                break missingId;
            }

            // Casting to NestedScrollView requires that class at the layout's top; getRoot returns
            // this cast reference.
            return new ActivityDetailNotificationInboxBinding((NestedScrollView) rootView, btnAction,
                    ibBack, ivAttachment, ivBannerTop, wvContent);
        }
        // Only the first missing ID is named; for example, with both iv_attachment and wv_content
        // absent, the message reports iv_attachment, because its lookup comes first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
