/*
 * Binds the views of the fragment_monthly_recap layout, whose root is a NestedScrollView, to
 * eighteen public final fields. inflate creates that layout and passes its root to bind. bind
 * looks up two ImageViews, three LinearLayoutCompat groups, nine TextViews and four plain Views in
 * a fixed order, and the first id it cannot find ends the call with a NullPointerException naming
 * it. Only after all eighteen are found does the private constructor store them, and getRoot
 * returns the scroll view.
 */
package com.bm.ojekdriver.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bm.ojekdriver.R;

public final class FragmentZalnoNixBinding implements ViewBinding {

    /**
     * Unlike the other bindings in this package, the root is a NestedScrollView. getRoot and the
     * cast in bind use that type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayoutCompat lytPendapatan;

    @NonNull
    public final LinearLayoutCompat lytTotalJarak;

    @NonNull
    public final LinearLayoutCompat lytTotalOrder;

    @NonNull
    public final TextView tvCityName;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMonthName;

    @NonNull
    public final TextView tvPendapatan;

    @NonNull
    public final TextView tvResponsifitas;

    @NonNull
    public final TextView tvTotalJarak;

    @NonNull
    public final TextView tvTotalOnbid;

    @NonNull
    public final TextView tvTotalOrder;

    /**
     * Held as plain View because that is the type bind looks it up as. Any View subclass with this
     * id fits, so no cast can fail for the four View fields.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View viewBot;

    /**
     * Private so only bind creates instances, after checking every reference for null. It stores
     * each one unchanged.
     */
    private FragmentZalnoNixBinding(@NonNull NestedScrollView rootView, @NonNull ImageView background,
            @NonNull ImageView imageView, @NonNull LinearLayoutCompat lytPendapatan,
            @NonNull LinearLayoutCompat lytTotalJarak, @NonNull LinearLayoutCompat lytTotalOrder,
            @NonNull TextView tvCityName, @NonNull TextView tvDriverName, @NonNull TextView tvInfo,
            @NonNull TextView tvMonthName, @NonNull TextView tvPendapatan, @NonNull TextView tvResponsifitas,
            @NonNull TextView tvTotalJarak, @NonNull TextView tvTotalOnbid, @NonNull TextView tvTotalOrder,
            @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View viewBot) {
        this.rootView = rootView;
        this.background = background;
        this.imageView = imageView;
        this.lytPendapatan = lytPendapatan;
        this.lytTotalJarak = lytTotalJarak;
        this.lytTotalOrder = lytTotalOrder;
        this.tvCityName = tvCityName;
        this.tvDriverName = tvDriverName;
        this.tvInfo = tvInfo;
        this.tvMonthName = tvMonthName;
        this.tvPendapatan = tvPendapatan;
        this.tvResponsifitas = tvResponsifitas;
        this.tvTotalJarak = tvTotalJarak;
        this.tvTotalOnbid = tvTotalOnbid;
        this.tvTotalOrder = tvTotalOrder;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewBot = viewBot;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the scroll view passed to bind, which is the view to attach or hand to a host
        // when inflate did not attach it.
        return rootView;
    }

    @NonNull
    public static FragmentZalnoNixBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attachment, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentZalnoNixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This inflates fragment_monthly_recap. With attachToRoot false the call returns that
        // layout's root, which bind needs, rather than parent.
        View root = inflater.inflate(R.layout.fragment_monthly_recap, parent, false);
        // Manual attachment only on request. parent has to be non-null when attachToParent is true
        // because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentZalnoNixBinding bind(@NonNull View rootView) {
        int id;
        // Each of the eighteen steps sets id and then looks it up, breaking on null. For example,
        // if only tv_month_name is absent, the first eight lookups succeed and the break leaves id
        // at R.id.tv_month_name.
        missingId: {
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.lyt_pendapatan;
            LinearLayoutCompat lytPendapatan = ViewBindings.findChildViewById(rootView, id);
            if (lytPendapatan == null) {
                break missingId;
            }

            id = R.id.lyt_total_jarak;
            LinearLayoutCompat lytTotalJarak = ViewBindings.findChildViewById(rootView, id);
            if (lytTotalJarak == null) {
                break missingId;
            }

            id = R.id.lyt_total_order;
            LinearLayoutCompat lytTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (lytTotalOrder == null) {
                break missingId;
            }

            id = R.id.tv_city_name;
            TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tv_driver_name;
            TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverName == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_month_name;
            TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
            if (tvMonthName == null) {
                break missingId;
            }

            id = R.id.tv_pendapatan;
            TextView tvPendapatan = ViewBindings.findChildViewById(rootView, id);
            if (tvPendapatan == null) {
                break missingId;
            }

            id = R.id.tv_responsifitas;
            TextView tvResponsifitas = ViewBindings.findChildViewById(rootView, id);
            if (tvResponsifitas == null) {
                break missingId;
            }

            id = R.id.tv_total_jarak;
            TextView tvTotalJarak = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalJarak == null) {
                break missingId;
            }

            id = R.id.tv_total_onbid;
            TextView tvTotalOnbid = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOnbid == null) {
                break missingId;
            }

            id = R.id.tv_total_order;
            TextView tvTotalOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalOrder == null) {
                break missingId;
            }

            // The four plain Views come last in order, so they are checked only after every image,
            // group and text view has been found.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.view_bot;
            View viewBot = ViewBindings.findChildViewById(rootView, id);
            if (viewBot == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups returned non-null. The cast requires the
            // layout's root element to be a NestedScrollView.
            return new FragmentZalnoNixBinding((NestedScrollView) rootView, background, imageView, lytPendapatan,
                    lytTotalJarak, lytTotalOrder, tvCityName, tvDriverName, tvInfo, tvMonthName, tvPendapatan,
                    tvResponsifitas, tvTotalJarak, tvTotalOnbid, tvTotalOrder, view1, view2, view3, viewBot);
        }
        // getResourceName turns the failed id into its full resource name, so the exception says
        // which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
