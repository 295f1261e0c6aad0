/*
 * View binding for the account-add layout: it inflates the layout, looks up each required child by
 * resource ID and exposes the views as public final fields. inflate always inflates without
 * attaching, optionally adds the result to the parent, then hands it to bind. bind checks every
 * child in a fixed order and fails on the first one missing, so a successfully built binding never
 * holds a null view. getRoot returns the inflated root, which is also exposed as main.
 */
package com.bm.ojekdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActivityAccountAddBinding {
    public final MaterialButton btnProcess;
    public final EditText etCashoutAccountName;
    public final EditText etCashoutAccountNumber;
    public final EditText etCashoutBankCode;
    public final ImageView icIconBank;
    public final ImageView imgBack;
    public final LinearLayoutCompat lytAdd;
    public final LinearLayoutCompat lytRekening;
    public final ConstraintLayout lytViewRekening;
    public final ConstraintLayout main;
    public final RelativeLayout rlCashoutBank;
    public final RelativeLayout rlToolbar;
    public final TextView tvNamaBank;
    public final TextView tvRekeningBank;
    public final TextView tvTitleToolbar;
    /**
     * rootView holds the same object as main, since bind passes the root view for both constructor
     * parameters.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so instances only come from bind, which guarantees every argument is non-null.
     * Argument order must match the field assignments below: several parameters share a type, so a
     * swap would compile silently and bind the wrong view.
     */
    private ActivityAccountAddBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, EditText editText, EditText editText2, EditText editText3, ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnProcess = materialButton;
        this.etCashoutAccountName = editText;
        this.etCashoutAccountNumber = editText2;
        this.etCashoutBankCode = editText3;
        this.icIconBank = imageView;
        this.imgBack = imageView2;
        this.lytAdd = linearLayoutCompat;
        this.lytRekening = linearLayoutCompat2;
        this.lytViewRekening = constraintLayout2;
        this.main = constraintLayout3;
        this.rlCashoutBank = relativeLayout;
        this.rlToolbar = relativeLayout2;
        this.tvNamaBank = textView;
        this.tvRekeningBank = textView2;
        this.tvTitleToolbar = textView3;
    }

    public static ActivityAccountAddBinding bind(View view) {
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // exception below can name that exact view. Each step updates it before calling
        // findChildViewById.
        int id = 2131361989;
        // findChildViewById searches the children of the given view, not the view itself. A cast
        // failure here would mean the layout declares a different widget type under this ID.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, 2131361989);
        if (materialButton != null) {
            id = 2131362187;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362187);
            if (editText != null) {
                id = 2131362188;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, 2131362188);
                if (editText2 != null) {
                    id = 2131362190;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, 2131362190);
                    if (editText3 != null) {
                        id = 2131362339;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362339);
                        if (imageView != null) {
                            id = 2131362440;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362440);
                            if (imageView2 != null) {
                                id = 2131363093;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363093);
                                if (linearLayoutCompat != null) {
                                    id = 2131363124;
                                    LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363124);
                                    if (linearLayoutCompat2 != null) {
                                        id = 2131363135;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131363135);
                                        if (constraintLayout != null) {
                                            // The root is cast rather than searched for, because
                                            // findChildViewById never matches the root. It becomes
                                            // both rootView and main.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                            id = 2131363393;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363393);
                                            if (relativeLayout != null) {
                                                id = 2131363517;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363517);
                                                if (relativeLayout2 != null) {
                                                    id = 2131364491;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364491);
                                                    if (textView != null) {
                                                        id = 2131364682;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364682);
                                                        if (textView2 != null) {
                                                            id = 2131364096;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364096);
                                                            if (textView3 != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // constraintLayout, the looked-up child, fills
                                                                // lytViewRekening, and constraintLayout2, the root,
                                                                // fills both rootView and main.
                                                                return new ActivityAccountAddBinding(constraintLayout2, materialButton, editText, editText2, editText3, imageView, imageView2, linearLayoutCompat, linearLayoutCompat2, constraintLayout, constraintLayout2, relativeLayout, relativeLayout2, textView, textView2, textView3);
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
                    }
                }
            }
        }
        // Any null lookup falls through every nested if to here. getResourceName turns the saved
        // id into its resource name, so the message points at the view missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityAccountAddBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAccountAddBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params for the
        // root. The returned view is then the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(2131558428, viewGroup, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation so that bind still receives the inflated
            // root. A true flag requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
