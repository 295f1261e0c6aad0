/*
 * Holds typed references to the twelve child views of the activity_custom_quick_chat layout, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by ID in a fixed sequence and, only when all are
 * present, passes them with the root (cast to ConstraintLayout) to the private constructor. The
 * first ID that cannot be found stops the search and is named in a NullPointerException. Once
 * built, the object never changes: every field is final and set only in the constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityCustomQuickChatBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object bind received, narrowed
     * to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout btnAdd;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final RecyclerView rvCustomQuickChat;

    @NonNull
    public final RecyclerView rvDefaultQuickChat;

    /**
     * Typed as SwitchCompat, so the view with this ID in the layout must be that class or a
     * subclass, otherwise the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SwitchCompat switchDefaultQuickChat;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvCustomQuickChatCounter;

    @NonNull
    public final TextView tvCustomQuickChatTitle;

    @NonNull
    public final TextView tvDefaultQuickChatInfo;

    @NonNull
    public final TextView tvDefaultQuickChatTitle;

    @NonNull
    public final TextView tvEmptyCustomQuickChat;

    private ActivityCustomQuickChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout btnAdd, @NonNull ImageView imgBack,
            @NonNull RecyclerView rvCustomQuickChat, @NonNull RecyclerView rvDefaultQuickChat,
            @NonNull SwitchCompat switchDefaultQuickChat, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvAdd, @NonNull TextView tvCustomQuickChatCounter,
            @NonNull TextView tvCustomQuickChatTitle, @NonNull TextView tvDefaultQuickChatInfo,
            @NonNull TextView tvDefaultQuickChatTitle, @NonNull TextView tvEmptyCustomQuickChat) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.imgBack = imgBack;
        this.rvCustomQuickChat = rvCustomQuickChat;
        this.rvDefaultQuickChat = rvDefaultQuickChat;
        this.switchDefaultQuickChat = switchDefaultQuickChat;
        this.toolbar = toolbar;
        this.tvAdd = tvAdd;
        this.tvCustomQuickChatCounter = tvCustomQuickChatCounter;
        this.tvCustomQuickChatTitle = tvCustomQuickChatTitle;
        this.tvDefaultQuickChatInfo = tvDefaultQuickChatInfo;
        this.tvDefaultQuickChatTitle = tvDefaultQuickChatTitle;
        this.tvEmptyCustomQuickChat = tvEmptyCustomQuickChat;
    }

    /**
     * Returns the layout's top view, which is what a caller passes to setContentView or adds to a
     * container; no lookup happens here.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container supplies layout parameters to the root and nothing
     * is attached.
     */
    @NonNull
    public static ActivityCustomQuickChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomQuickChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root rather
        // than the parent, which is the view bind needs; a non-null parent still supplies layout
        // parameters at this step.
        View root = inflater.inflate(R.layout.activity_custom_quick_chat, parent, false);
        // Attaching is done by hand after inflation; passing true together with a null parent
        // throws NullPointerException on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomQuickChatBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names exactly the view
        // that was missing.
        int id;
        // Each lookup runs in order, and any null result breaks out of this labelled block to the
        // error path; reaching the return below means all twelve views were found.
        missingId: {
            id = R.id.btn_add;
            RelativeLayout btnAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.rv_custom_quick_chat;
            RecyclerView rvCustomQuickChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCustomQuickChat == null) {
                break missingId;
            }

            id = R.id.rv_default_quick_chat;
            RecyclerView rvDefaultQuickChat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDefaultQuickChat == null) {
                break missingId;
            }

            id = R.id.switch_default_quick_chat;
            SwitchCompat switchDefaultQuickChat = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
            if (switchDefaultQuickChat == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_add;
            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tv_custom_quick_chat_counter;
            TextView tvCustomQuickChatCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomQuickChatCounter == null) {
                break missingId;
            }

            id = R.id.tv_custom_quick_chat_title;
            TextView tvCustomQuickChatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCustomQuickChatTitle == null) {
                break missingId;
            }

            id = R.id.tv_default_quick_chat_info;
            TextView tvDefaultQuickChatInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultQuickChatInfo == null) {
                break missingId;
            }

            id = R.id.tv_default_quick_chat_title;
            TextView tvDefaultQuickChatTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDefaultQuickChatTitle == null) {
                break missingId;
            }

            id = R.id.tv_empty_custom_quick_chat;
            TextView tvEmptyCustomQuickChat = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyCustomQuickChat == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a ConstraintLayout; any other root
            // type throws ClassCastException here instead of the missing-ID error.
            return new ActivityCustomQuickChatBinding((ConstraintLayout) rootView, btnAdd, imgBack,
                    rvCustomQuickChat, rvDefaultQuickChat, switchDefaultQuickChat, toolbar, tvAdd,
                    tvCustomQuickChatCounter, tvCustomQuickChatTitle, tvDefaultQuickChatInfo,
                    tvDefaultQuickChatTitle, tvEmptyCustomQuickChat);
        }
        // Example: if tv_add is absent but the six earlier views exist, id still equals
        // R.id.tv_add, getResourceName yields a name of the form package:id/tv_add, and that name
        // ends the message. Only the first missing ID is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
