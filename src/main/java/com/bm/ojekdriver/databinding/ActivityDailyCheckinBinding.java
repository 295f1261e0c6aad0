/*
 * Gives typed access to the twelve child views of the activity_daily_checkin layout, whose root is
 * a ConstraintLayout. Inflation goes through inflate, which passes the new root to bind. bind
 * looks each child up by ID in a fixed sequence and builds the object only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first absent ID. All view fields
 * are final and assigned once by the private constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class ActivityDailyCheckinBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnConfirm;

    /**
     * Declared as CardView, so the view with ID card_image must be a CardView or subclass, or the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final CardView cardImage;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivCheckinAttribute;

    @NonNull
    public final ImageView ivDailyPhoto;

    @NonNull
    public final LinearLayout llCheckinAttribute;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout llPreview;

    @NonNull
    public final TextView tvCheckinAttribute;

    @NonNull
    public final TextView tvCheckinAttributeInfo;

    @NonNull
    public final TextView tvPreviewConfirm;

    @NonNull
    public final TextView tvPreviewRetake;

    /**
     * Only bind calls this, after proving each argument non-null; adding a view means extending
     * this parameter list, the fields and bind together.
     */
    private ActivityDailyCheckinBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnConfirm, @NonNull CardView cardImage, @NonNull ImageView imageView3,
            @NonNull ImageView ivCheckinAttribute, @NonNull ImageView ivDailyPhoto,
            @NonNull LinearLayout llCheckinAttribute, @NonNull LinearLayout llMain,
            @NonNull LinearLayout llPreview, @NonNull TextView tvCheckinAttribute,
            @NonNull TextView tvCheckinAttributeInfo, @NonNull TextView tvPreviewConfirm,
            @NonNull TextView tvPreviewRetake) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.cardImage = cardImage;
        this.imageView3 = imageView3;
        this.ivCheckinAttribute = ivCheckinAttribute;
        this.ivDailyPhoto = ivDailyPhoto;
        this.llCheckinAttribute = llCheckinAttribute;
        this.llMain = llMain;
        this.llPreview = llPreview;
        this.tvCheckinAttribute = tvCheckinAttribute;
        this.tvCheckinAttributeInfo = tvCheckinAttributeInfo;
        this.tvPreviewConfirm = tvPreviewConfirm;
        this.tvPreviewRetake = tvPreviewRetake;
    }

    /**
     * Returns the root stored at construction; this is the view to hand to setContentView.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a layout with no parent: no container supplies layout parameters and nothing is
     * attached.
     */
    @NonNull
    public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, so the returned view is the layout root itself; a
        // non-null parent only contributes layout parameters at this step.
        View root = inflater.inflate(R.layout.activity_daily_checkin, parent, false);
        // Adds the root to the parent only when asked; attachToParent true with a null parent
        // fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDailyCheckinBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labelled block skips the return and lands on the error path with id
        // still set to the lookup that failed.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.card_image;
            CardView cardImage = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cardImage == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.iv_checkin_attribute;
            ImageView ivCheckinAttribute = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCheckinAttribute == null) {
                break missingId;
            }

            id = R.id.iv_daily_photo;
            ImageView ivDailyPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDailyPhoto == null) {
                break missingId;
            }

            id = R.id.ll_checkin_attribute;
            LinearLayout llCheckinAttribute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCheckinAttribute == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.ll_preview;
            LinearLayout llPreview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPreview == null) {
                break missingId;
            }

            id = R.id.tv_checkin_attribute;
            TextView tvCheckinAttribute = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckinAttribute == null) {
                break missingId;
            }

            id = R.id.tv_checkin_attribute_info;
            TextView tvCheckinAttributeInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCheckinAttributeInfo == null) {
                break missingId;
            }

            id = R.id.tv_preview_confirm;
            TextView tvPreviewConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewConfirm == null) {
                break missingId;
            }

            id = R.id.tv_preview_retake;
            TextView tvPreviewRetake = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPreviewRetake == null) {
                break missingId;
            }

            // Casting rootView assumes a ConstraintLayout at the top of the layout; any other root
            // type throws ClassCastException here.
            return new ActivityDailyCheckinBinding((ConstraintLayout) rootView, btnConfirm,
                    cardImage, imageView3, ivCheckinAttribute, ivDailyPhoto, llCheckinAttribute,
                    llMain, llPreview, tvCheckinAttribute, tvCheckinAttributeInfo, tvPreviewConfirm,
                    tvPreviewRetake);
        }
        // Example: with iv_daily_photo missing but all earlier views present, the first four
        // lookups pass and the fifth returns null, so the message ends with a name of the form
        // package:id/iv_daily_photo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
