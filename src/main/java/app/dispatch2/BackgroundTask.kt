/*
 * Runs one of many unrelated deferred actions, picked by the integer kind fixed at construction,
 * after casting the stored target to the type that case expects. Kinds 0 and 1 work as a pair:
 * kind 1 wraps itself in a kind-0 task and hands it to d9.a_2.b, and kind 0 then reaches through
 * that outer task to the transport. Kind 4 runs a Room invalidation pass under the database close
 * lock and notifies observers only after the lock is released. Kinds 11 and 22 reschedule
 * themselves while work remains. A target of the wrong type for its kind throws
 * ClassCastException.
 */
package app.dispatch2

import B6.q_2

import F.N_2

import X5.B_2

import X8.i_2

import android.animation.ValueAnimator
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.Window

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.l_2

import com.bumptech.glide.o_2
import com.google.android.gms.internal.measurement.Y3_2
import com.mikhaellopez.circularprogressbar.CircularProgressBar

import h7.m_2

import java.io.EOFException
import java.lang.ref.ReferenceQueue
import java.util.Date
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.atomic.AtomicLong

import androidx.lifecycle.LiveData
import m1.r_2

import q.s0_2

import app.analytics.core.K_2
import app.analytics.core.L0_2
import app.analytics.core.M_2
import app.analytics.core.P0_2
import app.analytics.core.Q0_2
import app.analytics.core.Q_2
import app.analytics.core.R0_2
import app.analytics.core.S0_2
import app.analytics.core.X0_2
import app.analytics.core.Z_2
import app.analytics.core.j_2
import app.analytics.core.y_2

import y8.u0

// Runnable whose action is selected by [kind] and applied to [target].
class BackgroundTask(
    val kind: Int,
    val target: Any,
) : Runnable {

     // The third argument is not used.
     constructor(target: Any, kind: Int, extra: Any?) : this(kind, target)

     /**
      * Fixes the kind at 18, so run calls D on the runner's a field.
      */
     constructor(runner: M_2, flag: Boolean) : this(18, runner)

     /**
      * Collects column 0 of every row whose invalidated flag is 1; the set drops duplicate ids.
      * invalidateTables calls this between db.P() and db.g() while holding the close lock.
      */
     fun queryInvalidatedTableIds(): Set<Int> {
          val observedTableTracker = target as androidx.room.i_2
          return buildSet {
               // use closes the cursor even if reading a row throws.
               observedTableTracker.a.query(p1.d_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"))
                    .use { cursor: Cursor ->
                         while (cursor.moveToNext()) {
                              add(cursor.getInt(0))
                         }
                    }
          }.also {
               // g is checked and its u called only when at least one id came back, so an empty
               // result never touches g, even if it is null.
               if (it.isNotEmpty()) {
                    checkNotNull(observedTableTracker.g) { "Required value was null." }
                    requireNotNull(observedTableTracker.g).u()
               }
          }
     }

     /**
      * Does the work under the close lock and delivers the result to observers after unlocking.
      * Every early return inside try still goes through finally, so the lock is always released.
      */
     private fun invalidateTables() {
          val lock = (target as androidx.room.i_2).a.closeLock
          var invalidatedTableIds: Set<Int>? = null
          lock.lock()
          try {
               if (!(target as androidx.room.i_2).a()) {
                    return
               }
               // Clearing the flag atomically lets only one pass consume a pending invalidation;
               // if it was already false, the pass ends here.
               if (!(target as androidx.room.i_2).e.compareAndSet(true, false)) {
                    return
               }
               if ((target as androidx.room.i_2).a.inTransaction()) {
                    // Wait until the transaction is committed before invalidating the tracking
                    // tables.
                    return
               }
               // db.M() runs only if the query succeeds, while db.g() runs in the finally whether
               // or not it did.
               val db = ((target as androidx.room.i_2).a.openHelper as s1.h).a()
               db.P()
               try {
                    invalidatedTableIds = queryInvalidatedTableIds()
                    db.M()
               } finally {
                    db.g()
               }
          } catch (illegalState: IllegalStateException) {
               Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", illegalState)
               return
          } catch (sqlException: SQLiteException) {
               Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", sqlException)
               return
          } finally {
               lock.unlock()
          }
          // Early returns never reach this point, and an empty set notifies nobody. Iteration is
          // synchronized on i, and every observer receives the same set.
          if (!invalidatedTableIds.isNullOrEmpty()) {
               with((target as androidx.room.i_2)) {
                    synchronized(i) {
                         i.forEach { (_, observer) ->
                              observer.a(invalidatedTableIds)
                         }
                    }
               }
          }
     }

    /**
     * Passes messages to i0 for as long as e0 stays true, then calls f0. An interrupt returns
     * without calling f0; any other throwable is reported through g0, except an EOF while h0 is
     * set, and f0 still runs.
     */
    private fun runConnectionLoop() {
        try {
            while ((target as y8.f_2).e0) {
                val reader = (target as y8.f_2).d0
                // m_2.e reads from reader.b while holding that object's monitor.
                val message = synchronized(reader.b) { m_2.e(reader.b) }
                (target as y8.f_2).i0(message)
            }
        } catch (e: Throwable) {
            // An interrupted loop ends without closing the connection.
            if (e is InterruptedException) return
            try {
                (target as y8.f_2).let { receiver ->
                    when {
                        // End of stream is passed to g0 only when h0 is false; otherwise the loop
                        // just ends with f0.
                        e is EOFException -> {
                            if (!receiver.h0) receiver.g0(receiver.k0(null, false, e, true))
                        }
                        else -> {
                            u0.E("An unexpected connection driver error occured", e)
                            receiver.g0(receiver.k0(null, false, e, true))
                        }
                    }
                }
            } finally {
                (target as y8.f_2).f0()
            }
            // Returning here stops f0 below from running a second time after the finally already
            // called it.
            return
        }
        (target as y8.f_2).f0()
    }

    override fun run() {
        when (kind) {
            // The target must be a BackgroundTask whose own target is an i_2; a is set before emit
            // so anything reacting to "drain" already sees it true.
            0 -> {
                val outer = target as BackgroundTask
                val transport = outer.target as i_2
                transport.a = true
                transport.emit("drain")
            }
            1 -> {
                // The new kind-0 task's target is this task, which matches the double cast in case
                // 0, so a kind-1 task must itself hold an i_2.
                d9.a_2.b(BackgroundTask(0, this))
            }
            2 -> {
                // Blocks on remove and passes each enqueued reference to b. An
                // InterruptedException only restores the interrupt flag before the outer loop
                // calls remove again, so this case never returns normally.
                val referenceCleaner = target as L1.g_2
                while (true) {
                    try {
                        while (true) {
                            referenceCleaner.b((referenceCleaner.U as ReferenceQueue<*>).remove() as Z3.b_2)
                        }
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                    }
                }
            }
            3 -> {
                val liveData = target as LiveData
                // Takes the pending value and puts the sentinel LiveData.k in its place under lock
                // a, then delivers the value through k outside the lock.
                val pendingValue = synchronized(liveData.a) {
                    val value = liveData.f
                    liveData.f = LiveData.k
                    value
                }
                liveData.k(pendingValue)
            }
            4 -> {
                invalidateTables()
            }
            5 -> {
                val pager = target as l_2
                // The scroll state is reset to 0 before populate runs.
                pager.setScrollState(0)
                pager.populate()
            }
            6 -> {
                val requestManager = target as o_2
                requestManager.U.l(requestManager)
            }
            7 -> {
                val client = target as e8.l_2
                val executor: ScheduledExecutorService = client.f
                // Nothing happens unless a() returns true. If the current time is before
                // metadata.b (for example ten seconds ahead of now), only h runs; otherwise the
                // results of e() and d() are combined, and both continuations run on executor.
                if (client.a()) {
                    val metadata = client.o.b()
                    if (Date(System.currentTimeMillis()).before(metadata.b)) {
                        client.h()
                    } else {
                        val source: U7.d_2 = client.i as U7.d_2
                        val first: q_2 = source.e()
                        val second: q_2 = source.d()
                        val combined: q_2 = com.bumptech.glide.c_2.C(first, second).i(executor, N_2(client, first, second, 12))
                        com.bumptech.glide.c_2.C(combined).h(executor, B2.g_2(client, 28, combined))
                    }
                }
            }
            8 -> {
                val actionBar = target as j.L_2
                val window: Window.Callback = actionBar.c
                // When the menu is a p.l_2, w is called before it is rebuilt and v is called in
                // finally, even if a callback throws.
                val menu = actionBar.Q()
                val menuBuilder = menu as? p.l_2
                menuBuilder?.w()
                try {
                    menu.clear()
                    // Panel id 0 is rebuilt from scratch; if either callback returns false, the
                    // menu is cleared again and left empty.
                    if (!window.onCreatePanelMenu(0, menu) || !window.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.v()
                }
            }
            9 -> {
                val drawable = target as l.e_2
                // a(true) is called before invalidateSelf, so the redraw it requests comes after
                // that change.
                drawable.a(true)
                drawable.invalidateSelf()
            }
            10 -> {
                val fastScroller = target as r_2
                val animator: ValueAnimator = fastScroller.z
                val animationState: Int = fastScroller.A
                // State 1 cancels the running animator first, and state 2 goes straight to the
                // fade; any other state leaves everything unchanged.
                if (animationState == 1) {
                    animator.cancel()
                } else if (animationState != 2) {
                    return
                }
                // After a cancel this is the value where the animation stopped: 0.6 becomes an
                // animation from 0.6 to 0 over 500 ms, with state set to 3.
                val fraction: Float = animator.animatedValue as Float
                fastScroller.A = 3
                animator.setFloatValues(fraction, 0f)
                animator.setDuration(500)
                animator.start()
            }
            11 -> {
                val touchHelper: ItemTouchHelper = target as ItemTouchHelper
                // Auto-scrolls only while a holder is selected in c.
                if (touchHelper.c != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Long.MIN_VALUE marks that no auto-scroll is under way, so the first
                    // scrolling frame reports an elapsed time of 0.
                    val elapsed = if (touchHelper.B == Long.MIN_VALUE) 0L else currentTimeMillis - touchHelper.B
                    var dx: Int
                    var dy: Int
                    val layoutManager = touchHelper.r.layoutManager as androidx.recyclerview.widget.a_2
                    // The rect is created once and reused on later frames.
                    if (touchHelper.A == null) {
                        touchHelper.A = Rect()
                    }
                    dy = 0
                    dx = 0
                    layoutManager.d(touchHelper.A, touchHelper.c.a)
                    if (layoutManager.e()) {
                        // Left-edge example: j=100 and h=-30 give currentX 70; with A.left 0 and
                        // paddingLeft 80, leftOverflow is -10, and because h is negative dx
                        // becomes -10.
                        val currentX = (touchHelper.j + touchHelper.h).toInt()
                        val leftOverflow = (currentX - touchHelper.A.left) - touchHelper.r.paddingLeft
                        val deltaX = touchHelper.h
                        if (!(deltaX < 0f) || leftOverflow >= 0) {
                            if (deltaX > 0f) {
                                // When dragging right, dx is how far the dragged view's right side
                                // plus A.right goes past the padded width, or 0 if it stays
                                // inside.
                                val rightOverflow = (((currentX + touchHelper.c.a.width) + touchHelper.A.right) - (touchHelper.r.width - touchHelper.r.paddingRight))
                                dx = if (rightOverflow > 0) rightOverflow else 0
                            }
                        } else {
                            dx = leftOverflow
                        }
                    }
                    // Vertical overflow uses the same rules with k, i, top, bottom and height.
                    if (layoutManager.f()) {
                        val currentY = (touchHelper.k + touchHelper.i).toInt()
                        val topOverflow = (currentY - touchHelper.A.top) - touchHelper.r.paddingTop
                        val deltaY = touchHelper.i
                        if (!(deltaY < 0f) || topOverflow >= 0) {
                            if (deltaY > 0f) {
                                val bottomOverflow = (((currentY + touchHelper.c.a.height) + touchHelper.A.bottom) - (touchHelper.r.height - touchHelper.r.paddingBottom))
                                dy = if (bottomOverflow > 0) bottomOverflow else 0
                            }
                        } else {
                            dy = topOverflow
                        }
                    }
                    if (dx != 0) {
                        val callback = touchHelper.m
                        val recyclerView: RecyclerView = touchHelper.r
                        // callback.d may scale dx using the view size and elapsed time, and it may
                        // return 0.
                        dx = callback.d(recyclerView, touchHelper.c.a.width, dx, elapsed)
                    }
                    if (dy != 0) {
                        val callback = touchHelper.m
                        val recyclerView: RecyclerView = touchHelper.r
                        dy = callback.d(recyclerView, touchHelper.c.a.height, dy, elapsed)
                    }
                    // When a scroll happens, the start time is recorded only once, s is unposted,
                    // and this task is reposted for the next animation frame. The return keeps B
                    // from being reset.
                    if (dx != 0 || dy != 0) {
                        if (touchHelper.B == Long.MIN_VALUE) {
                            touchHelper.B = currentTimeMillis
                        }
                        touchHelper.r.scrollBy(dx, dy)
                        val selected: RecyclerView.ViewHolder? = touchHelper.c
                        if (selected != null) {
                            touchHelper.p(selected)
                        }
                        touchHelper.r.removeCallbacks(touchHelper.s)
                        val recyclerView: View = touchHelper.r
                        recyclerView.postOnAnimation(this)
                        return
                    }
                    // No scroll was needed this frame, so the next one starts its elapsed time
                    // from 0 again.
                    touchHelper.B = Long.MIN_VALUE
                }
            }
            12 -> {
                (target as StaggeredGridLayoutManager).H0()
            }
            13 -> {
                val pending = target as n2.b_2
                pending.d()
            }
            14 -> {
                val listView = target as s0_2
                // g0 is cleared before drawableStateChanged, so the state refresh sees it as null.
                listView.g0 = null
                listView.drawableStateChanged()
            }
            15 -> {
                (target as Toolbar).v()
            }
            16 -> {
                // Hosts in f are tried in order until one response passes both checks; that
                // response goes to e.u and the case returns.
                val clockSync = target as t8.e_2
                clockSync.a()
                for (host in clockSync.f) {
                    val lastSyncTime: AtomicLong = clockSync.b
                    val idle: t8.c_2 = t8.c_2.IDLE
                    val maxLatency = clockSync.j
                    val syncState = clockSync.a
                    val syncing: t8.c_2 = t8.c_2.SYNCING
                    // getAndSet claims the SYNCING state; if it was already SYNCING, this host is
                    // skipped and left untouched.
                    if (syncState.getAndSet(syncing) != syncing) {
                        val requestTime: Long = SystemClock.elapsedRealtime()
                        try {
                            val client: k4.a_2 = clockSync.d
                            val response = client.z(host, clockSync.g)
                            // Example: elapsedRealtime 5000, b 2000 and an offset of -4000 give
                            // -1000, which is below zero and rejected.
                            val offset = response.a + response.c
                            if (SystemClock.elapsedRealtime() - response.b + offset < 0L) {
                                throw G9.q_2("Invalid time " + (SystemClock.elapsedRealtime() - response.b + (response.a + response.c)) + " received from " + host, 9)
                            }
                            val latency = SystemClock.elapsedRealtime() - requestTime
                            // Example: a request sent at 1000 and finished at 1800 has latency
                            // 800, which is rejected when j is 500.
                            if (latency > maxLatency) {
                                throw G9.q_2("Ignoring response from " + host + " because the network latency (" + latency + " ms) is longer than the required value (" + maxLatency + " ms", 9)
                            }
                            clockSync.e.u(response)
                            return
                        } catch (ignored: Throwable) {
                            // Try the next host.
                        } finally {
                            // This finally also runs before the return above, so even an accepted
                            // host resets the state to IDLE and updates the timestamp.
                            syncState.set(idle)
                            lastSyncTime.set(SystemClock.elapsedRealtime())
                        }
                    }
                }
            }
            17 -> {
                val duration: Long = 1500L
                val bar = target as CircularProgressBar
                // Works only in indeterminate mode. It reposts v0 every 1500 ms, then passes
                // TO_LEFT and calls h with 0 when e(t0) is true, or passes TO_RIGHT and calls h
                // with progressMax otherwise.
                if (bar.indeterminateMode) {
                    val handler: Handler? = bar.T
                    handler?.postDelayed(bar.v0, 1500L)
                    CircularProgressBar.a(bar, if (CircularProgressBar.e(bar.t0)) u8.b_2.TO_LEFT else u8.b_2.TO_RIGHT)
                    if (CircularProgressBar.e(bar.t0)) {
                        CircularProgressBar.h(bar, 0f, duration, 12)
                    } else {
                        CircularProgressBar.h(bar, bar.progressMax, duration, 12)
                    }
                }
            }
            18 -> {
                val runner = target as M_2
                runner.a.D()
            }
            19 -> {
                val event = target as P0_2
                val holder = event.U
                val backgroundTimestamp: Long = event.S
                val elapsedRealtime: Long = event.T
                (holder.U as R0_2).I()
                val lifecycle = holder.U as R0_2
                val uploadTimer = lifecycle.Y
                val service = lifecycle.T as Z_2
                val logger = service.a0
                Z_2.j(logger)
                logger.f0.b("Application going to the background")
                val preferences = service.Z
                Z_2.e(preferences)
                // The preference j0 is set to true and W is set before the upload timer is
                // touched.
                preferences.j0.a(true)
                lifecycle.I()
                lifecycle.W = true
                // The upload timer is reset and restarted at elapsedRealtime only when Y.R() is
                // false.
                if (!service.Y.R()) {
                    (uploadTimer.c as Q0_2).a()
                    uploadTimer.a(elapsedRealtime, false, false)
                }
                Y3_2.T.S.a()
                // Depending on Q, the background timestamp is either only logged or recorded as an
                // "_ab" event with origin "auto" and an empty bundle.
                if (service.Y.Q(null, y_2.v0)) {
                    val backgroundLogger = service.a0
                    Z_2.j(backgroundLogger)
                    backgroundLogger.e0.c("Application backgrounded at: timestamp_millis", backgroundTimestamp)
                } else {
                    val eventLogger = service.h0
                    Z_2.f(eventLogger)
                    eventLogger.Q(backgroundTimestamp, Bundle(), "auto", "_ab")
                }
            }
            20 -> {
                // Each component is created, initialized with K() and then assigned, in a fixed
                // order, before e0 is set to true.
                val uploader: X0_2 = target as X0_2
                uploader.h().I()
                uploader.c0 = Q_2(uploader)
                val store = j_2(uploader)
                store.K()
                uploader.U = store
                val config = uploader.K()
                val settings = uploader.S
                B_2.j(settings)
                config.V = settings
                val limits = L0_2(uploader)
                limits.K()
                uploader.a0 = limits
                val batcher = x6.b_2(uploader)
                batcher.K()
                uploader.X = batcher
                val consent = K_2(uploader, 1)
                consent.K()
                uploader.Z = consent
                val scheduler = S0_2(uploader)
                scheduler.K()
                uploader.W = scheduler
                uploader.V = M_2(uploader)
                // A mismatch between i0 and j0 is only reported; startup continues anyway.
                if (uploader.i0 != uploader.j0) {
                    uploader.b().Y.d(uploader.i0, uploader.j0, "Not all upload components initialized")
                }
                uploader.e0 = true
                uploader.h().I()
                val initializedStore = uploader.U
                X0_2.I(initializedStore)
                initializedStore.p0()
                // A stored first-open time of 0 means it was never set, so it is written only
                // once.
                if (uploader.a0.Z.a() == 0L) {
                    val firstOpenTime = uploader.a0.Z
                    firstOpenTime.b(System.currentTimeMillis())
                }
                uploader.D()
            }
            21 -> {
                runConnectionLoop()
            }
            else -> {
                // Any kind not listed above, including 22, drains a batch from executor.c and runs
                // each queued task on this thread.
                val executor: y8.s0_2 = target as y8.s0_2
                // 16 is only the initial capacity, not a limit on how many tasks T may add.
                val tasks = ArrayList<Runnable>(16)
                try {
                    val batch = executor.c.T(tasks) as x8.f_2?
                    if (batch != null) {
                        try {
                            val size = tasks.size
                            for (index in 0 until size) {
                                tasks[index].run()
                            }
                        } finally {
                            // E runs even if a task throws, and the tasks left in the batch are
                            // skipped. When E returns true, another kind-22 task is queued on
                            // executor.a to keep draining.
                            if (executor.c.E(batch)) {
                                executor.a.execute(BackgroundTask(22, executor))
                            }
                        }
                    }
                } catch (e: RuntimeException) {
                    // A RuntimeException is not rethrown; it is logged instead.
                    Log.e("BackgroundTask", "Queued task failed", e)
                }
            }
        }
    }
}
