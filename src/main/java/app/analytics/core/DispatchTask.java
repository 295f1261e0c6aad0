/*
 * Runnable that performs one of several unrelated actions picked by kind, casting target and
 * payload to suit that kind. Kind 0 queues a Runnable on an X0_2 service, 1 installs an event
 * interceptor on the measurement session, and 2 waits on a connection and then resets it. Kind 3
 * waits for consumer dispatcher latches and clears the dispatcher's pool, 4 logs a recover-ok
 * event for a RabbitConsumer, and any other kind handles a connection driver IOException. The two
 * constructors differ only in argument order; the first ignores its boolean.
 */
package app.analytics.core;

import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.order.DriverUtils;
import app.order.RabbitConsumer;
import app.analytics.core.X0_2;
import app.analytics.core.Z_2;
import app.analytics.core.w0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(int kind, Object payload, Object target, boolean unused) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Queue the task on the service
                X0_2 service = (X0_2) target;
                service.a();
                Runnable task = (Runnable) payload;
                service.h().I();
                // h0 is created on first use, so it stays null until a task is queued.
                if (service.h0 == null) {
                    service.h0 = new ArrayList<>();
                }
                service.h0.add(task);
                service.u();
                break;
            }

            case 1: {
                // Set the event interceptor
                AppMeasurementDynamiteService service = (AppMeasurementDynamiteService) payload;
                w0_2 session = service.e.h0;
                Z_2.f(session);
                p1.d_2 interceptor = (p1.d_2) target;

                session.I();
                session.J();
                // X5.B_2.l is given the message and whether session.W is null only when a
                // different interceptor is being set; passing the current interceptor again skips
                // that call.
                if (interceptor != session.W) {
                    X5.B_2.l("EventInterceptor already set.", session.W == null);
                }
                session.W = interceptor;
                break;
            }

            case 2: {
                y8.f_2 connection = (y8.f_2) payload;
                // Whether f returns, is interrupted or times out, the finally resets e0 and passes
                // target to b0.j0. An interrupt also restores the thread's interrupt flag.
                try {
                    try {
                        connection.g0.f(y8.f_2.C0);
                        break;
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        break;
                    } catch (TimeoutException e) {
                        break;
                    }
                } finally {
                    connection.e0 = false;
                    connection.b0.j0((x8.p_2) target);
                }
            }

            case 3: {
                // Wait for the consumer dispatchers, then clear the work state
                HashSet<CountDownLatch> subscriptions = (HashSet<CountDownLatch>) target;
                for (CountDownLatch latch : subscriptions) {
                    // Any failure while waiting, including an interruption, is caught so the
                    // remaining latches are still awaited.
                    try {
                        int timeout = ((y8.s0_2) payload).d;
                        // A d of 0 waits without limit. Any other value waits that many
                        // milliseconds per latch and only logs on timeout, so d = 500 with three
                        // latches can wait up to 1500 ms in total.
                        if (timeout == 0) {
                            latch.await();
                        } else if (!latch.await(timeout, TimeUnit.MILLISECONDS)) {
                            y8.j0_2.h.a("Consumer dispatcher for channel didn't shutdown after waiting for {} ms", timeout);
                        }
                    } catch (Throwable e) {
                        // ignore
                    }
                }

                y8.s0_2 dispatcher = (y8.s0_2) payload;
                Ba.a_2 pool = dispatcher.c;
                // The pool's map and sets and the queue's list and set are cleared together under
                // the pool's lock, after all latches have been waited on.
                synchronized (pool) {
                    ((HashMap<?, ?>) pool.U).clear();
                    s6.b_2 queue = (s6.b_2) pool.T;
                    ((LinkedList<?>) queue.T).clear();
                    ((HashSet<?>) queue.S).clear();
                    ((HashSet<?>) pool.V).clear();
                    ((HashSet<?>) pool.W).clear();
                }
                // The executor a is shut down only when b is set.
                if (dispatcher.b) {
                    dispatcher.a.shutdown();
                }
                break;
            }

            case 4: {
                // RabbitConsumer handle recover ok
                RabbitConsumer consumer = (RabbitConsumer) target;
                String consumerTag = (String) payload;
                consumer.getClass();
                // checkNotNullParameter throws if consumerTag is null, before it is used as the
                // log tag.
                Intrinsics.checkNotNullParameter(consumerTag, "consumerTag");
                Log.w(consumerTag, "handleRecoverOk");
                DriverUtils.logDriverEvent("mqh_handle_recover_ok", consumerTag);
                break;
            }

            default: {
                // Handle a connection driver error
                y8.f_2 connection = (y8.f_2) target;
                IOException error = (IOException) payload;
                try {
                    // An EOFException is handled only while h0 is false; any other IOException is
                    // logged first and then always handled. In every case f0() runs afterward
                    // through the finally.
                    if (error instanceof EOFException) {
                        if (!connection.h0) {
                            connection.g0(connection.k0(null, false, error, true));
                        }
                    } else {
                        connection.f0.getClass();
                        y8.u0.E("An unexpected connection driver error occured", error);
                        connection.g0(connection.k0(null, false, error, true));
                    }
                    break;
                } finally {
                    connection.f0();
                }
            }
        }
    }
}
