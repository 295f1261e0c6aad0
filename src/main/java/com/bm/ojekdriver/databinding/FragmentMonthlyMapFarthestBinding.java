/*
 * Binds the views of the fragment_monthly_map_farthest layout to typed, final fields so callers
 * reach them without doing their own lookups. A caller either calls inflate, which builds the
 * layout and passes its root to bind, or calls bind directly on a root it already holds. bind
 * looks up nineteen child views by id in a fixed order and stops at the first one it cannot find,
 * throwing with that id's resource name. Only when all nineteen are found does it construct the
 * binding, and the instance holds no other state and changes nothing after construction.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentMonthlyMapFarthestBinding implements ViewBinding {

    /**
     * Root of the inflated layout. It is kept private and handed out through getRoot, which fixes
     * its type as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgDepartureIcon;

    @NonNull
    public final ImageView imgLocationIcon;

    @NonNull
    public final TextView info1;

    @NonNull
    public final ImageView ivOrderType;

    @NonNull
    public final LinearLayoutCompat llContent;

    /**
     * This is a plain LinearLayout, not the compat class used for llContent. The type bind looks
     * it up as has to match what the layout declares, because LinearLayoutCompat is not a
     * LinearLayout subclass.
     */
    @NonNull
    public final LinearLayout llContentDeparture;

    @NonNull
    public final LinearLayoutCompat lytBadge;

    @NonNull
    public final ConstraintLayout lytDeparture;

    @NonNull
    public final ConstraintLayout lytDestination;

    @NonNull
    public final ConstraintLayout lytMap;

    @NonNull
    public final ConstraintLayout lytTotalOrder;

    @NonNull
    public final LinearLayoutCompat lytTotalRange;

    /**
     * Only the container that hosts a fragment is held here. A fragment placed inside it has no
     * field in this binding and has to be reached another way.
     */
    @NonNull
    public final FragmentContainerView mapMain;

    @NonNull
    public final TextView tvDepartureAddress;

    @NonNull
    public final TextView tvDepartureName;

    @NonNull
    public final TextView tvLocationAddress;

    @NonNull
    public final TextView tvLocationName;

    @NonNull
    public final TextView tvOrderType;

    @NonNull
    public final TextView tvTotalOrder;

    /**
     * The constructor is private so instances come only from bind, which has already checked every
     * argument for null. It does no checks of its own and only stores each reference once.
     */
    private FragmentMonthlyMapFarthestBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDepartureIcon,
            @NonNull ImageView imgLocationIcon, @NonNull TextView info1, @NonNull ImageView ivOrderType,
            @NonNull LinearLayoutCompat llContent, @NonNull LinearLayout llContentDeparture,
            @NonNull LinearLayoutCompat lytBadge, @NonNull ConstraintLayout lytDeparture,
            @NonNull ConstraintLayout lytDestination, @NonNull ConstraintLayout lytMap,
            @NonNull ConstraintLayout lytTotalOrder, @NonNull LinearLayoutCompat lytTotalRange,
            @NonNull FragmentContainerView mapMain, @NonNull TextView tvDepartureAddress,
            @NonNull TextView tvDepartureName, @NonNull TextView tvLocationAddress,
            @NonNull TextView tvLocationName, @NonNull TextView tvOrderType, @NonNull TextView tvTotalOrder) {
        this.rootView = rootView;
        this.imgDepartureIcon = imgDepartureIcon;
        this.imgLocationIcon = imgLocationIcon;
        this.info1 = info1;
        this.ivOrderType = ivOrderType;
        this.llContent = llContent;
        this.llContentDeparture = llContentDeparture;
        this.lytBadge = lytBadge;
        this.lytDeparture = lytDeparture;
        this.lytDestination = lytDestination;
        this.lytMap = lytMap;
        this.lytTotalOrder = lytTotalOrder;
        this.lytTotalRange = lytTotalRange;
        this.mapMain = mapMain;
        this.tvDepartureAddress = tvDepartureAddress;
        this.tvDepartureName = tvDepartureName;
        this.tvLocationAddress = tvLocationAddress;
        this.tvLocationName = tvLocationName;
        this.tvOrderType = tvOrderType;
        this.tvTotalOrder = tvTotalOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that was passed to bind. When inflate ran without attaching, this is
        // the view the caller has to attach or hand to its host.
        return rootView;
    }

    @NonNull
    public static FragmentMonthlyMapFarthestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root's layout_* attributes get no
        // parent to produce layout params from. Use the three-argument form when the parent is
        // known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonthlyMapFarthestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than
        // parent, which is the view bind needs. parent is still passed so the root gets layout
        // params suited to it.
        View root = inflater.inflate(R.layout.fragment_monthly_map_farthest, parent, false);
        // Attachment is done by hand after inflation. When attachToParent is true, parent has to
        // be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child surfaces here as the NullPointerException thrown by bind, and by then
        // root may already have been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMonthlyMapFarthestBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so the throw after it can still read the id of
        // the lookup that failed.
        int id;
        // Each step sets id before its lookup and breaks out on null. For example, if info_1 is
        // absent, the two image lookups succeed, id holds R.id.info_1 at the break, and the
        // exception message names that resource.
        missingId: {
            id = R.id.imgDepartureIcon;
            // findChildViewById searches below rootView and returns null when no descendant
            // carries the id. The result is assigned to the declared type, so a view of an
            // incompatible class with this id fails with ClassCastException instead of null.
            ImageView imgDepartureIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgDepartureIcon == null) {
                break missingId;
            }

            id = R.id.imgLocationIcon;
            ImageView imgLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgLocationIcon == null) {
                break missingId;
            }

            id = R.id.info_1;
            TextView info1 = ViewBindings.findChildViewById(rootView, id);
            if (info1 == null) {
                break missingId;
            }

            id = R.id.iv_order_type;
            ImageView ivOrderType = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderType == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayoutCompat llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llContentDeparture;
            LinearLayout llContentDeparture = ViewBindings.findChildViewById(rootView, id);
            if (llContentDeparture == null) {
                break missingId;
            }

            id = R.id.lyt_badge;
            LinearLayoutCompat lytBadge = ViewBindings.findChildViewById(rootView, id);
            if (lytBadge == null) {
                break missingId;
            }

            id = R.id.lyt_departure;
            ConstraintLayout lytDeparture = ViewBindings.findChildViewById(rootView, id);
            if (lytDeparture == null) {
                break missingId;
            }

            id = R.id.lyt_destination;
            ConstraintLayout lytDestination = ViewBindings.findChildViewById(rootView, id);
            if (lytDestination == null) {
                break missingId;
            }

            id = R.id.lytMap;
            ConstraintLayout lytMap = ViewBindings.findChildViewById(rootView, id);
            if (lytMap == null) {
                break missingId;
            }

            id = R.id.lyt_total_order;
            ConstraintLayout lytTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (lytTotalOrder == null) {
                break missingId;
            }

            id = R.id.lytTotalRange;
            LinearLayoutCompat lytTotalRange = ViewBindings.findChildViewById(rootView, id);
            if (lytTotalRange == null) {
                break missingId;
            }

            id = R.id.mapMain;
            FragmentContainerView mapMain = ViewBindings.findChildViewById(rootView, id);
            if (mapMain == null) {
                break missingId;
            }

            id = R.id.tvDepartureAddress;
            TextView tvDepartureAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureAddress == null) {
                break missingId;
            }

            id = R.id.tvDepartureName;
            TextView tvDepartureName = ViewBindings.findChildViewById(rootView, id);
            if (tvDepartureName == null) {
                break missingId;
            }

            id = R.id.tvLocationAddress;
            TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationAddress == null) {
                break missingId;
            }

            id = R.id.tvLocationName;
            TextView tvLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvLocationName == null) {
                break missingId;
            }

            id = R.id.tv_order_type;
            TextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderType == null) {
                break missingId;
            }

            id = R.id.tv_total_order;
            TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOrder == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups returned non-null. The cast assumes the
            // layout's root element is a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentMonthlyMapFarthestBinding((ConstraintLayout) rootView, imgDepartureIcon, imgLocationIcon,
                    info1, ivOrderType, llContent, llContentDeparture, lytBadge, lytDeparture, lytDestination, lytMap,
                    lytTotalOrder, lytTotalRange, mapMain, tvDepartureAddress, tvDepartureName, tvLocationAddress,
                    tvLocationName, tvOrderType, tvTotalOrder);
        }
        // Runs only after a break. getResourceName turns the numeric id into its full
        // package:type/name string, so the message says which view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
