/*
 * Binds the edit profile content layout to typed fields: two text views (tvContentTitle, tvStar),
 * an EditText, a Spinner and a CheckBox. inflate builds the tree from
 * R.layout.layout_edit_profile_content, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the five children by id in order and throws naming the first one it cannot
 * find.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutEditProfileContentBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind requires all three input views, this CheckBox, the EditText and the Spinner, so the
     * layout must declare each id.
     */
    @NonNull
    public final CheckBox cbContent;

    @NonNull
    public final EditText etContentData;

    @NonNull
    public final Spinner spinnerContentData;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvStar;

    private LayoutEditProfileContentBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull CheckBox cbContent,
                                            @NonNull EditText etContentData,
                                            @NonNull Spinner spinnerContentData,
                                            @NonNull TextView tvContentTitle,
                                            @NonNull TextView tvStar) {
        this.rootView = rootView;
        this.cbContent = cbContent;
        this.etContentData = etContentData;
        this.spinnerContentData = spinnerContentData;
        this.tvContentTitle = tvContentTitle;
        this.tvStar = tvStar;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater uses parent only for layout params, and attaching is done afterwards with
     * addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LayoutEditProfileContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_profile_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditProfileContentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, and a null result breaks out with id naming the missing view;
        // a layout lacking spinner_content_data reports that id after cb_content and
        // et_content_data succeed.
        missingId: {
            id = R.id.cb_content;
            CheckBox cbContent = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbContent == null) {
                break missingId;
            }

            id = R.id.et_content_data;
            EditText etContentData = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContentData == null) {
                break missingId;
            }

            id = R.id.spinner_content_data;
            Spinner spinnerContentData = (Spinner) ViewBindings.findChildViewById(rootView, id);
            if (spinnerContentData == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContentTitle == null) {
                break missingId;
            }

            id = R.id.tv_star;
            TextView tvStar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStar == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all five children are found; any
            // other root type throws ClassCastException.
            return new LayoutEditProfileContentBinding((ConstraintLayout) rootView, cbContent,
                    etContentData, spinnerContentData, tvContentTitle, tvStar);
        }
        // The resource name of the failed id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
