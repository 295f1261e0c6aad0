/*
 * One listener class serves many unrelated animations: the int kind chosen at construction picks
 * the branch each callback runs, and target is cast to the type that branch expects. A kind paired
 * with the wrong target type throws ClassCastException only when the callback fires, not at
 * construction. Any kind without a branch in a given callback falls back to the empty
 * AnimatorListenerAdapter method. Branches clear or reset fields on the target, restart or finish
 * it, or pass the event on to the target's own listeners.
 */
package app.map;

import X6.FrameCycler;
import X6.Callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.util.ArrayList;

import z0.AnimationListener;

import app.core.AnimatorHolder;

import h7.AnimationRunner;

import p8.ProgressView;

import kotlin.jvm.internal.Intrinsics;

import x1.Worker;

import y1.Transition;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * Selects the branch in every callback; kinds 0 to 10 each have a branch somewhere, and the
     * second constructor always yields 10.
     */
    public final int kind;
    /**
     * Cast per kind, for example kind 6 needs a ProgressView and kind 9 a Transition.
     */
    public final Object target;

    public AnimatorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            // The same two resets as the kind 7 end branch; since Animator.cancel also calls
            // onAnimationEnd afterwards, a cancel simply sets the same values twice.
            case 7:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.r0 = null;
                actionBarOverlayLayout.f0 = false;
                return;
            case 10:
                ((AnimationListener) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // Throws if the framework passes a null animator, before anything is scheduled.
                Intrinsics.checkNotNullParameter(animator, "animation");
                // Posts to the main looper so the TaskRunner runs on the UI thread, 3000 ms after
                // the animation ends.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(0, (MonthlyMapFarthestFragment) this.target), 3000L);
                return;
            case 1:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 2:
                AnimatorHolder animatorHolder = (AnimatorHolder) this.target;
                // Clears the reference only if it still points at this animator, so a newer
                // animator stored meanwhile is not dropped when the old one ends.
                if ((ValueAnimator) animatorHolder.activeAnimator == animator) {
                    animatorHolder.activeAnimator = null;
                    return;
                }
                return;
            case 4:
                // Starting again from onAnimationEnd runs the animation once more each time it
                // ends; because cancel also reaches onAnimationEnd, this branch runs after a
                // cancel too.
                AnimationRunner animationRunner = (AnimationRunner) this.target;
                animationRunner.reset();
                animationRunner.animator.start();
                return;
            case 5:
                ((ExpandableTransformationBehavior) this.target).b = null;
                return;
            case 6:
                ProgressView progressView = (ProgressView) this.target;
                // Progress goes back to zero and the view, when one is attached, is invalidated to
                // redraw; a null view just skips the redraw.
                progressView.progress = 0.0f;
                View view = progressView.view;
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            case 7:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.r0 = null;
                actionBarOverlayLayout.f0 = false;
                return;
            case 8:
                ((Worker) this.target).finish();
                // Detaching here means later runs of the same animator no longer call finish on
                // this worker.
                animator.removeListener(this);
                return;
            case 9:
                Transition transition = (Transition) this.target;
                // Iterates a copy, so a listener that adds or removes listeners while handling
                // onEnd changes the original list, not the one being walked.
                ArrayList arrayList = new ArrayList(transition.listeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) arrayList.get(i)).onEnd(transition);
                }
                return;
            case 10:
                ((AnimationListener) this.target).onEnd();
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

        switch (this.kind) {
            case 3:
                super.onAnimationRepeat(animator);
                FrameCycler frameCycler = (FrameCycler) this.target;
                // Advances one colour per repeat and wraps: with 4 colours, index 3 becomes 0;
                // colors must be non-empty, since a zero length makes the modulo throw
                // ArithmeticException.
                frameCycler.frameIndex = (frameCycler.frameIndex + 1) % frameCycler.spec.colors.length;
                frameCycler.invalidated = true;
                return;
            default:
                super.onAnimationRepeat(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 9:
                Transition transition = (Transition) this.target;
                // Copied for the same reason as in onAnimationEnd, this time around onStart.
                ArrayList arrayList = new ArrayList(transition.listeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((Callback) arrayList.get(i)).onStart(transition);
                }
                return;
            case 10:
                ((AnimationListener) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * Builds a kind 10 callback that forwards start, end and cancel to the given listener.
     */
    public AnimatorCallback(AnimationListener animationListener, View view) {
        this.kind = 10;
        this.target = animationListener;
    }
}
