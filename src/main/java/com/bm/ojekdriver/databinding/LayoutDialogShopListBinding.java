/*
 * Holds direct references to the views of the shop list dialog layout, so callers use fields
 * instead of repeated id lookups. The inflate overloads build the view tree from
 * R.layout.layout_dialog_shop_list, optionally add it to a parent, and pass the root to bind. bind
 * looks up eleven required child views by id in a fixed order. It either builds an instance
 * holding all of them or throws on the first one it cannot find. Every view field is final and set
 * once in the private constructor, so an instance can only be obtained through inflate or bind.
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

/**
 * Instances exist only through bind, so a non-null instance means every field below refers to a
 * view in the same inflated tree.
 */
public final class LayoutDialogShopListBinding {

    /**
     * Top-level LinearLayout, kept private and exposed only through getRoot; it is the view to
     * place into a dialog or container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDialogListOrderMerchant;

    @NonNull
    public final ImageView imgOrderDetailClose;

    @NonNull
    public final LinearLayout llDialogListOrderMerchantPaid;

    @NonNull
    public final RelativeLayout rlDialogListOrderClose;

    @NonNull
    public final RelativeLayout rlDialogListOrderNext;

    /**
     * bind attaches no adapter to this list; the caller supplies one before items can appear.
     */
    @NonNull
    public final RecyclerView rvDialogListOrder;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvDialogListOrderAdd;

    @NonNull
    public final TextView tvDialogListOrderMerchantPay;

    @NonNull
    public final TextView tvDialogListOrderMerchantTitle;

    @NonNull
    public final TextView tvDialogListOrderNext;

    private LayoutDialogShopListBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView imgDialogListOrderMerchant,
                                        @NonNull ImageView imgOrderDetailClose,
                                        @NonNull LinearLayout llDialogListOrderMerchantPaid,
                                        @NonNull RelativeLayout rlDialogListOrderClose,
                                        @NonNull RelativeLayout rlDialogListOrderNext,
                                        @NonNull RecyclerView rvDialogListOrder,
                                        @NonNull RelativeLayout toolbar,
                                        @NonNull TextView tvDialogListOrderAdd,
                                        @NonNull TextView tvDialogListOrderMerchantPay,
                                        @NonNull TextView tvDialogListOrderMerchantTitle,
                                        @NonNull TextView tvDialogListOrderNext) {
        this.rootView = rootView;
        this.imgDialogListOrderMerchant = imgDialogListOrderMerchant;
        this.imgOrderDetailClose = imgOrderDetailClose;
        this.llDialogListOrderMerchantPaid = llDialogListOrderMerchantPaid;
        this.rlDialogListOrderClose = rlDialogListOrderClose;
        this.rlDialogListOrderNext = rlDialogListOrderNext;
        this.rvDialogListOrder = rvDialogListOrder;
        this.toolbar = toolbar;
        this.tvDialogListOrderAdd = tvDialogListOrderAdd;
        this.tvDialogListOrderMerchantPay = tvDialogListOrderMerchantPay;
        this.tvDialogListOrderMerchantTitle = tvDialogListOrderMerchantTitle;
        this.tvDialogListOrderNext = tvDialogListOrderNext;
    }

    /**
     * Returns the same LinearLayout that bind received.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * must attach it itself.
     */
    @NonNull
    public static LayoutDialogShopListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while asking for no attachment lets the inflater derive the root's layout
     * params from parent and still return the inflated root itself, which bind needs.
     */
    @NonNull
    public static LayoutDialogShopListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_shop_list, parent, false);
        // Attaching is done by hand after inflation, so attachToParent true with a null parent
        // fails at parent.addView; true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast in the constructor call throws
     * ClassCastException.
     */
    @NonNull
    public static LayoutDialogShopListBinding bind(@NonNull View rootView) {
        // Set before each search, so when the block is left early it names exactly the view that
        // was absent.
        int id;
        // Any lookup that returns null breaks out of this labeled block, skipping the constructor
        // call and landing on the error path below.
        missingId: {
            // Lookups run in this order, so when several views are missing only the first is
            // reported; if img_order_detail_close and rl_dialog_list_order_close were both absent,
            // the message would name img_order_detail_close.
            id = R.id.img_dialog_list_order_merchant;
            ImageView imgDialogListOrderMerchant = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgDialogListOrderMerchant == null) {
                break missingId;
            }

            id = R.id.img_order_detail_close;
            ImageView imgOrderDetailClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOrderDetailClose == null) {
                break missingId;
            }

            id = R.id.ll_dialog_list_order_merchant_paid;
            LinearLayout llDialogListOrderMerchantPaid = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDialogListOrderMerchantPaid == null) {
                break missingId;
            }

            id = R.id.rl_dialog_list_order_close;
            RelativeLayout rlDialogListOrderClose = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDialogListOrderClose == null) {
                break missingId;
            }

            id = R.id.rl_dialog_list_order_next;
            RelativeLayout rlDialogListOrderNext = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlDialogListOrderNext == null) {
                break missingId;
            }

            id = R.id.rv_dialog_list_order;
            RecyclerView rvDialogListOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDialogListOrder == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_dialog_list_order_add;
            TextView tvDialogListOrderAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogListOrderAdd == null) {
                break missingId;
            }

            id = R.id.tv_dialog_list_order_merchant_pay;
            TextView tvDialogListOrderMerchantPay = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogListOrderMerchantPay == null) {
                break missingId;
            }

            id = R.id.tv_dialog_list_order_merchant_title;
            TextView tvDialogListOrderMerchantTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogListOrderMerchantTitle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_list_order_next;
            TextView tvDialogListOrderNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDialogListOrderNext == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the root is cast only now,
            // after the children were found.
            return new LayoutDialogShopListBinding((LinearLayout) rootView, imgDialogListOrderMerchant,
                    imgOrderDetailClose, llDialogListOrderMerchantPaid, rlDialogListOrderClose,
                    rlDialogListOrderNext, rvDialogListOrder, toolbar, tvDialogListOrderAdd,
                    tvDialogListOrderMerchantPay, tvDialogListOrderMerchantTitle, tvDialogListOrderNext);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces here as NullPointerException carrying the resource name, rather
        // than as a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
