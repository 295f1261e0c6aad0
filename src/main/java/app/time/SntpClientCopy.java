/*
 * Provides one class that implements many callback interfaces around a single stored target, plus
 * a one-shot SNTP client. Each callback casts target to the type it needs, so an instance answers
 * only the callbacks that match what its constructor stored; any other callback fails with
 * ClassCastException. requestTime builds a 48-byte client packet stamped with the local wall time
 * and sends it to UDP port 123. It then checks the reply with validateNtpPacket and computes a
 * clock offset from timestamps decoded by readTimestamp and readUint32. Failures anywhere are
 * rethrown unwrapped through sneakyThrow.
 */
package app.time;

import app.analytics.core.AnalyticsCallback;
import app.analytics.core.AnalyticsSession;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import callback.DispatchCallback;

import camera.CaptureSessionState;
import camera.CaptureStates;

import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.bm.ojekdriver.ui.main.order.activities.OrderRequestActivity;
import com.bm.ojekdriver.ui.main.order.activities.UploadMenuActivity;
import com.google.android.gms.internal.measurement.w_2;

import compat.ContentBuilder;
import compat.ContentPayload;

import contentinfo.ContentInfoApi;

import dialog.ConfirmDialog;
import dialog.DialogListener;
import dialog.RestDialog;

import executors.ExecutorUtils;

import fonts.ProviderQuery;

import futures.ResultCallback;

import hover.Listener;

import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import list.ItemAdapter;

import logging.Logs;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuInfo;
import menu.MenuModel;
import menu.ScrollListener;

import ntp.NtpConfig;
import ntp.NtpResult;

import app.order.handlers.PhotoMenuData;

import picker.MediaFile;
import picker.PickerCallback;

import pool.PooledItem;

import prefs.Prefs;

import recycler.BitmapDescriptor;
import recycler.Callback;
import recycler.MarginParams;

import remote.RemoteProxy;

import service.ServiceCall;

import sntp.NtpException;

import state.StateHolder;

import tasks.SuccessListener;

import text.StringConcat;

import toast.Toasts;

/**
 * The library roles (NTP client, font provider query, content info, RecyclerView/menu/analytics
 * internals) and the UploadMenuActivity gallery role (that screen is absent from the tree) the
 * minifier merged into app.time.SntpClient, kept here as decompiled, out of the build. The role the
 * app reaches (the ongoing screen's rest sheet) stands in SntpClient.java.
 */
final class SntpClientCopy {
/**
 * There is no shared state beyond target, so the only ordering rule is that the right constructor
 * runs before the matching callbacks are called.
 */
public final class SntpClient implements Callback, SuccessListener, ServiceCall, Listener, DialogListener, PickerCallback, ResultCallback, ProviderQuery, AnalyticsCallback, ContentBuilder {
    // The object each callback operates on; its type depends on the constructor used.
    public final Object target;

    /**
     * Accepts any target; nothing is checked until a callback casts it.
     */
    public SntpClient(Object target) {
        this.target = target;
    }

    /**
     * The checks run in order, so a reply that fails several tests reports only the first: leap 3
     * with mode 3 reports "unsynchronized server", not the mode.
     */
    public static void validateNtpPacket(byte leapIndicator, byte mode, int stratum, long transmitTime) throws NtpException {
        // Leap indicator 3 means the server clock is not synchronized.
        if (leapIndicator == 3)        throw new NtpException("unsynchronized server");
        // Only server (4) or broadcast (5) replies are accepted.
        if (mode != 4 && mode != 5)    throw new NtpException(StringConcat.join(mode, "untrusted mode: "));
        // Stratum 0 is a kiss-of-death or unspecified reply; only values 1 to 15 are accepted.
        if (stratum == 0 || stratum > 15) throw new NtpException(StringConcat.join(stratum, "untrusted stratum: "));
        if (transmitTime == 0)         throw new NtpException("zero transmitTime");
    }

    /**
     * Reads four bytes big-endian as an unsigned value; the long result keeps values of 2^31 and
     * above positive.
     */
    public static long readUint32(int offset, byte[] bytes) {
        // Masking each byte with 0xFF undoes Java's sign extension; without it a byte 0x80 would
        // read as -128 and corrupt the sum.
        long i0 = bytes[offset]     & 0xFF;
        long i1 = bytes[offset + 1] & 0xFF;
        long i2 = bytes[offset + 2] & 0xFF;
        long i3 = bytes[offset + 3] & 0xFF;
        // Example: bytes 00 00 01 00 give 256, and FF FF FF FF give 4294967295. The caller must
        // supply offset + 3 within the array, or the read throws ArrayIndexOutOfBoundsException.
        return (i0 << 24) + (i1 << 16) + (i2 << 8) + i3;
    }

    /**
     * Needs eight readable bytes from offset: four bytes of whole seconds since 1900, then four
     * bytes of fraction. Example: seconds 3,208,988,800 with fraction 0 give 1,000,000,000,000 ms.
     */
    public static long readTimestamp(int offset, byte[] bytes) {
        long seconds        = readUint32(offset,     bytes);
        long fraction       = readUint32(offset + 4, bytes);
        // Converts an NTP timestamp into Unix milliseconds; the fraction is scaled by 1000 / 2^32,
        // so 0x80000000 adds 500 ms.
        return ((seconds - 2208988800L) * 1000L) + ((fraction * 1000L) / 0x100000000L);
    }

    @Override
    public void onSuccess(Object result) {
        // Nothing to do on success.
    }

    @Override
    public void notifyService() {
        // A RemoteException is swallowed, so notifying a dead remote has no effect.
        try {
            w_2 binderProxy = (RemoteProxy) target;
            Parcel parcel = binderProxy.B();
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact returns without a reply, and null is
                // passed where a reply parcel would go.
                binderProxy.f.transact(2, parcel, null, 1);
            } finally {
                // Recycling in finally returns the parcel to the pool even when transact throws.
                parcel.recycle();
            }
        } catch (RemoteException e) {
            // The remote side is gone; nothing to notify.
        }
    }

    @Override
    public ContentPayload build() {
        // Each call builds a fresh ContentInfo from the builder's current state, so setLinkUri,
        // setFlags and setExtras must run first for their values to appear in it.
        return new ContentPayload(new BitmapDescriptor(((ContentInfo.Builder) target).build()));
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void close() {
        try {
            // A null client comes from a failed acquire in the Context constructor and makes close
            // do nothing.
            ContentProviderClient client = (ContentProviderClient) target;
            if (client != null) {
                // Tries AutoCloseable first, then ExecutorService, and only then release, so
                // exactly one of the three runs.
                if (client instanceof AutoCloseable) {
                    ((AutoCloseable) client).close();
                    return;
                }
                if (client instanceof ExecutorService) {
                    ExecutorUtils.shutdown((ExecutorService) client);
                    return;
                }
                client.release();
            }
        } catch (Throwable e) {
            // sneakyThrow always throws, so the throw statement only gives the method an ending
            // without a return value.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) target;
        // The acquire call in the constructor may yield null, in which case the query returns
        // null.
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed to "query = ?", so selectionArgs should hold exactly one
            // value to bind that placeholder.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            // A remote failure is logged and reported as null, the same result as a missing
            // client, so callers cannot tell the two apart.
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void onEvent(String origin, Bundle params) {
        AnalyticsSession session = (AnalyticsSession) target;
        // Only a null or empty origin is accepted; any other origin throws.
        if (!TextUtils.isEmpty(origin)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        // The event is logged with origin "auto", event name "_err" and the current wall time; the
        // two true flags are passed to logEvent unchanged.
        session.logEvent("auto", "_err", params, true, true, System.currentTimeMillis());
    }

    @Override
    public int getParentEnd() {
        androidx.recyclerview.widget.a_2 layoutManager = (androidx.recyclerview.widget.a_2) target;
        return layoutManager.n - layoutManager.I();
    }

    @Override
    public int getChildStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
        // The left margin is subtracted, so the margin counts as part of the child: a value of 40
        // with leftMargin 8 gives 32.
        return androidx.recyclerview.widget.a_2.B(view) - layoutParams.leftMargin;
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void onCancel(ConfirmDialog dialog) {}

    public void onChanged(int position, int count, Object payload) {
        ((ItemAdapter) target).observable.notifyRangeChanged(position, count, payload);
    }

    @Override
    public void onFailure(Throwable e) {
        CaptureSessionState session = (CaptureSessionState) target;
        // The opener is stopped and the state read under the session lock, so the state cannot
        // change between the check and the close.
        synchronized (session.lock) {
            session.opener.stop();
            int state = CaptureStates.ordinalOf(session.state);
            // Closes only in states 3, 5 or 6, and never for a cancellation.
            if ((state == 3 || state == 5 || state == 6) && !(e instanceof CancellationException)) {
                Logs.error("CaptureSession", "Opening session with fail ".concat(CaptureStates.nameOf(session.state)), e);
                // finishClose runs while the session lock is still held, so no other thread sees
                // the session half closed.
                session.finishClose();
            }
        }
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItem item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public View getChildAt(int index) {
        return ((androidx.recyclerview.widget.a_2) target).v(index);
    }

    @Override
    public int getParentStart() {
        return ((androidx.recyclerview.widget.a_2) target).H();
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, ScrollListener item) {
        CascadingPopup popup = (CascadingPopup) target;
        Handler handler = popup.handler;
        // Clears pending callbacks for all menus, not just this one, before scheduling the next
        // one.
        handler.removeCallbacksAndMessages(null);
        ArrayList list = popup.menuInfos;
        int size = list.size();
        // index stays -1 when no MenuInfo holds this menu; the loop stops at the first match, so a
        // duplicate entry later in the list is never chosen.
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (menu == ((MenuInfo) list.get(i)).menu) {
                index = i;
                break;
            }
        }
        // A menu that is not in menuInfos schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        // The runnable gets the entry after the hovered one, or null when the hovered menu is
        // last. With three menus and a hover on index 1, next is the entry at index 2.
        MenuInfo next = index < list.size() ? (MenuInfo) list.get(index) : null;
        // The menu is the token, so onItemHoverExit can cancel this post through
        // removeCallbacksAndMessages(menu).
        handler.postAtTime(new HoverRunnable(this, next, item, menu, 0), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public int getChildEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginParams) view.getLayoutParams();
        return androidx.recyclerview.widget.a_2.C(view) + layoutParams.rightMargin;
    }

    public void onInserted(int position, int count) {
        ((ItemAdapter) target).notifyRangeInserted(position, count);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) target, bundle);
    }

    // onRestDialogClosed (the ongoing screen's rest dialog) is the app's role; it stands in SntpClient.java.

    public void onRemoved(int position, int count) {
        ((ItemAdapter) target).notifyRangeRemoved(position, count);
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // The dialog is dismissed first, so it is not left attached to an activity that is
        // finishing.
        dialog.dismissDialog();
        ((OrderRequestActivity) target).finish();
    }

    /**
     * Key and value are cleared before pooling so the pool holds no references to them;
     * synchronized guards the shared deque.
     */
    public synchronized void recycle(PooledItem item) {
        item.key = null;
        item.value = null;
        ((ArrayDeque) target).offer(item);
    }

    @SuppressWarnings("resource")
    public NtpResult requestTime(String host, Long timeoutMillis) throws IOException {
        // Declared outside the try, so finally can close the socket whichever step fails.
        DatagramSocket socket = null;
        try {
            // Name resolution runs before any socket exists, so an unknown host throws while
            // socket is still null and finally has nothing to close.
            InetAddress address = InetAddress.getByName(host);
            // A null timeoutMillis fails at the unboxing that follows, and finally then closes
            // this socket.
            socket = new DatagramSocket();
            // A blocked receive then fails with an IOException after this many milliseconds
            // instead of waiting forever.
            socket.setSoTimeout(timeoutMillis.intValue());

            // 48 bytes is the bare NTP header with no extension fields; every field the code does
            // not set stays zero.
            byte[] buffer        = new byte[48];
            // Port 123 is the standard NTP port.
            DatagramPacket request = new DatagramPacket(buffer, buffer.length, address, 123);

            // 27 is 0b00_011_011: leap indicator 0, version 3, mode 3 (client), packed into the
            // first header byte.
            buffer[0] = 27;

            // Both clocks are read together just before send, so the elapsedRealtime difference at
            // receive measures the round trip.
            long requestTime     = System.currentTimeMillis();
            long requestTicks    = SystemClock.elapsedRealtime();

            // Example: requestTime 1,000,000,000,250 ms gives 1,000,000,000 seconds, and the 250
            // ms left over go into the fraction.
            long seconds = requestTime / 1000L;
            // NTP counts seconds from 1900 and Unix time from 1970; 2208988800 is the seconds
            // between the two epochs, so 1,000,000,000 Unix seconds become 3,208,988,800 NTP
            // seconds.
            seconds = seconds + 2208988800L;
            // The seconds fill the transmit timestamp in bytes 40 to 43, big-endian; each byte
            // cast keeps only the low 8 bits of its shift.
            buffer[40] = (byte) (seconds >> 24);
            buffer[41] = (byte) (seconds >> 16);
            buffer[42] = (byte) (seconds >> 8);
            buffer[43] = (byte) seconds;

            // Converts the leftover milliseconds into a 32-bit binary fraction of a second, for
            // example 500 ms gives 0x80000000.
            long fraction = ((requestTime % 1000L) * 0x100000000L) / 1000L;
            // Example: 250 ms gives fraction 0x40000000, so bytes 44 to 46 become 0x40, 0x00 and
            // 0x00.
            buffer[44]    = (byte) (fraction >> 24);
            buffer[45]    = (byte) (fraction >> 16);
            buffer[46]    = (byte) (fraction >> 8);
            // The lowest fraction byte is random rather than derived from the clock.
            buffer[47]    = (byte) (Math.random() * 255.0);

            // The server copies this transmit timestamp into the reply's origin field, which
            // readTimestamp(24) later reads back as T1.
            socket.send(request);

            // The response is read into a separate copy of the request, so the request buffer
            // stays unchanged after send.
            byte[] responseBuffer        = Arrays.copyOf(buffer, buffer.length);
            DatagramPacket responsePacket = new DatagramPacket(responseBuffer, responseBuffer.length);
            // Blocks until a datagram arrives or the timeout expires. A reply shorter than 48
            // bytes leaves the tail of the copied request in the buffer.
            socket.receive(responsePacket);

            long responseTicks     = SystemClock.elapsedRealtime();
            // The receive time is the send wall time plus elapsed monotonic ticks, so a wall-clock
            // change during the round trip does not skew it.
            long responseTime      = requestTime + (responseTicks - requestTicks);

            byte leap     = responseBuffer[0];
            // Mode is the low three bits of byte 0 and the leap indicator is the top two; the
            // version bits in between are not checked.
            byte mode     = (byte) (leap & 0x7);
            byte leapInt  = (byte) ((leap >> 6) & 0x3);
            // The mask keeps stratum in 0 to 255, so values above 127 do not turn negative before
            // the range check.
            int  stratum  = responseBuffer[1] & 0xFF;
            // Origin (24), receive (32) and transmit (40) are the standard 8-byte timestamp
            // offsets in the 48-byte NTP header.
            long originTime   = readTimestamp(24, responseBuffer);
            long receiveTime  = readTimestamp(32, responseBuffer);
            long transmitTime = readTimestamp(40, responseBuffer);

            validateNtpPacket(leapInt, mode, stratum, transmitTime);
            // Standard NTP offset ((T2 - T1) + (T3 - T4)) / 2; for example T1=0, T2=110, T3=112,
            // T4=22 gives (110 + 90) / 2 = 100 ms.
            long clockOffset   = ((receiveTime - originTime) + (transmitTime - responseTime)) / 2L;

            // The result carries the local receive time, its elapsedRealtime tick and the offset.
            // The cast succeeds only when target holds the type the three-argument constructor
            // stores.
            return new NtpResult(responseTime, responseTicks, clockOffset, (com.google.gson.internal.g_2) target);
        } catch (Throwable e) {
            // Rethrows without wrapping, so NtpException and IOException reach the caller as
            // thrown.
            throw sneakyThrow(e);
        } finally {
            // Closing in finally releases the local port on every path, including a receive
            // timeout.
            if (socket != null) {
                socket.close();
            }
        }
    }

    /**
     * target is assigned before registering, so a callback dispatched at once already sees the
     * holder.
     */
    public SntpClient(BitmapDescriptor descriptor, StateHolder holder) {
        target = holder;
        descriptor.register(new DispatchCallback(1, this));
    }

    /**
     * Stores the source that requestTime later passes into its NtpResult.
     */
    public SntpClient(com.google.gson.internal.g_2 source, NtpConfig socketConfig, NtpConfig dnsConfig) {
        target = source;
    }

    /**
     * Starts the empty pool that recycle offers items into; the deque grows as needed.
     */
    public SntpClient() {
        target = new ArrayDeque<>(0);
    }

    public SntpClient(Context context, Uri uri) {
        // acquireUnstableContentProviderClient returns null when no provider matches the uri;
        // query and close both handle that case.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * The resulting builder is what setLinkUri, setFlags, setExtras and build act on.
     */
    public SntpClient(ClipData data, int source) {
        target = ContentInfoApi.createBuilder(data, source);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass as T, so callers need no throws clause
        // for it; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
}
