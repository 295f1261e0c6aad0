/*
 * Binds the multiline edit profile content layout, an EditText plus three text views including
 * tvWordCount. inflate builds the tree from R.layout.layout_edit_profile_multiline_content and
 * passes the root to bind. bind resolves the four children by id in order and builds the binding
 * only if all of them exist. Its ids et_content_data, tv_content_title and tv_star repeat those
 * used by LayoutEditProfileContentBinding, but each class searches only under the root it is
 * given.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bm.ojekdriver.R;

public final class LayoutEditProfileMultilineContentBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etContentData;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvStar;

    /**
     * Plain TextView; bind attaches no listener, so keeping it in step with etContentData is left
     * to the caller.
     */
    @NonNull
    public final TextView tvWordCount;

    private LayoutEditProfileMultilineContentBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull EditText etContentData,
                                                     @NonNull TextView tvContentTitle,
                                                     @NonNull TextView tvStar,
                                                     @NonNull TextView tvWordCount) {
        this.rootView = rootView;
        this.etContentData = etContentData;
        this.tvContentTitle = tvContentTitle;
        this.tvStar = tvStar;
        this.tvWordCount = tvWordCount;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEditProfileMultilineContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, as attaching uses addView after inflation.
     */
    @NonNull
    public static LayoutEditProfileMultilineContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_edit_profile_multiline_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEditProfileMultilineContentBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup leaves the block with id set to that view; a layout without tv_word_count
        // fails only after the other three succeed.
        missingId: {
            id = R.id.et_content_data;
            EditText etContentData = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContentData == null) {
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

            id = R.id.tv_word_count;
            TextView tvWordCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvWordCount == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout runs last and throws ClassCastException for any
            // other root type.
            return new LayoutEditProfileMultilineContentBinding((ConstraintLayout) rootView,
                    etContentData, tvContentTitle, tvStar, tvWordCount);
        }
        // A missing view is reported by its resource name instead of leaving a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
