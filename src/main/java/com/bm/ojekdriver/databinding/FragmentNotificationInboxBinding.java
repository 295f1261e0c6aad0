/*
 * Binds the fragment_notification_inbox layout, whose ConstraintLayout root holds an included
 * layout, a RecyclerView and a TextView. bind resolves the include first and wraps it in its own
 * LayoutLoadingListShimmerBinding, then finds the list and the text view. The first absent id
 * stops the process with a NullPointerException naming it, and only a complete set reaches the
 * private constructor.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentNotificationInboxBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is a nested binding rather than a view. The included layout's children are
     * reached through this object's own fields.
     */
    @NonNull
    public final LayoutLoadingListShimmerBinding incListShimmer;

    @NonNull
    public final RecyclerView rvNotificationHistory;

    @NonNull
    public final TextView tvEmpty;

    private FragmentNotificationInboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutLoadingListShimmerBinding incListShimmer,
            @NonNull RecyclerView rvNotificationHistory, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.incListShimmer = incListShimmer;
        this.rvNotificationHistory = rvNotificationHistory;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationInboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationInboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflated root is returned, not parent. Attaching is done by
        // hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notification_inbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationInboxBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.incListShimmer;
            // The include's root is found as a plain View, because only the nested binding needs
            // its concrete type.
            View incListShimmer = ViewBindings.findChildViewById(rootView, id);
            if (incListShimmer == null) {
                break missingId;
            }
            // The nested bind runs before rv_notification_history and tv_empty are checked.
            // Whatever it does with an incomplete include therefore happens before those lookups.
            LayoutLoadingListShimmerBinding binding_incListShimmer = LayoutLoadingListShimmerBinding.bind(incListShimmer);

            id = R.id.rv_notification_history;
            RecyclerView rvNotificationHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvNotificationHistory == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Reached only after the include and both views were found. The root cast requires a
            // ConstraintLayout.
            return new FragmentNotificationInboxBinding((ConstraintLayout) rootView, binding_incListShimmer,
                    rvNotificationHistory, tvEmpty);
        }
        // id still names the lookup that returned null, so the message points at that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
