/*
 * Provides one Runnable that carries a small integer tag and a target object, and runs a different
 * short action for each tag, casting the target to the type that action needs. A caller builds it
 * with the matching pair and posts it, so the work happens later on whatever thread or handler
 * runs it. No state is kept in the runnable itself; each branch reads and changes fields on its
 * target only. The largest branch builds a tooltip over an anchor view, with a pulsing snapshot of
 * the anchor and a label placed beside it. Other branches recreate an activity through a reflected
 * path with plain fallbacks, move camera state machines on, or flush and close capture sessions.
 */
package com.google.android.material.timepicker

import G.ViewFinder
import G6.CameraTask
import G9.ExhaustiveException
import I6.BottomSheetCallback
import app.order.DriverUtils.viewToBitmap
import X8.DispatchRunnable
import a.ScoreFormatter
import c3.AppBarOffsetListener
import com.bm.ojekdriver.base.BaseActivity
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity
import com.bm.ojekdriver.ui.main.profiling.ProfilingDriverActivity
import com.bm.ojekdriver.ui.main.profiling.SpecialBadgeActivity
import com.google.android.material.sidesheet.SideSheetBehavior
import D.ListCache
import e.CallbackHelper
import e.RunnableHolder
import h7.PopupAutoCompleteController
import h7.PopupController
import k5.TooltipClickListener
import k5.TooltipOverlay
import k5.TooltipPosition
import k5.TooltipView
import app.notification.ActivityLifecycleCallback
import app.notification.ActivityRecreateHelper
import app.driver.dialog.CancelOrderDialog
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.RectF
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import w.CameraStateAdapter
import w.CameraStateMachine
import w.CameraStates
import w.CaptureSession2
import w.CaptureSessionState
import w.FlashCaptureController
import x.CameraAccessCallbackHolder

/**
 * S picks the branch and T is cast inside run to the type that branch expects, so a tag paired
 * with the wrong kind of object fails with ClassCastException only when the runnable runs.
 */
class e_2(@JvmField val S: Int, @JvmField val T: Any) : Runnable {

  override fun run() {
    when (S) {
      0 -> (T as f_2).l()
      1 -> {
        val callback = T as BottomSheetCallback
        // The flag is cleared before either check, so it ends false whichever path is taken,
        // including when neither condition holds.
        callback.settling = false
        val behavior = callback.sheet as SideSheetBehavior<*>
        val helper = behavior.i
        // When the helper reports it is still running, the pending state goes back through the
        // callback; otherwise it is applied through s only when h equals 2, and any other value of
        // h drops it.
        if (helper != null && helper.isRunning()) {
          callback.dispatchState(callback.pendingState)
        } else if (behavior.h == 2) {
          behavior.s(callback.pendingState)
        }
      }
      2 -> {
        val holder = T as RunnableHolder
        val runnable = holder.runnable
        // The stored runnable runs at most once, because the field is nulled after it; if it
        // throws, the field is left set.
        if (runnable != null) {
          runnable.run()
          holder.runnable = null
        }
      }
      3 -> CallbackHelper.notifyListeners(T as CallbackHelper)
      4 -> (T as PopupController).setShowing(true)
      5 -> {
        val controller = T as PopupAutoCompleteController
        // Reading the popup's live state and writing it to both places keeps the controller and
        // wasShowing in agreement after this runs.
        val isShowing = controller.popup.isPopupShowing
        controller.setShowing(isShowing)
        controller.wasShowing = isShowing
      }
      6 -> {
        val overlay = T as TooltipOverlay

        val anchor = overlay.anchorRef.get() as View
        val positions = overlay.positions

        // With no position requested, TOP is chosen when the anchor is in the top half of the
        // screen and BOTTOM otherwise, and the state is rebuilt after the add so it holds that
        // choice.
        if (positions.isEmpty()) {
          val activity = overlay.contextRef.get() as Activity
          positions.add(
              if (ScoreFormatter.isInTopHalf(activity, anchor)) TooltipPosition.TOP
              else TooltipPosition.BOTTOM
          )
          overlay.state = overlay.createState()
        }

        val labelAnimation: ObjectAnimator
        var container: ViewGroup?
        var mAnchorBitmap: Bitmap?
        val mAnchorImage: ImageView?
        val mRelativeLayoutParams: ViewGroup.MarginLayoutParams

        // A negative coordinate, or an anchor at exactly (0,0), dismisses the overlay and returns
        // before any view is created or added.
        if (overlay.anchorX(anchor) >= 0
            && overlay.anchorY(anchor) >= 0
            && (
            overlay.anchorX(anchor) != 0
                || overlay.anchorY(anchor) != 0
            )
        ) {
          container = overlay.container
        } else {
          overlay.dismiss()
          return
        }

        // Bitmap.createBitmap throws for a zero width or height, so a collapsed anchor gets an
        // image view with no bitmap.
        if (anchor.width == 0 || anchor.height == 0) {
          mAnchorBitmap = null
        } else {
          val activity = overlay.contextRef.get() as Activity
          // The anchor's pixels are cut from the drawing cache of the activity's first content
          // child at the anchor's coordinates, so that rectangle must lie inside the cached bitmap
          // or createBitmap throws.
          val contentView = TooltipOverlay.contentRoot(activity).getChildAt(0)
          contentView.buildDrawingCache()
          mAnchorBitmap =
              Bitmap.createBitmap(
                  contentView.drawingCache,
                  overlay.anchorX(anchor),
                  overlay.anchorY(anchor),
                  anchor.width,
                  anchor.height
              )
          // Turning the cache off and destroying it right after the copy keeps the cached bitmap
          // from outliving this one snapshot.
          contentView.isDrawingCacheEnabled = false
          contentView.destroyDrawingCache()
        }

        val context = overlay.contextRef.get() as Context
        mAnchorImage = ImageView(context)
        mAnchorImage.setImageBitmap(mAnchorBitmap)
        // Clicks on the snapshot drawn over the anchor are routed to TooltipClickListener with tag
        // 0.
        mAnchorImage.setOnClickListener(TooltipClickListener(overlay, 0))

        mRelativeLayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The margins place the snapshot exactly over the anchor; for example, a screen 1080 wide
        // with the anchor at x 100 and width 200 gives a right margin of 1080 - 300 = 780.
        mRelativeLayoutParams.setMargins(
            overlay.anchorX(anchor),
            overlay.anchorY(anchor),
            overlay.screenWidth(overlay.contextRef.get() as Context) -
                (anchor.width + overlay.anchorX(anchor)),
            0)

        if (container != null) {
          // Each single float value is an end value, so the snapshot grows from its current scale
          // to 1.05 and back every 700 ms, without end, until the view is removed.
          labelAnimation =
              ObjectAnimator.ofPropertyValuesHolder(
                  mAnchorImage,
                  PropertyValuesHolder.ofFloat(
                      "scaleX",
                      1.05f),
                  PropertyValuesHolder.ofFloat(
                      "scaleY",
                      1.05f))
          labelAnimation.setDuration(700)
          labelAnimation.setStartDelay(0)
          labelAnimation.setRepeatCount(ValueAnimator.INFINITE)
          labelAnimation.setRepeatMode(ValueAnimator.REVERSE)
          labelAnimation.start()
          container.addView(mAnchorImage, mRelativeLayoutParams)
        }

        // The state must already be set at this point; it is only created above when no positions
        // were given.
        val state = overlay.state!!

        container = overlay.container

        // The label spans the full width of the container and wraps its height, and its margins
        // below narrow and place it.
        val mLabelLayoutParam =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)

        // The first requested position decides on which side of the anchor the label goes; any
        // ordinal outside 0 to 3 throws.
        when (state.positions[0].ordinal) {
          0 -> {
            // The label is pinned to the parent's top and pushed down by the anchor's y plus its
            // height, so it starts just under the anchor.
            mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            val wm = (overlay.contextRef.get() as Activity).getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val ca = IntArray(2)
            anchor.getLocationOnScreen(ca)
            // The test uses the anchor's on-screen left edge: on a display 1080 wide, an anchor at
            // x 300 takes this branch because 540 is greater than 300.
            if (width / 2 > ca[0]) {
              // Left to right, both side margins are 0 so the label spans the whole width; right
              // to left, it starts at the anchor's x and its right margin, with the anchor at x
              // 300 on a 1080 screen, is 780 minus shadowOffset(780).
              val left = if (overlay.isRtl()) overlay.anchorX(anchor) else 0
              val top = overlay.anchorY(anchor)
              val right =
                  if (overlay.isRtl())
                      overlay.screenWidth(overlay.contextRef.get() as Context) -
                          overlay.anchorX(anchor) -
                          TooltipOverlay.shadowOffset(
                              overlay.screenWidth(overlay.contextRef.get() as Context) -
                                  overlay.anchorX(anchor))
                  else 0

              mLabelLayoutParam.setMargins(left, top + anchor.height, right, 0)
            } else {
              // For an anchor in the right half, right to left, the label runs from the anchor's
              // right edge less shadowOffset(x) to the anchor's right edge.
              val left =
                  if (overlay.isRtl())
                      overlay.anchorX(anchor) +
                          anchor.width -
                          TooltipOverlay.shadowOffset(overlay.anchorX(anchor))
                  else 0
              val top = overlay.anchorY(anchor)
              val right =
                  if (overlay.isRtl())
                      overlay.screenWidth(overlay.contextRef.get() as Context) -
                          overlay.anchorX(anchor) - anchor.width
                  else 0

              mLabelLayoutParam.setMargins(left, top + anchor.height, right, 0)
            }
          }
          1 -> {
            // Bottom margin is screen height minus the anchor's y, so the label's bottom meets the
            // anchor's top edge; with height 1920 and y 1500 that margin is 420.
            mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            val wm = (overlay.contextRef.get() as Activity).getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val ca = IntArray(2)
            anchor.getLocationOnScreen(ca)
            // Horizontal placement here repeats the top-aligned branch, with the same left-half
            // test on the anchor's on-screen x.
            if (width / 2 > ca[0]) {
              val left = if (overlay.isRtl()) overlay.anchorX(anchor) else 0
              val right =
                  if (overlay.isRtl())
                      overlay.screenWidth(overlay.contextRef.get() as Context) -
                          overlay.anchorX(anchor) -
                          TooltipOverlay.shadowOffset(
                              overlay.screenWidth(overlay.contextRef.get() as Context) -
                                  overlay.anchorX(anchor))
                  else 0
              mLabelLayoutParam.setMargins(
                  left,
                  0,
                  right,
                  overlay.screenHeight(overlay.contextRef.get() as Context) -
                      overlay.anchorY(anchor))
            } else {
              val left =
                  if (overlay.isRtl())
                      overlay.anchorX(anchor) +
                          anchor.width -
                          TooltipOverlay.shadowOffset(overlay.anchorX(anchor))
                  else 0
              val right =
                  if (overlay.isRtl())
                      overlay.screenWidth(overlay.contextRef.get() as Context) -
                          overlay.anchorX(anchor) - anchor.width
                  else 0
              mLabelLayoutParam.setMargins(
                  left,
                  0,
                  right,
                  overlay.screenHeight(overlay.contextRef.get() as Context) -
                      overlay.anchorY(anchor))
            }
          }
          2 -> {
            // The label starts at the anchor's right edge, since its left margin is the anchor's x
            // plus width.
            mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            // In the top half, top edges are aligned through the top margin; otherwise bottom
            // edges are aligned through a bottom margin of screen height minus y minus height,
            // e.g. 1920 - 1500 - 100 = 320.
            if (ScoreFormatter.isInTopHalf(overlay.contextRef.get() as Activity, anchor)) {
              val left = overlay.anchorX(anchor) + anchor.width
              val top = overlay.anchorY(anchor)
              val right =
                  if (overlay.isRtl())
                      overlay.screenWidth(overlay.contextRef.get() as Context) -
                          (anchor.width + overlay.anchorX(anchor)) -
                          TooltipOverlay.shadowOffset(
                              overlay.screenWidth(overlay.contextRef.get() as Context) -
                                  (anchor.width + overlay.anchorX(anchor)))
                  else 0

              mLabelLayoutParam.setMargins(left, top, right, 0)
              mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else {
              val left = overlay.anchorX(anchor) + anchor.width
              val right =
                  if (overlay.isRtl())
                      overlay.screenWidth(overlay.contextRef.get() as Context) -
                          (anchor.width + overlay.anchorX(anchor)) -
                          TooltipOverlay.shadowOffset(
                              overlay.screenWidth(overlay.contextRef.get() as Context) -
                                  (anchor.width + overlay.anchorX(anchor)))
                  else 0
              mLabelLayoutParam.setMargins(
                  left,
                  0,
                  right,
                  overlay.screenHeight(overlay.contextRef.get() as Context) -
                      overlay.anchorY(anchor) -
                      anchor.height)
              mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
          }
          3 -> {
            // The right margin is screen width minus the anchor's x, so the label ends at the
            // anchor's left edge; an anchor at x 700 on a 1080 screen gives 380.
            mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            // Vertical alignment follows the same top-half test as ordinal 2, aligning top edges
            // or bottom edges with the anchor.
            if (ScoreFormatter.isInTopHalf(overlay.contextRef.get() as Activity, anchor)) {
              val left =
                  if (overlay.isRtl())
                      overlay.anchorX(anchor) -
                          TooltipOverlay.shadowOffset(overlay.anchorX(anchor))
                  else 0
              val top = overlay.anchorY(anchor)
              val right =
                  overlay.screenWidth(overlay.contextRef.get() as Context) -
                      overlay.anchorX(anchor)
              mLabelLayoutParam.setMargins(left, top, right, 0)
              mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            } else {
              val left =
                  if (overlay.isRtl())
                      overlay.anchorX(anchor) -
                          TooltipOverlay.shadowOffset(overlay.anchorX(anchor))
                  else 0
              val right =
                  overlay.screenWidth(overlay.contextRef.get() as Context) -
                      overlay.anchorX(anchor)
              mLabelLayoutParam.setMargins(
                  left,
                  0,
                  right,
                  overlay.screenHeight(overlay.contextRef.get() as Context) -
                      overlay.anchorY(anchor) -
                      anchor.height)
              mLabelLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }
          }
          else -> throw ExhaustiveException(0)
        }

        // The bounds hold the same anchor rectangle the snapshot covers, in floats, and are stored
        // before the TooltipView is built from this state.
        state.bounds =
            RectF(
                overlay.anchorX(anchor).toFloat(),
                overlay.anchorY(anchor).toFloat(),
                overlay.anchorX(anchor).toFloat() + anchor.width,
                overlay.anchorY(anchor).toFloat() + anchor.height)

        // The tooltip view takes its context from the state's own reference, not from the
        // overlay's.
        val mTooltipView = TooltipView(state.mContext.get() as Context, state)

        mTooltipView.id = View.generateViewId()
        // The label pops in from zero to full size about its own center in 200 ms, and fillAfter
        // keeps it at full size once the animation ends.
        val scale =
            ScaleAnimation(
                0f,
                1.0f,
                0f,
                1.0f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f)
        scale.setFillAfter(true)
        scale.setStartOffset(0)
        scale.setDuration(200)
        // When there is no container, neither the snapshot nor the label is attached, even though
        // both were built.
        if (container != null) {
          mTooltipView.startAnimation(scale)

          container.addView(mTooltipView, mLabelLayoutParam)
        }
      }
      7 -> {
        val activity = T as Activity
        // A finishing activity is left alone, with no recreate on any path.
        if (activity.isFinishing) {
          return
        }
        val handler = ActivityRecreateHelper.handler
        val performConfigurationChangedMethod = ActivityRecreateHelper.method
        val currentApiLevel = Build.VERSION.SDK_INT
        // From API P on, and on O or O_MR1 when the reflected method is missing, plain recreate is
        // used.
        if (currentApiLevel >= Build.VERSION_CODES.P) {
          activity.recreate()
          return
        }
        if (((currentApiLevel == Build.VERSION_CODES.O) || (currentApiLevel == Build.VERSION_CODES.O_MR1)) && performConfigurationChangedMethod == null) {
          activity.recreate()
          return
        }
        // Recreate is also used directly when neither reflected field was found.
        if (ActivityRecreateHelper.callbacksField == null && ActivityRecreateHelper.instanceField == null) {
          activity.recreate()
          return
        }
        try {
          // Record and token are read reflectively from the activity; either being null falls back
          // to recreate.
          val activityRecord = ActivityRecreateHelper.recordField[activity]
          if (activityRecord == null) {
            activity.recreate()
            return
          }
          val token = ActivityRecreateHelper.tokenField[activity]
          if (token == null) {
            activity.recreate()
            return
          }

          val application = activity.application
          val lifecycleCallbacks = ActivityLifecycleCallback(activity)
          // The lifecycle callback is registered before the first DispatchRunnable is posted, so
          // the posted work finds it in place.
          application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
          handler.post(
              DispatchRunnable(9, lifecycleCallbacks, activityRecord, false))
          val isOreo = ((currentApiLevel == Build.VERSION_CODES.O) || (currentApiLevel == Build.VERSION_CODES.O_MR1))
          try {
            // Only on O and O_MR1 is the reflected method invoked, on the token with the record
            // and fixed remaining arguments; every other level still recreates normally.
            if (isOreo) {
              performConfigurationChangedMethod.invoke(
                  token, activityRecord, null, null, 0, false, null, null, false, false)
            } else {
              activity.recreate()
            }
          } finally {
            // Posting in finally sends the tag 10 DispatchRunnable for the application and
            // callback even when the invoke throws.
            handler.post(
                DispatchRunnable(
                    10, application, lifecycleCallbacks, false))
          }
        } catch (throwable: Throwable) {
          // Any failure above, including one from the reflected invoke after the finally has run,
          // ends in a plain recreate.
          activity.recreate()
        }
      }
      8 -> {
        val context = T as OrderRequestActivity
        // A destroyed activity is skipped; otherwise googleMap must be set, and the stored camera
        // update is animated.
        if (!context.isDestroyed) {
          val google = context.googleMap!!
          google.animateCamera(context.cameraUpdate)
        }
      }
      9 -> {
        val dialog = T as CancelOrderDialog
        val binding = dialog.binding
        // The value passed to v is the bottom of btnAction2 measured within its parent.
        binding.scrollBsCancel.v(binding.btnAction2.bottom)
      }
      10 -> {
        val activity = T as ProfilingDriverActivity
        activity.binding.appbarProfiling.a(
            AppBarOffsetListener(activity, 1))
      }
      11 -> {
        val activity = T as SpecialBadgeActivity
        // The shared badge layout is drawn into a bitmap and handed to saveBitmapImage with code
        // 6.
        val bitmap = activity.binding.rlSpecialBadgeShared.viewToBitmap()
        BaseActivity.saveBitmapImage(activity, bitmap, 6)
      }
      12 -> {
        val machine = T as CameraStateMachine
        // Both request flags are cleared before the state is read, whatever the branch taken
        // below.
        machine.closeRequested = false
        machine.openRequested = false
        machine.log(
            "OpenCameraConfigAndClose is done, state: " + CameraStates.describe(machine.state),
            null)
        val index = CameraStates.index(machine.state)
        when (index) {
          // For state index 1 or 4, the view finder is told whether no callbacks are pending, and
          // then the open is finished.
          1, 4 -> {
            ViewFinder.notifyChanged(
                null, machine.pendingCallbacks.isEmpty())
            machine.finishOpen()
          }
          // Index 6 with a nonzero error code goes to the error handler; with code 0 the camera is
          // closed with false.
          6 -> {
            val errorCode = machine.errorCode
            if (errorCode != 0) {
              machine.log(
                  "OpenCameraConfigAndClose in error: " +
                      CameraStateMachine.errorName(errorCode),
                  null)
              machine.errorHandler.handle()
            } else {
              machine.closeCamera(false)
            }
          }
          else ->
              machine.log(
                  "OpenCameraConfigAndClose finished while in state: " +
                      CameraStates.describe(machine.state),
                  null)
        }
      }
      13 -> {
        val cd = T as CameraDevice
        cd.close()
      }
      14 -> {
        val task = T as CameraTask
        // A cancelled task returns before touching the view finder or the machine.
        if (task.cancelled) {
          return
        }
        val adapter = task.owner as CameraStateAdapter
        // The flag is true when the machine's raw state is 6 or 7, compared directly rather than
        // through CameraStates.index.
        ViewFinder.notifyChanged(
            null,
            adapter.machine.state == 7 ||
                adapter.machine.state == 6)
        // The adapter's readiness alone decides whether the machine opens or closes the camera,
        // both with true.
        if (adapter.isReady()) {
          adapter.machine.openCamera(true)
        } else {
          adapter.machine.closeCamera(true)
        }
      }
      15 -> {
        val controller = T as FlashCaptureController
        val session = controller.captureSession
        session.close()
      }
      16 -> (T as ListCache).clear()
      17 -> {
        val state = T as CaptureSessionState
        // All work happens under the state's lock, and returning on an empty list releases it.
        synchronized(state.lock) {
          if (state.pending.isEmpty()) {
            return
          }

          try {
            // flushPending receives the live list, which is cleared in finally even when it
            // throws, so anything it keeps must be copied.
            state.flushPending(state.pending)
          } finally {
            state.pending.clear()
          }
        }
      }
      18 -> {
        // Each session gets onClosed with itself as argument, in the set's insertion order.
        val sessions = T as LinkedHashSet<CaptureSession2>
        sessions
            .forEach { session ->
              session.onClosed(session)
            }
      }
      else ->
          (T as CameraAccessCallbackHolder)
              .callback
              .onCameraAccessPrioritiesChanged()
    }
  }
}
