/*
 * Wraps the item_joined_referral layout so callers can reach its child views through typed fields
 * rather than repeated lookups. Either inflate overload creates the view tree and passes its root
 * to bind, which finds ten required children in a fixed order and throws on the first one missing.
 * A successful bind returns an object whose fields and root are fixed for its lifetime, so a
 * caller such as a list adapter can keep it beside the row view and reuse it.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.ojekdriver.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemJoinedReferralBinding {
    /**
     * Holds the layout root, which bind casts to ConstraintLayout; getRoot and getRootView both
     * return this same object.
     */
    private final ConstraintLayout rootView;
    /**
     * Each public view field is final and assigned once in the constructor, so a binding always
     * points at the views of the tree it was built from.
     */
    public final ImageView ivBorder;
    public final CircleImageView ivPhotoDriver;
    public final RecyclerView rvReferralAccomplishment;
    public final TextView tvActionDetail;
    public final TextView tvDateJoined;
    public final TextView tvDescription;
    public final TextView tvDriverLocation;
    public final TextView tvDriverName;
    public final TextView tvPhoneNumber;
    public final TextView tvSaldo;

    /**
     * The constructor is private, so instances come only from bind, directly or through inflate,
     * and only after every view argument has been checked as non-null.
     */
    private ItemJoinedReferralBinding(ConstraintLayout rootView, ImageView ivBorder2, CircleImageView ivPhotoDriver2, RecyclerView rvReferralAccomplishment2, TextView tvActionDetail2, TextView tvDateJoined2, TextView tvDescription2, TextView tvDriverLocation2, TextView tvDriverName2, TextView tvPhoneNumber2, TextView tvSaldo2) {
        this.rootView = rootView;
        this.ivBorder = ivBorder2;
        this.ivPhotoDriver = ivPhotoDriver2;
        this.rvReferralAccomplishment = rvReferralAccomplishment2;
        this.tvActionDetail = tvActionDetail2;
        this.tvDateJoined = tvDateJoined2;
        this.tvDescription = tvDescription2;
        this.tvDriverLocation = tvDriverLocation2;
        this.tvDriverName = tvDriverName2;
        this.tvPhoneNumber = tvPhoneNumber2;
        this.tvSaldo = tvSaldo2;
    }

    /**
     * Returns the same object as getRootView, typed as a plain View for callers that only need the
     * root.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the root is neither attached nor given layout params
     * derived from a parent.
     */
    public static ItemJoinedReferralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater with attachToRoot false so layout params are resolved
     * against it. With true, the inflater would return the parent instead of the item root, so
     * attaching is done separately and bind still receives the item root.
     */
    public static ItemJoinedReferralBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_joined_referral, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child below the root in the order the fields are declared, nesting each check
     * so the first null lookup skips straight to the throw.
     */
    public static ItemJoinedReferralBinding bind(View rootView2) {
        // id always holds the ID currently being looked up. For example, if ivBorder and
        // ivPhotoDriver are found but the RecyclerView is not, id still holds the numeric ID set
        // just before that lookup, and the error names that resource.
        int id = R.id.ivBorder;
        ImageView ivBorder2 = (ImageView) ViewBindings.findChildViewById(rootView2, R.id.ivBorder);
        if (ivBorder2 != null) {
            id = R.id.ivPhotoDriver;
            CircleImageView ivPhotoDriver2 = (CircleImageView) ViewBindings.findChildViewById(rootView2, R.id.ivPhotoDriver);
            if (ivPhotoDriver2 != null) {
                // The RecyclerView is looked up by this literal number rather than an R.id
                // constant, and the same number is kept in id for the error message.
                id = 2131363626;
                RecyclerView rvReferralAccomplishment2 = (RecyclerView) ViewBindings.findChildViewById(rootView2, 2131363626);
                if (rvReferralAccomplishment2 != null) {
                    id = R.id.tvActionDetail;
                    TextView tvActionDetail2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvActionDetail);
                    if (tvActionDetail2 != null) {
                        id = R.id.tvDateJoined;
                        TextView tvDateJoined2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDateJoined);
                        if (tvDateJoined2 != null) {
                            id = R.id.tvDescription;
                            TextView tvDescription2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDescription);
                            if (tvDescription2 != null) {
                                id = R.id.tvDriverLocation;
                                TextView tvDriverLocation2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDriverLocation);
                                if (tvDriverLocation2 != null) {
                                    id = R.id.tvDriverName;
                                    TextView tvDriverName2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvDriverName);
                                    if (tvDriverName2 != null) {
                                        id = R.id.tvPhoneNumber;
                                        TextView tvPhoneNumber2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvPhoneNumber);
                                        if (tvPhoneNumber2 != null) {
                                            id = R.id.tvSaldo;
                                            TextView tvSaldo2 = (TextView) ViewBindings.findChildViewById(rootView2, R.id.tvSaldo);
                                            if (tvSaldo2 != null) {
                                                // Casting the root to ConstraintLayout throws
                                                // ClassCastException if the layout's root is some
                                                // other type.
                                                return new ItemJoinedReferralBinding((ConstraintLayout) rootView2, ivBorder2, ivPhotoDriver2, rvReferralAccomplishment2, tvActionDetail2, tvDateJoined2, tvDescription2, tvDriverLocation2, tvDriverName2, tvPhoneNumber2, tvSaldo2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the tracked ID into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
