/*
 * Exposes the required views of one form screen as typed final fields: five text inputs, a back
 * image, a clickable layout and two text labels. bind finds each view by ID under the root, in a
 * fixed order, and throws a NullPointerException naming the first missing one. The inflate methods
 * inflate the layout and pass its root to bind. getRoot returns that RelativeLayout root.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityRegisterBinding {
    @NonNull
    public final EditText etRegisterEmail;
    @NonNull
    public final EditText etRegisterName;
    @NonNull
    public final EditText etRegisterPhoneNumber;
    /**
     * The two PIN fields are separate EditTexts; nothing here compares their contents or restricts
     * what can be typed into them.
     */
    @NonNull
    public final EditText etRegisterPin;
    @NonNull
    public final EditText etRegisterPin2;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout rlRegisterButton;
    /**
     * The view bind was called with, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView tvMasuk;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, after all nine lookups succeed. Five parameters are EditTexts in a
     * row, so the call in bind must keep the same order, or text would be read from the wrong
     * input without any compile error.
     */
    private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull EditText etRegisterEmail, @NonNull EditText etRegisterName, @NonNull EditText etRegisterPhoneNumber, @NonNull EditText etRegisterPin, @NonNull EditText etRegisterPin2, @NonNull ImageView imgBack, @NonNull RelativeLayout rlRegisterButton, @NonNull TextView tvMasuk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etRegisterEmail = etRegisterEmail;
        this.etRegisterName = etRegisterName;
        this.etRegisterPhoneNumber = etRegisterPhoneNumber;
        this.etRegisterPin = etRegisterPin;
        this.etRegisterPin2 = etRegisterPin2;
        this.imgBack = imgBack;
        this.rlRegisterButton = rlRegisterButton;
        this.tvMasuk = tvMasuk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // i is updated before each lookup so that, on a miss, it still holds the ID that failed.
        int i = 2131362234;
        // The chain stops at the first null result, so later inputs are never searched for once an
        // earlier one is missing.
        EditText etRegisterEmail = (EditText) ViewBindings.findChildViewById(rootView, 2131362234);
        if (etRegisterEmail != null) {
            i = 2131362235;
            EditText etRegisterName = (EditText) ViewBindings.findChildViewById(rootView, 2131362235);
            if (etRegisterName != null) {
                i = 2131362236;
                EditText etRegisterPhoneNumber = (EditText) ViewBindings.findChildViewById(rootView, 2131362236);
                if (etRegisterPhoneNumber != null) {
                    i = 2131362237;
                    EditText etRegisterPin = (EditText) ViewBindings.findChildViewById(rootView, 2131362237);
                    if (etRegisterPin != null) {
                        i = 2131362238;
                        EditText etRegisterPin2 = (EditText) ViewBindings.findChildViewById(rootView, 2131362238);
                        if (etRegisterPin2 != null) {
                            i = 2131362440;
                            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, 2131362440);
                            if (imgBack != null) {
                                i = 2131363503;
                                // The cast fails with ClassCastException if this ID belongs to a
                                // view that is not a RelativeLayout.
                                RelativeLayout rlRegisterButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363503);
                                if (rlRegisterButton != null) {
                                    i = 2131364488;
                                    TextView tvMasuk = (TextView) ViewBindings.findChildViewById(rootView, 2131364488);
                                    if (tvMasuk != null) {
                                        i = 2131364732;
                                        // This tvTitle is looked up under its own ID, which
                                        // differs from the ID used for tvTitle in the other
                                        // bindings here.
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131364732);
                                        if (tvTitle != null) {
                                            // rootView is cast to RelativeLayout only at this
                                            // point, after every child has been found.
                                            return new ActivityRegisterBinding((RelativeLayout) rootView, etRegisterEmail, etRegisterName, etRegisterPhoneNumber, etRegisterPin, etRegisterPin2, imgBack, rlRegisterButton, tvMasuk, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the name and email inputs exist but the phone number input does not, i holds
        // the third ID, and that ID's resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view tree with no parent and does not attach it; the caller adds the root
        // where it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent for layout params but never attaches it itself.
        View root = inflater.inflate(2131558508, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws before bind is reached.
            parent.addView(root);
        }
        return bind(root);
    }
}
