/*
 * Animates a view's layout height between zero and targetHeight. Mode 0 shrinks the view and then
 * hides it; any other mode grows it and finally lets it size to its content.
 */
package app.order;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
    // 0 collapses the view, any other value expands it
    public final int mode;
    public final View view;
    public final int targetHeight;

    public HeightAnimation(View view, int targetHeight, int mode) {
        this.mode = mode;
        this.view = view;
        this.targetHeight = targetHeight;
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        // Returns true in both modes, so the animation system treats every frame as changing the
        // view's bounds.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        View view = this.view;
        switch (this.mode) {
            case 0:
                // On the last frame the view becomes GONE (8) instead of taking height 0, and its
                // layout height stays at the previous frame's value.
                if (interpolatedTime == 1.0f) {
                    view.setVisibility(8);
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                int height = this.targetHeight;
                // Height shrinks linearly: with targetHeight 200 and interpolatedTime 0.25 the
                // height is 200 - 50 = 150.
                layoutParams.height = height - ((int) (height * interpolatedTime));
                view.requestLayout();
                return;
            default:
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                // Grows from 0 toward targetHeight (0.25 of 200 gives 50); the final frame sets
                // WRAP_CONTENT (-2), so the view keeps its natural height afterwards.
                layoutParams2.height = interpolatedTime == 1.0f ? -2 : (int) (this.targetHeight * interpolatedTime);
                view.requestLayout();
                return;
        }
    }
}
