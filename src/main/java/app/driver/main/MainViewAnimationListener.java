/*
 * Chains slide-in steps on the main screen: when an animation ends, the view chosen by
 * animationIndex slides in from the right with right_to_left and is made visible, and for some
 * indices a button is also enabled. Each step starts its new animation with no listener, so the
 * chain stops at that step. Every step reads activity.binding and throws if it is still
 * uninitialized, so the listener must only fire after the layout is bound.
 */
package app.driver.main;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bm.ojekdriver.R;
import com.bm.ojekdriver.databinding.ActivityMainBinding;
import com.bm.ojekdriver.ui.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewAnimationListener implements Animation.AnimationListener {
    /**
     * Chooses the view to reveal: 0 the online button circle, 1 and 6 the online panel, 2 the
     * offline button circle, 3 and any other value the offline panel, 4 the online/offline button
     * circle, 5 the active-order slider.
     */
    public final int animationIndex;
    public final MainActivity activity;

    public MainViewAnimationListener(MainActivity activity, int animationIndex) {
        this.animationIndex = animationIndex;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Cases 1 and 6 do the same thing, as do 3 and every value above 6 or below 0, so editing
        // one of a pair without the other makes them diverge.
        switch (animationIndex) {
            case 0: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View rlMainOnlineBtnCircle = binding.rlMainOnlineBtnCircle;
                // The visibility check keeps an already shown view from sliding in a second time;
                // only a hidden or gone view is animated.
                if (rlMainOnlineBtnCircle.getVisibility() != View.VISIBLE) {
                    // Reassigning the parameter only swaps the local reference; the animation that
                    // just ended is left as it was.
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    // A freshly loaded animation is used each time, and clearing its listener
                    // means its end triggers no further step.
                    animation.setAnimationListener(null);
                    rlMainOnlineBtnCircle.startAnimation(animation);
                    // Visibility is set right after starting, so the view is shown while it slides
                    // rather than only afterwards.
                    rlMainOnlineBtnCircle.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 1: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View llMainOnline = binding.llMainOnline;
                // The online panel slides in, and afterwards rlMainOnlineBtn is enabled whether or
                // not the panel was already visible.
                if (llMainOnline.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    llMainOnline.startAnimation(animation);
                    llMainOnline.setVisibility(View.VISIBLE);
                }

                // binding is read and checked again before the button is touched, failing the same
                // way if uninitialized.
                ActivityMainBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.rlMainOnlineBtn.setEnabled(true);
                break;
            }
            case 2: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same reveal as case 0, applied to the offline button circle; no button is
                // enabled.
                View rlMainOfflineBtnCircle = binding.rlMainOfflineBtnCircle;
                if (rlMainOfflineBtnCircle.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    rlMainOfflineBtnCircle.startAnimation(animation);
                    rlMainOfflineBtnCircle.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 3: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Offline counterpart of case 1: reveals llMainOffline, then enables
                // rlMainOfflineBtn whether or not the panel slid in.
                View llMainOffline = binding.llMainOffline;
                if (llMainOffline.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    llMainOffline.startAnimation(animation);
                    llMainOffline.setVisibility(View.VISIBLE);
                }

                ActivityMainBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.rlMainOfflineBtn.setEnabled(true);
                break;
            }
            case 4: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The combined online/offline circle: reveal only, with no button change.
                View rlMainOnlineOfflineBtnCircle = binding.rlMainOnlineOfflineBtnCircle;
                if (rlMainOnlineOfflineBtnCircle.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    rlMainOnlineOfflineBtnCircle.startAnimation(animation);
                    rlMainOnlineOfflineBtnCircle.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 5: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The active-order slider is both the view revealed and the one enabled, so it is
                // enabled at the end of this step even when it was already visible.
                View clMainSliderToActiveOrder = binding.clMainSliderToActiveOrder;
                if (clMainSliderToActiveOrder.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    clMainSliderToActiveOrder.startAnimation(animation);
                    clMainSliderToActiveOrder.setVisibility(View.VISIBLE);
                }

                ActivityMainBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.clMainSliderToActiveOrder.setEnabled(true);
                break;
            }
            case 6: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Identical to case 1: online panel, then rlMainOnlineBtn enabled.
                View llMainOnline = binding.llMainOnline;
                if (llMainOnline.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    llMainOnline.startAnimation(animation);
                    llMainOnline.setVisibility(View.VISIBLE);
                }

                ActivityMainBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.rlMainOnlineBtn.setEnabled(true);
                break;
            }
            default: {
                MainActivity activity = this.activity;
                ActivityMainBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Identical to case 3, and also reached by any index not listed above.
                View llMainOffline = binding.llMainOffline;
                if (llMainOffline.getVisibility() != View.VISIBLE) {
                    animation = AnimationUtils.loadAnimation(activity, R.anim.right_to_left);
                    animation.setAnimationListener(null);
                    llMainOffline.startAnimation(animation);
                    llMainOffline.setVisibility(View.VISIBLE);
                }

                ActivityMainBinding binding1 = activity.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.rlMainOfflineBtn.setEnabled(true);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    private void animationSlot1(Animation a) {

    }

    private void animationSlot2(Animation a) {

    }

    private void animationSlot3(Animation a) {

    }

    private void animationSlot4(Animation a) {

    }

    private void animationSlot5(Animation a) {

    }

    private void animationSlot6(Animation a) {

    }

    private void animationSlot7(Animation a) {

    }

    private void animationSlot8(Animation a) {

    }

    private void animationSlot9(Animation a) {

    }

    private void animationSlot10(Animation a) {

    }

    private void animationSlot11(Animation a) {

    }

    private void animationSlot12(Animation a) {

    }

    private void animationSlot13(Animation a) {

    }

    private void animationSlot14(Animation a) {

    }

    private void animationSlot15(Animation a) {

    }

    private void animationSlot16(Animation a) {

    }
}
