/*
 * Holds typed references to the views of one inflated screen so callers can reach them without
 * repeated ID lookups. Instances come only from bind, which looks up each required child view by
 * ID under a given root and passes them to the private constructor. The two inflate methods first
 * inflate the layout and then hand the result to bind. Every field is final and set once, so a
 * binding stays tied to the view tree it was built from, and getRoot returns that tree's top view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Final, with a private constructor, so the only way to get an instance is through bind or the
 * inflate methods that call it.
 */
public final class ActivityReferralBinding {
    @NonNull
    public final Button btnHistory;
    @NonNull
    public final Button btnJoinedDriver;
    @NonNull
    public final CardView cvSchemas;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutTop;
    /**
     * This class sets no adapter on the list; whoever uses the binding has to supply one before
     * any items appear.
     */
    @NonNull
    public final RecyclerView rvReferralShare;
    /**
     * The same object passed to bind, cast to ConstraintLayout there; kept private and exposed
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout toolbar;
    @NonNull
    public final TextView tvKomisi;
    @NonNull
    public final TextView tvNumberJoinnedReferral;
    @NonNull
    public final TextView tvReferralShareInfo;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleKomisi;
    @NonNull
    public final TextView tvTitleShare;
    /**
     * Declared as a plain View, so bind stores whatever view has this ID without a cast and
     * callers get only View methods on it.
     */
    @NonNull
    public final View viewCardTop;

    /**
     * Called only from bind, after every lookup has succeeded, so no field is ever null. Several
     * parameters share a type, so the argument order in bind must match this list exactly:
     * swapping two TextView arguments would still compile but would wire the wrong views.
     */
    private ActivityReferralBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnHistory, @NonNull Button btnJoinedDriver, @NonNull CardView cvSchemas, @NonNull ImageButton ibBack, @NonNull LinearLayout layoutBottom, @NonNull ConstraintLayout layoutTop, @NonNull RecyclerView rvReferralShare, @NonNull ConstraintLayout toolbar, @NonNull TextView tvKomisi, @NonNull TextView tvNumberJoinnedReferral, @NonNull TextView tvReferralShareInfo, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull TextView tvTitleKomisi, @NonNull TextView tvTitleShare, @NonNull View viewCardTop) {
        this.rootView = rootView;
        this.btnHistory = btnHistory;
        this.btnJoinedDriver = btnJoinedDriver;
        this.cvSchemas = cvSchemas;
        this.ibBack = ibBack;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.rvReferralShare = rvReferralShare;
        this.toolbar = toolbar;
        this.tvKomisi = tvKomisi;
        this.tvNumberJoinnedReferral = tvNumberJoinnedReferral;
        this.tvReferralShareInfo = tvReferralShareInfo;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvTitleKomisi = tvTitleKomisi;
        this.tvTitleShare = tvTitleShare;
        this.viewCardTop = viewCardTop;
    }

    @NonNull
    public static ActivityReferralBinding bind(@NonNull View rootView) {
        // i always holds the ID of the view currently being looked up, so when the chain stops,
        // the exception below can name the view that was not found.
        int i = 2131361949;
        // Lookups run in this fixed order, each followed by a null check, and stop at the first
        // miss, so views further down are never searched for.
        Button btnHistory = (Button) ViewBindings.findChildViewById(rootView, 2131361949);
        if (btnHistory != null) {
            i = 2131361950;
            Button btnJoinedDriver = (Button) ViewBindings.findChildViewById(rootView, 2131361950);
            if (btnJoinedDriver != null) {
                i = 2131362097;
                // The cast throws ClassCastException if a view with this ID exists but is not a
                // CardView; that failure is not turned into the missing-view message.
                CardView cvSchemas = (CardView) ViewBindings.findChildViewById(rootView, 2131362097);
                if (cvSchemas != null) {
                    i = 2131362328;
                    ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, 2131362328);
                    if (ibBack != null) {
                        i = 2131362756;
                        LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362756);
                        if (layoutBottom != null) {
                            i = 2131362765;
                            ConstraintLayout layoutTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362765);
                            if (layoutTop != null) {
                                i = 2131363627;
                                RecyclerView rvReferralShare = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363627);
                                if (rvReferralShare != null) {
                                    i = 2131363843;
                                    ConstraintLayout toolbar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363843);
                                    if (toolbar != null) {
                                        i = 2131363984;
                                        TextView tvKomisi = (TextView) ViewBindings.findChildViewById(rootView, 2131363984);
                                        if (tvKomisi != null) {
                                            i = 2131364002;
                                            TextView tvNumberJoinnedReferral = (TextView) ViewBindings.findChildViewById(rootView, 2131364002);
                                            if (tvNumberJoinnedReferral != null) {
                                                i = 2131364679;
                                                TextView tvReferralShareInfo = (TextView) ViewBindings.findChildViewById(rootView, 2131364679);
                                                if (tvReferralShareInfo != null) {
                                                    i = 2131364072;
                                                    TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131364072);
                                                    if (tvSubtitle != null) {
                                                        i = 2131364083;
                                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131364083);
                                                        if (tvTitle != null) {
                                                            i = 2131364088;
                                                            TextView tvTitleKomisi = (TextView) ViewBindings.findChildViewById(rootView, 2131364088);
                                                            if (tvTitleKomisi != null) {
                                                                i = 2131364095;
                                                                TextView tvTitleShare = (TextView) ViewBindings.findChildViewById(rootView, 2131364095);
                                                                if (tvTitleShare != null) {
                                                                    i = 2131364802;
                                                                    // No cast here, so any view type carrying this ID is
                                                                    // accepted.
                                                                    View viewCardTop = ViewBindings.findChildViewById(rootView, 2131364802);
                                                                    if (viewCardTop != null) {
                                                                        // rootView itself is cast to ConstraintLayout only
                                                                        // here, so a tree whose top view is another type
                                                                        // fails with ClassCastException only after all
                                                                        // sixteen lookups have succeeded.
                                                                        return new ActivityReferralBinding((ConstraintLayout) rootView, btnHistory, btnJoinedDriver, cvSchemas, ibBack, layoutBottom, layoutTop, rvReferralShare, toolbar, tvKomisi, tvNumberJoinnedReferral, tvReferralShareInfo, tvSubtitle, tvTitle, tvTitleKomisi, tvTitleShare, viewCardTop);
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
            }
        }
        // Reached only when some lookup returned null. For example, if both buttons are found but
        // cvSchemas is missing, i was last set just before the cvSchemas lookup, so the message
        // names that ID's resource name. getResourceName throws Resources.NotFoundException
        // instead if the ID is unknown to the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root layout_ attributes get no container to
        // apply to and the view is attached nowhere; the caller must place it, for example with
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the exact view bind received, not a wrapper or copy.
        return this.rootView;
    }

    @NonNull
    public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from the root's layout
        // attributes. Attaching is always deferred by passing false and done below, so bind always
        // receives the inflated root itself rather than the parent.
        View root = inflater.inflate(2131558505, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }
}
