/*
 * Handles touch events on the floating bubble window of a FloatingAppService. A press records
 * where the finger and window started; each move shifts the bubble window by the finger's offset,
 * shows the remove target and, when the bubble is over it, pulls the bubble onto the target; a
 * release animates the bubble to the left or right edge, hides it if it is in the remove area,
 * hides the remove target and records release time and position on the service. State flows
 * through the service's window parameters and bindings, which must be set before this listener is
 * built or used.
 */
package app.dialog.actions;

import android.content.Context;
import android.support.v4.media.session.a_2;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.math.MathKt;
import app.order.DriverUtils;
import com.bm.ojekdriver.databinding.LayoutFloatingAppBinding;
import com.bm.ojekdriver.databinding.LayoutFloatingBubbleRemoveBinding;
import com.bm.ojekdriver.services.FloatingAppService;
import kotlin.jvm.internal.Intrinsics;

/** Drags the floating bubble, shows the remove target while dragging and snaps the bubble to a screen edge on release. */
public final class FloatingTouchListener implements View.OnTouchListener {

    public final FloatingAppService service;
    public final DisplayMetrics metrics;
    /**
     * Raw screen coordinates of the finger at ACTION_DOWN; moves measure the drag as the
     * difference from these.
     */
    public double startTouchX;
    public double startTouchY;
    /**
     * Bubble window x and y at ACTION_DOWN, so the window follows the finger by the same offset
     * rather than jumping to the finger position.
     */
    public double startWindowX;
    public double startWindowY;
    /**
     * The service's bubble window parameters captured at construction; onTouch edits this object
     * and passes it to updateViewLayout.
     */
    public final WindowManager.LayoutParams layoutParams;

    public FloatingTouchListener(FloatingAppService service, DisplayMetrics displayMetrics) {
        this.service = service;
        this.metrics = displayMetrics;
        // Throws if the service has not yet assigned floatWindowParams, so the listener can only
        // be created after the bubble window parameters exist.
        WindowManager.LayoutParams layoutParams = service.floatWindowParams;
        if (layoutParams != null) {
            this.layoutParams = layoutParams;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("floatWindowLayoutParam");
            throw null;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // A null event leaves action null, which matches none of the branches below, so nothing
        // happens.
        Integer action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        WindowManager.LayoutParams layoutParams = this.layoutParams;
        FloatingAppService service = this.service;
        // Action 0 is ACTION_DOWN; the touch-down time and position are also stored on the service
        // for its own code to read.
        if (action != null && action.intValue() == 0) {
            this.startWindowX = layoutParams.x;
            this.startWindowY = layoutParams.y;
            this.startTouchX = motionEvent.getRawX();
            this.startTouchY = motionEvent.getRawY();
            service.touchDownTime = System.currentTimeMillis();
            service.touchStartX = motionEvent.getRawX();
            service.touchStartY = motionEvent.getRawY();
        } else {
            DisplayMetrics metrics = this.metrics;
            // Action 2 is ACTION_MOVE and 1 is ACTION_UP; any other action, such as cancel,
            // changes nothing.
            if (action == null || action.intValue() != 2) {
                if (action != null && action.intValue() == 1) {
                    // Picks the side by the sign of x: with a 1080-pixel-wide screen, x = -100
                    // animates to -540 and x = 200 to 540, while x = 0 goes right. Only x changes;
                    // y stays where the finger was released.
                    if (layoutParams.x < 0) {
                        LayoutFloatingAppBinding layoutFloatingAppBinding = service.floatingBinding;
                        if (layoutFloatingAppBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout = layoutFloatingAppBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                        FloatingAppService.animateLayoutTo(service, constraintLayout, layoutParams.x, layoutParams.y, MathKt.roundToInt((-metrics.widthPixels) * 0.5d), layoutParams.y);
                    } else {
                        LayoutFloatingAppBinding layoutFloatingAppBinding2 = service.floatingBinding;
                        if (layoutFloatingAppBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout constraintLayout2 = layoutFloatingAppBinding2.getRoot();
                        Intrinsics.checkNotNullExpressionValue(constraintLayout2, "getRoot(...)");
                        FloatingAppService.animateLayoutTo(service, constraintLayout2, layoutParams.x, layoutParams.y, MathKt.roundToInt(metrics.widthPixels * 0.5d), layoutParams.y);
                    }
                    // Checked after the snap animation is started; when true, a FloatingViewAction
                    // of variant 1, which hides the bubble and the remove target, is passed to
                    // a_2.H.
                    if (service.isInRemoveArea()) {
                        a_2.H(service, new FloatingViewAction(service, 1));
                    }
                    // The remove target is hidden on every release, whether or not the bubble was
                    // in the remove area.
                    LayoutFloatingBubbleRemoveBinding layoutFloatingBubbleRemoveBinding = service.removerBinding;
                    if (layoutFloatingBubbleRemoveBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("removerBinding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout3 = layoutFloatingBubbleRemoveBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                    DriverUtils.hideView(constraintLayout3);
                    // Release time and raw position go to the service, pairing with the values
                    // stored on ACTION_DOWN.
                    service.touchUpTime = System.currentTimeMillis();
                    service.lastTouchX = motionEvent.getRawX();
                    service.lastTouchY = motionEvent.getRawY();
                }
            } else {
                // New position is the start window position plus the finger movement: window
                // started at x 100, finger went down at raw x 300 and is now at 350, so x becomes
                // 150. The cast truncates the fraction.
                layoutParams.x = (int) (this.startWindowX + motionEvent.getRawX() - this.startTouchX);
                layoutParams.y = (int) (this.startWindowY + motionEvent.getRawY() - this.startTouchY);
                LayoutFloatingBubbleRemoveBinding layoutFloatingBubbleRemoveBinding2 = service.removerBinding;
                if (layoutFloatingBubbleRemoveBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("removerBinding");
                    throw null;
                }
                ConstraintLayout constraintLayout4 = layoutFloatingBubbleRemoveBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(constraintLayout4, "getRoot(...)");
                // Shown again on every move event, so it stays visible through the whole drag.
                DriverUtils.showView(constraintLayout4);
                // Offset in dp that both branches subtract from half the screen height when
                // placing the remove target.
                int i = service.bubbleOffsetDp;
                // Both branches give the remove target the same 24 dp square size and the same
                // place, x 0 and half the screen height minus the offset; only this branch also
                // moves the bubble. Example: heightPixels 2000 and an offset of 150 px gives y =
                // 1000 - 150 = 850.
                if (service.isInRemoveArea()) {
                    WindowManager.LayoutParams layoutParams2 = service.removerWindowParams;
                    if (layoutParams2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatRemoverWindowLayoutParam");
                        throw null;
                    }
                    Context applicationContext = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    layoutParams2.height = DriverUtils.dpToPx(applicationContext, 24);
                    WindowManager.LayoutParams layoutParams3 = service.removerWindowParams;
                    if (layoutParams3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatRemoverWindowLayoutParam");
                        throw null;
                    }
                    Context applicationContext2 = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    layoutParams3.width = DriverUtils.dpToPx(applicationContext2, 24);
                    WindowManager.LayoutParams layoutParams4 = service.removerWindowParams;
                    if (layoutParams4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatRemoverWindowLayoutParam");
                        throw null;
                    }
                    layoutParams4.x = 0;
                    int roundToInt = MathKt.roundToInt(metrics.heightPixels * 0.5d);
                    Context applicationContext3 = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                    layoutParams4.y = roundToInt - DriverUtils.dpToPx(applicationContext3, i);
                    // Pulls the bubble onto the remove target's position, overriding the drag
                    // position just computed; this reads the service field again, which is the
                    // object held in layoutParams as long as the service has not replaced it since
                    // construction.
                    WindowManager.LayoutParams layoutParams5 = service.floatWindowParams;
                    if (layoutParams5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatWindowLayoutParam");
                        throw null;
                    }
                    layoutParams5.x = 0;
                    int roundToInt2 = MathKt.roundToInt(metrics.heightPixels * 0.5d);
                    Context applicationContext4 = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                    layoutParams5.y = roundToInt2 - DriverUtils.dpToPx(applicationContext4, i);
                } else {
                    WindowManager.LayoutParams layoutParams6 = service.removerWindowParams;
                    if (layoutParams6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatRemoverWindowLayoutParam");
                        throw null;
                    }
                    Context applicationContext5 = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
                    layoutParams6.height = DriverUtils.dpToPx(applicationContext5, 24);
                    WindowManager.LayoutParams layoutParams7 = service.removerWindowParams;
                    if (layoutParams7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatRemoverWindowLayoutParam");
                        throw null;
                    }
                    Context applicationContext6 = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext6, "getApplicationContext(...)");
                    layoutParams7.width = DriverUtils.dpToPx(applicationContext6, 24);
                    WindowManager.LayoutParams layoutParams8 = service.removerWindowParams;
                    if (layoutParams8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("floatRemoverWindowLayoutParam");
                        throw null;
                    }
                    layoutParams8.x = 0;
                    int roundToInt3 = MathKt.roundToInt(metrics.heightPixels * 0.5d);
                    Context applicationContext7 = service.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext7, "getApplicationContext(...)");
                    layoutParams8.y = roundToInt3 - DriverUtils.dpToPx(applicationContext7, i);
                }
                // Applies the changed bubble parameters to the bubble's root view; runs on every
                // move, in both branches.
                ViewManager viewManager = service.windowManager;
                if (viewManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("windowManager");
                    throw null;
                }
                LayoutFloatingAppBinding layoutFloatingAppBinding3 = service.floatingBinding;
                if (layoutFloatingAppBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                viewManager.updateViewLayout(layoutFloatingAppBinding3.getRoot(), layoutParams);
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling, such as
        // click detection, still runs.
        return false;
    }
}
