/*
 * Collects the nineteen child views of the activity_detail_rating_user layout into typed fields
 * under a ConstraintLayout root. inflate builds the tree and passes its root to bind, which
 * fetches each view by ID, with the lookups sorted by ID name. bind stops at the first null with a
 * NullPointerException naming that ID, and only a complete set reaches the private constructor.
 * The object holds the views and no other state, and every field is final.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

public final class ActivityDetailRatingUserBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The five bintang fields are separate ImageViews, each with its own ID; bind checks them in
     * the order dua, empat, lima, satu, tiga, which is sorted by ID name.
     */
    @NonNull
    public final ImageView bintangDua;

    @NonNull
    public final ImageView bintangEmpat;

    @NonNull
    public final ImageView bintangLima;

    @NonNull
    public final ImageView bintangSatu;

    @NonNull
    public final ImageView bintangTiga;

    @NonNull
    public final Button btnSubmit;

    /**
     * Held as an EditText, so callers can read and change its text directly; the cast in bind
     * requires the layout to declare an EditText or subclass for this ID.
     */
    @NonNull
    public final EditText etRatingUserOtherReason;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final LinearLayout llOtherReason;

    /**
     * Typed as RelativeLayout, unlike llOtherReason, which is a LinearLayout; the cast in bind
     * requires the layout's view to match this type.
     */
    @NonNull
    public final RelativeLayout llSubmit;

    /**
     * A NestedScrollView beneath the ConstraintLayout root, found by ID like the other children
     * rather than serving as the root.
     */
    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvRatingDesc;

    @NonNull
    public final TextView tvRatingReason;

    @NonNull
    public final TextView tvRatingTitle;

    @NonNull
    public final TextView tvTextCounter;

    /**
     * Receives every view already checked for null by bind and only stores them; adding a view
     * means extending this list, the field set and bind together.
     */
    private ActivityDetailRatingUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bintangDua, @NonNull ImageView bintangEmpat,
            @NonNull ImageView bintangLima, @NonNull ImageView bintangSatu,
            @NonNull ImageView bintangTiga, @NonNull Button btnSubmit,
            @NonNull EditText etRatingUserOtherReason, @NonNull ImageView ivBack,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout llOtherReason,
            @NonNull RelativeLayout llSubmit, @NonNull NestedScrollView nsvContent,
            @NonNull RecyclerView rvReason, @NonNull TextView textView2,
            @NonNull RelativeLayout toolbar, @NonNull TextView tvRatingDesc,
            @NonNull TextView tvRatingReason, @NonNull TextView tvRatingTitle,
            @NonNull TextView tvTextCounter) {
        this.rootView = rootView;
        this.bintangDua = bintangDua;
        this.bintangEmpat = bintangEmpat;
        this.bintangLima = bintangLima;
        this.bintangSatu = bintangSatu;
        this.bintangTiga = bintangTiga;
        this.btnSubmit = btnSubmit;
        this.etRatingUserOtherReason = etRatingUserOtherReason;
        this.ivBack = ivBack;
        this.linearLayout = linearLayout;
        this.llOtherReason = llOtherReason;
        this.llSubmit = llSubmit;
        this.nsvContent = nsvContent;
        this.rvReason = rvReason;
        this.textView2 = textView2;
        this.toolbar = toolbar;
        this.tvRatingDesc = tvRatingDesc;
        this.tvRatingReason = tvRatingReason;
        this.tvRatingTitle = tvRatingTitle;
        this.tvTextCounter = tvTextCounter;
    }

    /**
     * Returns the ConstraintLayout root stored by the constructor, the view to pass to
     * setContentView.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailRatingUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailRatingUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached makes the call return the layout's own root, which bind needs; a
        // non-null parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_detail_rating_user, parent, false);
        // Attaches by hand only on request; true with a null parent throws NullPointerException on
        // this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailRatingUserBinding bind(@NonNull View rootView) {
        // Tracks the lookup in progress so that, after a break, the error path can name the exact
        // view that was missing.
        int id;
        // Each of the nineteen lookups runs in turn, and a null result breaks out of this labelled
        // block; falling through to the return means every view was found.
        missingId: {
            id = R.id.bintang_dua;
            ImageView bintangDua = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bintangDua == null) {
                break missingId;
            }

            id = R.id.bintang_empat;
            ImageView bintangEmpat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bintangEmpat == null) {
                break missingId;
            }

            id = R.id.bintang_lima;
            ImageView bintangLima = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bintangLima == null) {
                break missingId;
            }

            id = R.id.bintang_satu;
            ImageView bintangSatu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bintangSatu == null) {
                break missingId;
            }

            id = R.id.bintang_tiga;
            ImageView bintangTiga = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bintangTiga == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_rating_user_other_reason;
            EditText etRatingUserOtherReason = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etRatingUserOtherReason == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.ll_other_reason;
            LinearLayout llOtherReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOtherReason == null) {
                break missingId;
            }

            id = R.id.ll_submit;
            RelativeLayout llSubmit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llSubmit == null) {
                break missingId;
            }

            id = R.id.nsv_content;
            NestedScrollView nsvContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = R.id.rv_reason;
            RecyclerView rvReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvReason == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_rating_desc;
            TextView tvRatingDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRatingDesc == null) {
                break missingId;
            }

            id = R.id.tv_rating_reason;
            TextView tvRatingReason = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRatingReason == null) {
                break missingId;
            }

            id = R.id.tv_rating_title;
            TextView tvRatingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRatingTitle == null) {
                break missingId;
            }

            id = R.id.tv_text_counter;
            TextView tvTextCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextCounter == null) {
                break missingId;
            }

            // The root cast requires a ConstraintLayout at the top of the layout; any other root
            // type throws ClassCastException instead of the missing-ID error.
            return new ActivityDetailRatingUserBinding((ConstraintLayout) rootView, bintangDua,
                    bintangEmpat, bintangLima, bintangSatu, bintangTiga, btnSubmit,
                    etRatingUserOtherReason, ivBack, linearLayout, llOtherReason, llSubmit,
                    nsvContent, rvReason, textView2, toolbar, tvRatingDesc, tvRatingReason,
                    tvRatingTitle, tvTextCounter);
        }
        // Example: if et_rating_user_other_reason is missing, the five bintang lookups and
        // btn_submit pass, the seventh returns null, id stays R.id.et_rating_user_other_reason,
        // and the message ends with a name of the form package:id/et_rating_user_other_reason.
        // Views further down the list are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
