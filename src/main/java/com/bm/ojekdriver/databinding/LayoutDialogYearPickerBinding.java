/*
 * Binds the year picker dialog layout, a NumberPicker plus an included bottom action button layout
 * held as its own nested binding. inflate builds the tree from R.layout.layout_dialog_year_picker
 * and passes the root to bind. bind finds both children by id and throws naming the first one it
 * cannot find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.ojekdriver.R;

public final class LayoutDialogYearPickerBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included bottom action layout, so callers reach its views through
     * this field.
     */
    @NonNull
    public final LayoutBottomActionButtonBinding incActionButton;

    @NonNull
    public final NumberPicker numberPicker;

    private LayoutDialogYearPickerBinding(@NonNull LinearLayout rootView,
                                          @NonNull LayoutBottomActionButtonBinding incActionButton,
                                          @NonNull NumberPicker numberPicker) {
        this.rootView = rootView;
        this.incActionButton = incActionButton;
        this.numberPicker = numberPicker;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since attaching is done by addView after
     * inflation.
     */
    @NonNull
    public static LayoutDialogYearPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_dialog_year_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogYearPickerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.inc_action_button;
            // The included layout's root is found by the inc_action_button id without a typed
            // cast, and only then wrapped.
            View incActionButton = ViewBindings.findChildViewById(rootView, id);
            if (incActionButton == null) {
                break missingId;
            }
            // The nested binding is built before number_picker is looked up, so this bind call
            // runs even if the number picker later turns out to be missing.
            LayoutBottomActionButtonBinding binding_incActionButton = LayoutBottomActionButtonBinding.bind(incActionButton);

            id = R.id.number_picker;
            NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
            if (numberPicker == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast happens after both lookups.
            return new LayoutDialogYearPickerBinding((LinearLayout) rootView, binding_incActionButton,
                    numberPicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
