/*
 * Runs one of many unrelated actions on a single target object, chosen by an integer kind fixed at
 * construction. run() switches on kind and casts target to the type that branch expects, so a
 * caller must pair each kind with a matching target or the cast throws ClassCastException. Kinds 0
 * to 28 have their own branches, and any other value takes the default branch. Several branches
 * lock on the target's own monitor or lock field, so their work is mutually exclusive with other
 * code that uses the same lock. The longer branches (delegate start, queue drains, result
 * delivery) are split into private helpers that run() calls.
 */
package app.worker;

import app.net.ConnectionHolder;
import app.net.RequestHandler;
import app.net.ResponseCallback;

import work.DelegateFactory;
import work.FailureResult;
import work.AppLog;
import work.Result;
import work.RetryResult;

import app.manager.WorkManagerHolder;

import app.exec.CaptureExecutor;
import app.exec.CancelableTask;

import app.ui.ListenerAdapter;
import app.ui.ResourceHolder;

import app.anim.AnimationHelper;

import prefs.LocationPrefs;

import app.sheet.SheetStateSettler;

import app.constraints.TrackingHolder;

import app.pair.WorkEntry;

import app.client.ClientController;
import app.client.ConnectionManager;

import app.click.BaseDialogFragment;
import app.dialog.DialogController;
import app.dialog.DialogFragmentImpl;

import app.future.ForegroundResult;
import app.future.ResultFuture;

import app.constraint.ConstraintController;

import app.scroll.FlingRunnable;
import app.scroll.ScrollController;
import app.scroll.ScrollerState;

import app.flow.Flusher;

import app.drawer.DrawerCloser;
import app.drawer.DrawerLayoutParams;

import app.dispatch.DispatchHolder;

import app.task.Task;
import app.task.TaskInfo;
import app.task.TaskQueue;

import app.auth.SignOutEvent;

import app.log.ClientLogger;
import app.log.CoreLog;

import app.result.ObservableResult;
import app.result.ResultCallback;
import app.result.ResultHolder;

import app.dispatch2.EventEmitter;
import app.dispatch2.Runner;
import app.dispatch2.Socket2;

import app.core.Holder;

import app.touch.TouchReceiver;

import app.compat.ViewCompat2;

import app.image.EasyImageCallback;

import kotlin.jvm.internal.Intrinsics;

import app.score.ScoreFormatter;

import app.capture.CaptureStates;

import app.cancel.CancellableFuture;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.CoroutineWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bm.ojekdriver.ui.views.TickBarModified.TickSeekBarModified;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 to 28 are matched explicitly, and every other value,
     * negative ones included, goes to the default socket-closing branch.
     */
    public final int kind;
    /**
     * The object each branch acts on. Its runtime type must be the one the chosen kind casts to.
     */
    public final Object target;

    public TaskRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Calls the handler stored in holder.secondary while holding holder.lock, so it never overlaps
     * other code that synchronizes on that lock.
     */
    private final void flushPending() {
        ConnectionHolder holder = (ConnectionHolder) target;
        synchronized (holder.lock) {
            RequestHandler callback = (RequestHandler) holder.secondary;
            callback.handle();
        }
    }

    /**
     * drainSequentially catches RuntimeExceptions itself, so only Errors reach this catch. They
     * would leave the executor at state 4, and every later drain would then return at once. The
     * reset to 1 happens under the queue lock, the same lock drainSequentially uses to read state,
     * before the Error is rethrown.
     */
    private final void runWithErrorReset() {
        try {
            drainSequentially();
        } catch (Error e) {
            synchronized (((CaptureExecutor) target).queue) {
                ((CaptureExecutor) target).state = 1;
            }
            throw e;
        }
    }

    /**
     * Completes worker.a0 exactly once on every path. Failure is used for a missing name, no
     * delegate or no work spec. Retry is used for unmet constraints. Otherwise the delegate's own
     * future is handed to a listener.
     */
    private final void startDelegateWorker() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        // A value stored under this key that is not a String is treated the same as a missing one.
        Object value = worker.T.b.a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        String delegateName = value instanceof String ? (String) value : null;
        // TextUtils.isEmpty is true for both null and "", so an absent name and an empty name both
        // end in failure.
        if (TextUtils.isEmpty(delegateName)) {
            AppLog.getInstance().error(ConstraintTrackingWorker.c0, "No worker to delegate to.");
            worker.a0.h(new FailureResult());
            return;
        }
        DelegateFactory delegateFactory = worker.T.e;
        Context appContext = worker.S;
        WorkerParameters wParams = worker.X;
        // getClass() here only forces a NullPointerException when the factory is null. The create
        // call after it is static.
        delegateFactory.getClass();
        worker.b0 = DelegateFactory.create(appContext, delegateName, wParams);
        if (worker.b0 == null) {
            AppLog.getInstance().warning(ConstraintTrackingWorker.c0, "No worker to delegate to.");
            worker.a0.h(new FailureResult());
            return;
        }
        Context context = worker.S;
        // Looks the spec up by the string form of worker.T.a. A missing spec is a failure, not a
        // retry.
        WorkEntry workSpec = WorkManagerHolder.getInstance(context).workDatabase.workSpecDao().getWorkSpec(worker.T.a.toString());
        if (workSpec == null) {
            worker.a0.h(new FailureResult());
            return;
        }
        // The controller is given only this one spec, so constraintsMet reports on this work
        // alone.
        ConstraintController constraintController = new ConstraintController(worker.S, WorkManagerHolder.getInstance(context).taskExecutor, worker);
        constraintController.setWorkSpecs(Collections.singletonList(workSpec));
        if (!constraintController.constraintsMet(worker.T.a.toString())) {
            AppLog.getInstance().warning(ConstraintTrackingWorker.c0, LocationPrefs.format("Constraints not met for delegate ", delegateName, ". Requesting retry."));
            worker.a0.h(new RetryResult());
            return;
        }
        AppLog.getInstance().warning(ConstraintTrackingWorker.c0, CaptureStates.format("Constraints met for delegate ", delegateName));
        try {
            ResultFuture delegateFuture = worker.b0.f();
            // The ListenerAdapter of kind 17 runs on executor worker.T.c once the delegate's
            // future completes.
            delegateFuture.addListener(new ListenerAdapter(17, worker, delegateFuture, false), worker.T.c);
        } catch (Throwable e) {
            AppLog.getInstance().warning(ConstraintTrackingWorker.c0, LocationPrefs.format("Delegated worker ", delegateName, " threw exception in startWork."), e);
            // If starting the delegate throws, worker.Z decides the outcome: true requests a
            // retry, false records a failure. It is read under worker.Y so the read matches any
            // write made under the same lock.
            synchronized (worker.Y) {
                if (worker.Z) {
                    AppLog.getInstance().warning(ConstraintTrackingWorker.c0, "Constraints were unmet, Retrying.");
                    worker.a0.h(new RetryResult());
                } else {
                    worker.a0.h(new FailureResult());
                }
            }
        }
    }

    /**
     * Only next() is called under the queue's lock, so each task runs with the queue unlocked. The
     * loop ends when next() returns null.
     */
    private final void drainQueue() {
        while (true) {
            TaskQueue queue = (TaskQueue) target;
            Task task = null;
            synchronized ((TaskQueue) target) {
                task = queue.next();
            }
            if (task == null) {
                return;
            }
            TaskInfo info = task.info;
            // Throws a NullPointerException if a dequeued task has no info.
            Intrinsics.checkNotNull(info);
            TaskQueue queue2 = (TaskQueue) target;
            long tNanos = -1;
            // Timing happens only when FINE logging is on. Otherwise tNanos stays -1 and is never
            // read.
            boolean isDetailEnabled = TaskQueue.logger.isLoggable(Level.FINE);
            if (isDetailEnabled) {
                tNanos = System.nanoTime();
                ScoreFormatter.log(task, info, "starting");
            }
            try {
                TaskQueue.runTask(queue2, task);
            } catch (Throwable e) {
                try {
                    ((ThreadPoolExecutor) queue2.runner.target).execute(this);
                    throw e;
                } finally {
                    if (isDetailEnabled) {
                        ScoreFormatter.log(task, info, "failed a run in " + ScoreFormatter.formatDuration(System.nanoTime() - tNanos));
                    }
                }
            }
            if (isDetailEnabled) {
                long calculatedDuration = System.nanoTime() - tNanos;
                // Elapsed nanoseconds are measured from the tNanos taken before runTask. For
                // example, a task started at 1,000,000 ns and finished at 2,500,000 ns passes
                // 1,500,000 to formatDuration.
                ScoreFormatter.log(task, info, "finished run in ".concat(ScoreFormatter.formatDuration(calculatedDuration)));
            }
        }
    }

    /**
     * Does nothing until a holder exists. A non-null value goes to every listener. A null value
     * routes hold.error to notifyError.
     */
    private final void notifyResults() {
        if (((ObservableResult) target).holder == null) {
            return;
        }
        ResultHolder hold = ((ObservableResult) target).holder;
        Object resultValue = hold.value;
        if (resultValue != null) {
            ObservableResult thisObj = (ObservableResult) target;
            synchronized ((ObservableResult) target) {
                // The listeners are iterated over a copy, so a callback that adds or removes
                // listeners does not disturb the loop. Both the copy and the callbacks run while
                // holding the target's monitor.
                ArrayList<ResultCallback> listenersCopy = new ArrayList<>(thisObj.listeners);
                for (ResultCallback callback : listenersCopy) {
                    callback.onResult(resultValue);
                }
                return;
            }
        }
        ObservableResult.notifyError((ObservableResult) target, hold.error);
    }

    /**
     * Runs queued Runnables one after another on the calling thread until the queue is empty.
     * State 4 marks a drain in progress, and 1 is set when the queue runs dry. Only the first pass
     * under the lock claims the drain, counting it in runCount.
     */
    public void drainSequentially() {
        boolean hasStarted = false;
        boolean interrupted = false;
        try {
            while (true) {
                ArrayDeque queue = ((CaptureExecutor) target).queue;
                Runnable runnable;
                synchronized (queue) {
                    if (!hasStarted) {
                        CaptureExecutor executor = (CaptureExecutor) target;
                        // A caller that finds state 4 returns without running anything. For
                        // example, thread A is in the middle of a task, and thread B calls this
                        // and sees 4. B leaves at once, and A's next poll picks up any runnable
                        // queued meanwhile.
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        hasStarted = true;
                    }
                    // The poll and the reset to 1 happen in one locked block. A caller that takes
                    // the lock next therefore sees either state 4 or an empty queue with state 1.
                    runnable = (Runnable) ((CaptureExecutor) target).queue.poll();
                    if (runnable == null) {
                        ((CaptureExecutor) target).state = 1;
                        return;
                    }
                }
                // Thread.interrupted() clears the flag so a stale interrupt does not reach the
                // next runnable. The OR keeps the fact that one was seen, and the finally block
                // restores it.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    CoreLog.error("SequentialExecutor", "Exception while executing runnable " + runnable, e);
                }
            }
        } finally {
            // restore the interrupt flag cleared before running tasks
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AuthViewModel authViewModel = (AuthViewModel) target;
                // Under the lock, a lock that is still held is force-released with an error log.
                // If it is still held after that, state becomes 1 and reacquire() is called.
                synchronized (authViewModel.lock) {
                    if (authViewModel.isHeld()) {
                        String tagName = authViewModel.tag;
                        Log.e("WakeLock", String.valueOf(tagName).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        authViewModel.forceRelease();
                        if (authViewModel.isHeld()) {
                            authViewModel.state = 1;
                            authViewModel.reacquire();
                            return;
                        }
                    }
                    return;
                }
            }
            case 1: {
                ((ThreadLocal) ((TrackingHolder) target).flag).set(Boolean.TRUE);
                return;
            }
            case 2: {
                flushPending();
                return;
            }
            case 3: {
                ((ScrollController) target).pending = false;
                ((ScrollController) target).refresh();
                return;
            }
            case 4: {
                // worker X is completed with null only when Y.S holds a ForegroundResult. Any
                // other value leaves it untouched.
                if (((CoroutineWorker) target).Y.S instanceof ForegroundResult) {
                    ((CoroutineWorker) target).X.f(null);
                    return;
                }
                return;
            }
            case 5: {
                Worker worker = (Worker) target;
                try {
                    // h() runs synchronously on this thread. Its result completes worker.X through
                    // h, and any Throwable, Errors included, completes it through j.
                    Result result = worker.h();
                    worker.X.h(result);
                    return;
                } catch (Throwable th) {
                    worker.X.j(th);
                    return;
                }
            }
            case 6: {
                FlingRunnable flingRunnable = (FlingRunnable) target;
                TouchReceiver touchReceiver = flingRunnable.view;
                ScrollerState scroller = flingRunnable.scroller;
                if (flingRunnable.running) {
                    // On the first frame, the start time and lastTime are set to now and stopTime
                    // is cleared to -1, so a stop time is not yet in force.
                    if (flingRunnable.firstRun) {
                        flingRunnable.firstRun = false;
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        scroller.startTime = now;
                        scroller.stopTime = -1L;
                        scroller.lastTime = now;
                        scroller.weight = 0.5f;
                    }
                    // Scrolling continues while no stop time is set (stopTime <= 0) or the current
                    // time is still within stopTime plus timeout. Past that, the fling stops.
                    if (scroller.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller.stopTime + scroller.timeout) {
                        if (flingRunnable.canScroll()) {
                            // Sends the view one synthetic ACTION_CANCEL (action 3) at (0, 0)
                            // before the first programmatic scroll, then clears the flag so it is
                            // not sent again.
                            if (flingRunnable.cancelPending) {
                                flingRunnable.cancelPending = false;
                                long now2 = SystemClock.uptimeMillis();
                                MotionEvent cancel = MotionEvent.obtain(now2, now2, 3, 0.0f, 0.0f, 0);
                                touchReceiver.onTouchEvent(cancel);
                                cancel.recycle();
                            }
                            if (scroller.lastTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            long now3 = AnimationUtils.currentAnimationTimeMillis();
                            float elapsedRatio = scroller.interpolate(now3);
                            // 4r - 4r² is 0 at r = 0 and r = 1 and peaks at 1 when r = 0.5. For
                            // example, r = 0.25 gives 1 - 0.25 = 0.75.
                            float output = (4.0f * elapsedRatio) + ((-4.0f) * elapsedRatio * elapsedRatio);
                            long timePassed = now3 - scroller.lastTime;
                            scroller.lastTime = now3;
                            // For example, 16 ms since the last frame, an output of 0.75 and a
                            // multiplier of 2 give 24.0, which scrolls 24 px. The int cast
                            // truncates toward zero, so amounts under 1 px scroll nothing.
                            float intermediateScroll = timePassed * output * scroller.multiplier;
                            flingRunnable.listView.scrollListBy((int) intermediateScroll);
                            WeakHashMap weakHashMap = ViewCompat2.tags;
                            // Re-posts itself for the next animation frame. The chain ends only
                            // when canScroll() fails or the timeout passes, and both set running
                            // to false.
                            touchReceiver.postOnAnimation(this);
                            return;
                        }
                        flingRunnable.running = false;
                        return;
                    }
                    flingRunnable.running = false;
                    return;
                }
                return;
            }
            case 7: {
                Holder holder = (Holder) target;
                Object stored = holder.tertiary;
                // getAndSet(null) is atomic, so only the first caller that finds the reference
                // non-null removes the callback from the handler. Later runs do nothing.
                if (((CancelableTask) stored).ref.getAndSet(null) != null) {
                    Handler handler = (Handler) holder.primary;
                    Runnable st = (CancelableTask) holder.tertiary;
                    handler.removeCallbacks(st);
                    return;
                }
                return;
            }
            case 8: {
                runWithErrorReset();
                return;
            }
            case 9: {
                ((CancellableFuture) target).cancel(true);
                return;
            }
            case 10: {
                ResourceHolder holder = (ResourceHolder) target;
                // Drops both references held by the holder.
                holder.resource = null;
                holder.owner = null;
                return;
            }
            case 11: {
                ((AnimationHelper) target).setOffset(0);
                return;
            }
            case 12: {
                SheetStateSettler self = (SheetStateSettler) target;
                // posted is cleared first, so it reads false on every path below, including the
                // no-op one.
                self.posted = false;
                BottomSheetBehavior<View> bottomSheetBehavior = (BottomSheetBehavior) self.sheet;
                AnimationHelper animationHelper = bottomSheetBehavior.M;
                // While the helper is animating, the stored state is only dispatched. Otherwise G
                // is called only when L equals 2, and any other L does nothing.
                if (animationHelper != null && animationHelper.isAnimating()) {
                    self.dispatchState(self.state);
                    return;
                } else if (bottomSheetBehavior.L != 2) {
                    return;
                } else {
                    bottomSheetBehavior.G(self.state);
                    return;
                }
            }
            case 13: {
                ((Flusher) target).flush();
                return;
            }
            case 14: {
                DrawerCloser dCloser = (DrawerCloser) target;
                DrawerLayout drawerLayout = dCloser.drawer;
                int minDrawerMargin = dCloser.dragHelper.edgeSize;
                int gravity = dCloser.gravity;
                View peekingView = null;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT. refX is the x at which only
                // the edge strip of the drawer shows. For a left drawer 300 px wide with edgeSize
                // 20, refX is -300 + 20 = -280. For a right drawer in a 1080 px layout, it is 1080
                // - 20 = 1060.
                boolean canReduce = gravity == 3;
                int refX;
                if (canReduce) {
                    peekingView = drawerLayout.e(3);
                    if (peekingView != null) {
                        refX = -peekingView.getWidth();
                    } else {
                        refX = 0;
                    }
                    refX += minDrawerMargin;
                } else {
                    peekingView = drawerLayout.e(5);
                    refX = drawerLayout.getWidth() - minDrawerMargin;
                }
                // With no drawer on that side there is nothing to peek. A left refX computed
                // without a drawer is never used.
                if (peekingView == null) {
                    return;
                }
                // Peeks only when the drawer lies further off-screen than refX, and only when g
                // returns 0 for it. For the left example, a left edge of -300 is below -280, so it
                // slides out to -280.
                boolean shouldPeek = (canReduce && peekingView.getLeft() < refX) || (!canReduce && peekingView.getLeft() > refX);
                if (shouldPeek && drawerLayout.g(peekingView) == 0) {
                    DrawerLayoutParams lp = (DrawerLayoutParams) peekingView.getLayoutParams();
                    dCloser.dragHelper.slideViewTo(peekingView, refX, peekingView.getTop());
                    lp.isPeeking = true;
                    drawerLayout.invalidate();
                    // The drawer on the opposite side, if there is one, is passed to c.
                    View otherDrawer = drawerLayout.e(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.c(otherDrawer);
                    }
                    // The ACTION_CANCEL goes to each child only while m0_3 is false. Setting it
                    // afterwards makes later peeks skip the cancel.
                    if (!drawerLayout.m0_3) {
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        int childCount = drawerLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                        }
                        cancelEvent.recycle();
                        drawerLayout.m0_3 = true;
                        return;
                    }
                    return;
                }
                return;
            }
            case 15: {
                startDelegateWorker();
                return;
            }
            case 16: {
                ((TickSeekBarModified) target).requestLayout();
                return;
            }
            case 17: {
                ResponseCallback callback = (ResponseCallback) target;
                // The warning is logged only when fail() returns true for the TIMEOUT IOException.
                boolean success = callback.fail(new IOException("TIMEOUT"));
                if (success) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
            }
            case 18: {
                drainQueue();
                return;
            }
            case 19: {
                View view = (View) target;
                // "input_method" is the INPUT_METHOD_SERVICE name, and flag 1 is SHOW_IMPLICIT.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                imm.showSoftInput(view, 1);
                return;
            }
            case 20: {
                ((BaseDialogFragment) target).dismissListener.onDismiss(((BaseDialogFragment) target).dialog);
                return;
            }
            case 21: {
                DialogFragmentImpl self = (DialogFragmentImpl) target;
                if (self.contentView != null) {
                    // The getClass() call only forces a NullPointerException if getDialogContent()
                    // returns null. Nothing else happens, and without a content view the branch
                    // does nothing.
                    self.getDialogContent().getClass();
                    return;
                } else {
                    return;
                }
            }
            case 22: {
                ((DialogController) target).setActive(true);
                return;
            }
            case 23: {
                notifyResults();
                return;
            }
            case 24: {
                ((ConnectionManager) target).connect();
                return;
            }
            case 25: {
                // Only logs a message built from the logger's class name. The connection itself is
                // not touched here.
                ClientLogger logger = ((ConnectionManager) ((DispatchHolder) target).value).logger;
                logger.log(logger.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 26: {
                ((ClientController) target).bus.post(new SignOutEvent(4));
                return;
            }
            case 27: {
                EventEmitter emitter = (EventEmitter) target;
                // draining is set before the "drain" event, so listeners see it as true.
                emitter.draining = true;
                emitter.emit("drain");
                return;
            }
            case 28: {
                // Runs the nested TaskRunner held by the Runner directly on this thread. A target
                // whose inner object is not a TaskRunner fails the cast.
                Runnable task = (TaskRunner) ((Runner) target).target;
                task.run();
                return;
            }
            default: {
                Socket2 socket = (Socket2) ((EasyImageCallback) target).value;
                Logger logger = Socket2.logger;
                // State is set to 3 before "close" is emitted, so listeners already observe the
                // new state.
                socket.state = 3;
                socket.emit("close");
                return;
            }
        }
    }
}
