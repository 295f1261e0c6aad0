/*
 * Updates a five-view rating control on DetailRatingUserActivity when one of its views is tapped.
 * Each listener is bound to one position code. A click turns that code into a star count, stores
 * it in the activity's shared ratingStars field, redraws all five image views of the binding and
 * then calls the activity's updateReasonList. Views up to the chosen count get a drawable whose
 * resource id depends on the count, and every view after it gets resource 2131231448. Tapping the
 * level that is already stored does nothing, so repeated taps cause no redraw.
 */
package app.rating.listeners;

import app.order.OrderUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bm.ojekdriver.databinding.ActivityDetailRatingUserBinding;
import com.bm.ojekdriver.ui.main.rating_user.activities.DetailRatingUserActivity;

/**
 * Instances built with the same activity and binding all read and write the same ratingStars
 * field, so the last click that changes the value wins.
 */
public class StarRatingClickListener implements View.OnClickListener {
    /**
     * Owner of the shared ratingStars field, and the Context used to resolve every drawable.
     */
    public final DetailRatingUserActivity activity;
    /**
     * View binding whose image views bintangSatu through bintangLima are redrawn on each effective
     * click. All five are redrawn each time, so no image from the previous level is left behind,
     * whether the count goes up or down.
     */
    public final ActivityDetailRatingUserBinding binding;
    /**
     * Position code, not the star count: 0 through 3 mean one through four stars, and any other
     * value, including 4, negatives or larger numbers, means five.
     */
    public final int rating;

    /**
     * Stores the three values only; no view is touched until a click arrives.
     */
    public StarRatingClickListener(DetailRatingUserActivity activity, ActivityDetailRatingUserBinding binding, int rating) {
        this.rating = rating;
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Ignores the clicked view and works only from the stored rating code, so the listener behaves
     * the same whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        int rating = this.rating;
        DetailRatingUserActivity activity = this.activity;
        // Every branch follows the same pattern with different numbers. For example, rating 2 with
        // ratingStars at 5 sets ratingStars to 3, gives bintangSatu, bintangDua and bintangTiga
        // resource 2131231453, gives bintangEmpat and bintangLima resource 2131231448, and then
        // calls updateReasonList.
        switch (rating) {
            case 0:
                // Guard against a repeat tap: when the activity already holds 1, the branch
                // returns without redrawing or calling updateReasonList.
                if (activity.ratingStars != 1) {
                    // The field is written before any drawable is loaded, so the new value stays
                    // stored even if a later step throws.
                    activity.ratingStars = 1;
                    // At one star only bintangSatu gets resource 2131231451, and the remaining
                    // four views get 2131231448.
                    Drawable drawable = ContextCompat.getDrawable(activity, 2131231451);
                    ActivityDetailRatingUserBinding binding = this.binding;
                    // A null drawable skips just this view; the other views and the
                    // updateReasonList call still go ahead.
                    if (drawable != null) {
                        ImageView bintangSatu = binding.bintangSatu;
                        // Kotlin's check throws a NullPointerException naming the field if the
                        // binding holds null for this view, which aborts the remaining redraws and
                        // the updateReasonList call.
                        Intrinsics.checkNotNullExpressionValue(bintangSatu, "bintangSatu");
                        OrderUtils.loadImage(bintangSatu, drawable);
                    }
                    // In every branch below five stars, each view after the chosen count gets this
                    // same resource 2131231448.
                    Drawable drawable2 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable2 != null) {
                        ImageView bintangDua = binding.bintangDua;
                        Intrinsics.checkNotNullExpressionValue(bintangDua, "bintangDua");
                        OrderUtils.loadImage(bintangDua, drawable2);
                    }
                    Drawable drawable3 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable3 != null) {
                        ImageView bintangTiga = binding.bintangTiga;
                        Intrinsics.checkNotNullExpressionValue(bintangTiga, "bintangTiga");
                        OrderUtils.loadImage(bintangTiga, drawable3);
                    }
                    Drawable drawable4 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable4 != null) {
                        ImageView bintangEmpat = binding.bintangEmpat;
                        Intrinsics.checkNotNullExpressionValue(bintangEmpat, "bintangEmpat");
                        OrderUtils.loadImage(bintangEmpat, drawable4);
                    }
                    Drawable drawable5 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable5 != null) {
                        ImageView bintangLima = binding.bintangLima;
                        Intrinsics.checkNotNullExpressionValue(bintangLima, "bintangLima");
                        OrderUtils.loadImage(bintangLima, drawable5);
                    }
                    // Runs last, after ratingStars and all five views are set, so the activity
                    // reads the new count.
                    activity.updateReasonList();
                    return;
                }
                return;
            case 1:
                // Two stars: bintangSatu and bintangDua get resource 2131231454, and the other
                // three get 2131231448.
                if (activity.ratingStars != 2) {
                    activity.ratingStars = 2;
                    Drawable drawable6 = ContextCompat.getDrawable(activity, 2131231454);
                    ActivityDetailRatingUserBinding binding2 = this.binding;
                    if (drawable6 != null) {
                        ImageView bintangSatu2 = binding2.bintangSatu;
                        Intrinsics.checkNotNullExpressionValue(bintangSatu2, "bintangSatu");
                        OrderUtils.loadImage(bintangSatu2, drawable6);
                    }
                    Drawable drawable7 = ContextCompat.getDrawable(activity, 2131231454);
                    if (drawable7 != null) {
                        ImageView bintangDua2 = binding2.bintangDua;
                        Intrinsics.checkNotNullExpressionValue(bintangDua2, "bintangDua");
                        OrderUtils.loadImage(bintangDua2, drawable7);
                    }
                    Drawable drawable8 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable8 != null) {
                        ImageView bintangTiga2 = binding2.bintangTiga;
                        Intrinsics.checkNotNullExpressionValue(bintangTiga2, "bintangTiga");
                        OrderUtils.loadImage(bintangTiga2, drawable8);
                    }
                    Drawable drawable9 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable9 != null) {
                        ImageView bintangEmpat2 = binding2.bintangEmpat;
                        Intrinsics.checkNotNullExpressionValue(bintangEmpat2, "bintangEmpat");
                        OrderUtils.loadImage(bintangEmpat2, drawable9);
                    }
                    Drawable drawable10 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable10 != null) {
                        ImageView bintangLima2 = binding2.bintangLima;
                        Intrinsics.checkNotNullExpressionValue(bintangLima2, "bintangLima");
                        OrderUtils.loadImage(bintangLima2, drawable10);
                    }
                    // Reached only when the stored value was something other than 2 before this
                    // click.
                    activity.updateReasonList();
                    return;
                }
                // Same no-op when two stars are already stored.
                return;
            case 2:
                // Three stars: the first three views get resource 2131231453.
                if (activity.ratingStars != 3) {
                    activity.ratingStars = 3;
                    Drawable drawable11 = ContextCompat.getDrawable(activity, 2131231453);
                    ActivityDetailRatingUserBinding binding3 = this.binding;
                    if (drawable11 != null) {
                        ImageView bintangSatu3 = binding3.bintangSatu;
                        Intrinsics.checkNotNullExpressionValue(bintangSatu3, "bintangSatu");
                        OrderUtils.loadImage(bintangSatu3, drawable11);
                    }
                    Drawable drawable12 = ContextCompat.getDrawable(activity, 2131231453);
                    if (drawable12 != null) {
                        ImageView bintangDua3 = binding3.bintangDua;
                        Intrinsics.checkNotNullExpressionValue(bintangDua3, "bintangDua");
                        OrderUtils.loadImage(bintangDua3, drawable12);
                    }
                    Drawable drawable13 = ContextCompat.getDrawable(activity, 2131231453);
                    if (drawable13 != null) {
                        ImageView bintangTiga3 = binding3.bintangTiga;
                        Intrinsics.checkNotNullExpressionValue(bintangTiga3, "bintangTiga");
                        OrderUtils.loadImage(bintangTiga3, drawable13);
                    }
                    // From bintangEmpat onward the views fall back to resource 2131231448.
                    Drawable drawable14 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable14 != null) {
                        ImageView bintangEmpat3 = binding3.bintangEmpat;
                        Intrinsics.checkNotNullExpressionValue(bintangEmpat3, "bintangEmpat");
                        OrderUtils.loadImage(bintangEmpat3, drawable14);
                    }
                    Drawable drawable15 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable15 != null) {
                        ImageView bintangLima3 = binding3.bintangLima;
                        Intrinsics.checkNotNullExpressionValue(bintangLima3, "bintangLima");
                        OrderUtils.loadImage(bintangLima3, drawable15);
                    }
                    activity.updateReasonList();
                    return;
                }
                // No-op when three stars are already stored.
                return;
            case 3:
                // Four stars: bintangSatu through bintangEmpat get resource 2131231450, and only
                // bintangLima gets 2131231448.
                if (activity.ratingStars != 4) {
                    activity.ratingStars = 4;
                    Drawable drawable16 = ContextCompat.getDrawable(activity, 2131231450);
                    ActivityDetailRatingUserBinding binding4 = this.binding;
                    if (drawable16 != null) {
                        ImageView bintangSatu4 = binding4.bintangSatu;
                        Intrinsics.checkNotNullExpressionValue(bintangSatu4, "bintangSatu");
                        OrderUtils.loadImage(bintangSatu4, drawable16);
                    }
                    Drawable drawable17 = ContextCompat.getDrawable(activity, 2131231450);
                    if (drawable17 != null) {
                        ImageView bintangDua4 = binding4.bintangDua;
                        Intrinsics.checkNotNullExpressionValue(bintangDua4, "bintangDua");
                        OrderUtils.loadImage(bintangDua4, drawable17);
                    }
                    Drawable drawable18 = ContextCompat.getDrawable(activity, 2131231450);
                    if (drawable18 != null) {
                        ImageView bintangTiga4 = binding4.bintangTiga;
                        Intrinsics.checkNotNullExpressionValue(bintangTiga4, "bintangTiga");
                        OrderUtils.loadImage(bintangTiga4, drawable18);
                    }
                    Drawable drawable19 = ContextCompat.getDrawable(activity, 2131231450);
                    if (drawable19 != null) {
                        ImageView bintangEmpat4 = binding4.bintangEmpat;
                        Intrinsics.checkNotNullExpressionValue(bintangEmpat4, "bintangEmpat");
                        OrderUtils.loadImage(bintangEmpat4, drawable19);
                    }
                    // At this level the last view is the only one set to 2131231448.
                    Drawable drawable20 = ContextCompat.getDrawable(activity, 2131231448);
                    if (drawable20 != null) {
                        ImageView bintangLima4 = binding4.bintangLima;
                        Intrinsics.checkNotNullExpressionValue(bintangLima4, "bintangLima");
                        OrderUtils.loadImage(bintangLima4, drawable20);
                    }
                    activity.updateReasonList();
                    return;
                }
                return;
            // Catches code 4 and every unexpected value, so an out-of-range code still produces a
            // valid five-star state instead of being ignored.
            default:
                // Five stars: all five views get resource 2131231449, and 2131231448 is not used.
                if (activity.ratingStars != 5) {
                    activity.ratingStars = 5;
                    Drawable drawable21 = ContextCompat.getDrawable(activity, 2131231449);
                    ActivityDetailRatingUserBinding binding5 = this.binding;
                    if (drawable21 != null) {
                        ImageView bintangSatu5 = binding5.bintangSatu;
                        Intrinsics.checkNotNullExpressionValue(bintangSatu5, "bintangSatu");
                        OrderUtils.loadImage(bintangSatu5, drawable21);
                    }
                    Drawable drawable22 = ContextCompat.getDrawable(activity, 2131231449);
                    if (drawable22 != null) {
                        ImageView bintangDua5 = binding5.bintangDua;
                        Intrinsics.checkNotNullExpressionValue(bintangDua5, "bintangDua");
                        OrderUtils.loadImage(bintangDua5, drawable22);
                    }
                    Drawable drawable23 = ContextCompat.getDrawable(activity, 2131231449);
                    if (drawable23 != null) {
                        ImageView bintangTiga5 = binding5.bintangTiga;
                        Intrinsics.checkNotNullExpressionValue(bintangTiga5, "bintangTiga");
                        OrderUtils.loadImage(bintangTiga5, drawable23);
                    }
                    Drawable drawable24 = ContextCompat.getDrawable(activity, 2131231449);
                    if (drawable24 != null) {
                        ImageView bintangEmpat5 = binding5.bintangEmpat;
                        Intrinsics.checkNotNullExpressionValue(bintangEmpat5, "bintangEmpat");
                        OrderUtils.loadImage(bintangEmpat5, drawable24);
                    }
                    Drawable drawable25 = ContextCompat.getDrawable(activity, 2131231449);
                    if (drawable25 != null) {
                        ImageView bintangLima5 = binding5.bintangLima;
                        Intrinsics.checkNotNullExpressionValue(bintangLima5, "bintangLima");
                        OrderUtils.loadImage(bintangLima5, drawable25);
                    }
                    // As in the other branches, updateReasonList runs only after an actual change.
                    activity.updateReasonList();
                    return;
                }
                // Tapping the five-star position again leaves everything as it is.
                return;
        }
    }
}
