/*
 * Gathers several unrelated roles into one class whose two fields, target and flag, take a meaning
 * set by the constructor used. The roles are an action-bar menu callback, capture-request zoom
 * options and zoom bounds, typed value factories, AMQP address resolution, a one-shot blocking
 * cell, guarded recycling through a handler, a suspended switch, tracking of pending capture
 * futures, and a text-direction check. Calls only work in the role whose target type they cast to.
 * The blocking cell requires set before get can return. Futures added by createMonitorListener are
 * what cancelAll and getRequestsFuture later read.
 */
package app.shared;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;

import futures.EmptyResultFuture;
import futures.FutureUtils;
import futures.ResourceHolder;

import app.order.DriverUtils;

import listeners.ArrivedButtonListener;
import listeners.ContactChannelListener;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Range;

import androidx.appcompat.widget.ActionMenuView;

import com.bm.ojekdriver.data.local.LocationCorrectionData;
import com.bm.ojekdriver.data.remote.form.CorrecttLocationForm;
import com.bm.ojekdriver.data.remote.response.RideOrderData;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.bm.ojekdriver.ui.main.order.activities.OnGoingOrderMapActivity;
import com.google.android.gms.internal.measurement.l1_2;

import actionbar.ActionBarController;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import menu.MenuCallback;
import menu.PopupHelper;
import menu.ResponseCallback;

import app.order.handlers.LocationDialogListener;
import app.order.handlers.SubmitCorrectedLocation;

import capture.LifecycleHook;
import capture.ComposedCaptureCallback;

import refs.ActivityCallbacks;

import app.dialog2.BasicDialog;
import app.dialog2.BasicDialogListener;

import amqp.AddressResolver;
import amqp.HostPort;

import bidi.TextDirectionState;

import concurrent.PendingFuture;

import app.util2.AppUtils;

import kotlin.jvm.internal.FunctionAdapter;

import prefs.PrefsHelper;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import app.common.MultiPurposeListener;

import client.CellValue;

import widget.OverflowPopup;

/**
 * Library roles (CameraX capture requests, appcompat menu presenter, AMQP address resolver, text
 * direction, Firebase/remote-config values, futures) that the minifier merged into
 * app.shared.CameraRequestHandler, kept here as decompiled, out of the build. The app's role (the
 * ongoing screen's report-location dialog: BasicDialogListener) stands in CameraRequestHandler.java.
 */
final class CameraRequestHandlerCopy {
/**
 * One object serves many roles: each method casts target to the type it needs and reads flag in
 * its own sense, so an instance only supports the methods that match the constructor used.
 */
public class CameraRequestHandler implements ResponseCallback, BasicDialogListener, LifecycleHook, AddressResolver {

    /**
     * Holds what the chosen role works on, such as an action-bar controller, a HostPort, a cell
     * value, a Handler, a Float range, a list of pending futures or a TextDirectionState.
     */
    public Object target;
    /**
     * Its sense follows the role: a reentrancy guard in onCloseMenu and recycle, the TLS choice in
     * getAddresses, the set mark of the cell, the suspended state, and the switch for zoom
     * override, monitoring or the direction fallback.
     */
    public boolean flag;

    public CameraRequestHandler(Object object, boolean flag) {
        target = object;
        this.flag = flag;
    }
    /**
     * This list is where createMonitorListener adds futures and where cancelAll and
     * getRequestsFuture read copies.
     */
    public CameraRequestHandler(boolean flag) {
        target = Collections.synchronizedList(new ArrayList());
        this.flag = flag;
    }
    /**
     * State 3 builds a handler on the main looper; any other state leaves target null and flag
     * false.
     */
    public CameraRequestHandler(int state) {
        switch (state){
            case 3:
                // The handler is bound to the main looper, so messages sent to it, such as those
                // from recycle, are handled on the main thread whichever thread sends them.
                target = new Handler(Looper.getMainLooper(), new ArrivedButtonListener(0));
                break;
            default:
                this.flag = false;
        }
    }

    /**
     * flag keeps its default of false.
     */
    public CameraRequestHandler(Object object) {
        target = object;
    }

    public CameraRequestHandler(Uri uri, boolean flag, boolean lenient) {
        target = uri;
        this.flag = flag;
    }

    /**
     * Here flag is the answer isRtl gives when the text direction cannot be decided.
     */
    public CameraRequestHandler(TextDirectionState textDirectionState, boolean z) {
        // Delegates to the one-object constructor, which stores the direction state as target.
        this(textDirectionState);
        this.flag = z;
    }

    /**
     * Leaves target null and flag false; in isRtl a null target makes the answer false.
     */
    public CameraRequestHandler(){}
    @Override
    public void onCloseMenu(MenuCallback menuCallback, boolean closeAllMenus) {
        ActionBarController appCompatDelegate = (ActionBarController) target;
        // While a close is running, flag is true, so a nested close triggered from inside it
        // returns at once.
        if (flag) {
            return;
        }
        flag = true;

        ActionMenuView actionMenuView = appCompatDelegate.bar.content.actionMenu;
        if (actionMenuView != null) {
            OverflowPopup overflowPopup = actionMenuView.o0;
            if (overflowPopup != null) {
                overflowPopup.hideOverflowMenu();
                PopupHelper popupHelper = overflowPopup.popupHelper;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.dialog.dismiss();
                }
            }
        }

        // The panel callback is told of the close only after the overflow menu and any showing
        // popup dialog have been dismissed.
        appCompatDelegate.callback.onPanelClosed(108, menuCallback);
        flag = false;
    }

    @Override
    public void addRequestOption(MultiPurposeListener multiPurposeListener) {
        // The zoom ratio is always reset to 1.0; the zoom override key exists only from API 34, so
        // older devices get the ratio alone.
        multiPurposeListener.setOption(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f);

        if (flag && Build.VERSION.SDK_INT >= 34) {
            multiPurposeListener.setOption(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CaptureRequest.CONTROL_SETTINGS_OVERRIDE_ZOOM);
        }
    }

    /**
     * The last argument selects the value kind: 0 for long, 1 for boolean, 3 for string.
     */
    public l1_2 forLong(String key, long defaultValue) {
        return new l1_2(this, key, defaultValue, 0);
    }

    public l1_2 forString(String key, String defaultValue) {
        return new l1_2(this, key, defaultValue, 3);
    }

    public l1_2 forBoolean(String key, boolean defaultValue) {
        return new l1_2(this, key, defaultValue, 1);
    }

    @Override
    public List getAddresses() throws UnknownHostException {
        // A port of -1 means none was given. It falls back to 5671 when flag (TLS) is set, else
        // 5672, the standard AMQP ports. Every resolved address gets that same port, in the order
        // getAllByName returns them. An unresolvable host throws UnknownHostException.
        HostPort hp = ((HostPort)target);
        String name = hp.host;
        int port = hp.port;
        boolean useTls = flag;
        if (port == -1) {
            port = useTls ? 5671 : 5672;
        }

        InetAddress[] addresses = InetAddress.getAllByName(name);
        List<HostPort> result = new ArrayList<>();

        for (InetAddress addr : addresses) {
            // getHostAddress gives the literal IP text, so the returned entries no longer carry
            // the host name.
            result.add(new HostPort(addr.getHostAddress(), port));
        }

        return result;
    }


    /**
     * -1 waits with no limit; any other negative is rejected; 0 checks once and times out if no
     * value was set. The deadline uses nanoTime, so wall clock changes do not move it. Example:
     * millis 500 at now 1000 gives end 1500; a wake at 1200 waits 300 more. The wait argument is
     * always positive, since wait(0) would block forever.
     */
    public synchronized Object get(long millis) throws InterruptedException, TimeoutException {
        long endTime;
        if (millis == -1) {
            return get();
        }

        if (millis < 0) {
            throw new AssertionError("Timeout cannot be less than zero");
        }
        // nanoTime is scaled to milliseconds so the deadline and the millis argument share one
        // unit.
        endTime = System.nanoTime() / 1000000L + millis;
        while (!flag) {
            long now = System.nanoTime() / 1000000L;
            if (now >= endTime) {
                break;
            }
            // wait releases this instance's monitor, which is what lets the synchronized set run
            // while a getter is blocked here.
            wait(endTime - now);
        }
        // The loop ends either because flag became true or because the deadline passed; this check
        // tells the two apart, so a value set just before the deadline is still returned.
        if (!flag) {
            throw new TimeoutException();
        }
        return target;
    }

    /**
     * The loop rechecks flag because wait can return early without set having been called.
     */
    public synchronized Object get() throws InterruptedException {
        while (!flag) {
            wait();
        }
        return target;
    }

    public boolean getFlag() {
        return flag;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult result) {
    }

    // onConfirm / onReject (the app's report-location dialog) stand in CameraRequestHandler.java as
    // onPositiveClick / onNegativeClick.

    /**
     * flag marks a recycle in progress. A nested call, or any call with asap, is posted to the
     * handler instead, so target must be a Handler.
     */
    public synchronized void recycle(ContactChannelListener contactChannel, boolean asap) {
        if (!flag && !asap) {
            flag = true;
            // The recycle runs on the caller's thread while this instance's lock is held.
            contactChannel.recycle();
            flag = false;
        } else {
            ((Handler) target).obtainMessage(1, contactChannel).sendToTarget();
        }
    }

    /**
     * A one-shot cell: a second set throws. notifyAll wakes every thread blocked in get, since all
     * use this instance's monitor.
     */
    public synchronized void set(CellValue newChannel) {
        if (flag) {
            throw new AssertionError("BlockingCell can only be set once");
        }
        // The value is stored before flag is raised, so a woken getter always finds it.
        target = newChannel;
        flag = true;
        notifyAll();
    }

    /**
     * Only a change of state does anything. Resuming also waits out whoever holds the listener's
     * lock.
     */
    public void setSuspended(boolean suspended) {
        // For example, with flag false, setSuspended(true) sets it to true and returns; a second
        // setSuspended(true) then does nothing.
        if (suspended && flag != suspended) {
            flag = suspended;
            return;
        }

        // Resuming needs target to be a MultiPurposeListener; the empty synchronized block returns
        // as soon as its lock can be taken.
        if (!suspended && flag != suspended) {
            flag = suspended;

            // Waits until the lock is free
            synchronized (((MultiPurposeListener) target).lock) {
            }
        }
    }

    @Override
    public float getMaxZoom() {
        // target must be a Range of Float holding the zoom bounds.
        return ((Range<Float>) target).getUpper();
    }

    @Override
    public float getMinZoom() {
        // Uses the same Float range as getMaxZoom, so both bounds come from one target.
        return ((Range<Float>)target).getLower();
    }

    /**
     * Only the copy is drained, so target keeps the same futures after they are cancelled; a null
     * entry makes requireNonNull throw NullPointerException.
     */
    public void cancelAll() {
        // Create a mutable copy and iterate
        LinkedList workingList = new LinkedList<>((List) target);

        while (!workingList.isEmpty()) {
            PendingFuture future = (PendingFuture) workingList.poll();
            Objects.requireNonNull(future).cancel(true);
        }
    }

    public PendingFuture getRequestsFuture() {
        // Check if the list is empty
        if (((List) target).isEmpty()) {
            // An empty list returns the shared empty future instead of combining nothing.
            return EmptyResultFuture.INSTANCE;
        }

        // Create a copy of the list
        ArrayList copy = new ArrayList<>(((List) target));

        // Create the ResourceHolder with the copy
        ResourceHolder resourceHolder = new ResourceHolder(new ArrayList<>(copy), false, AppUtils.getInstance());

        InsetsListener mapping = new InsetsListener(0);

        return FutureUtils.nonCancellable(
                FutureUtils.transform(resourceHolder, new FunctionAdapter(6, mapping), AppUtils.getInstance()));
    }

    public CameraCaptureSession.CaptureCallback createMonitorListener(CameraCaptureSession.CaptureCallback captureCallback) {
        // Only when flag is set is each capture tracked. A new listener's future joins the
        // synchronized list, and the composed callback feeds the monitor before the caller's
        // callback. When flag is off the callback is returned unchanged and nothing is tracked.
        if (flag) {
            RequestListener requestListener = new RequestListener(0);
            PendingFuture future = (PendingFuture) requestListener.future;
            ((List) target).add(future);
            Log.d("RequestMonitor", "RequestListener " + requestListener + " monitoring " + this);
            future.addListener(new DispatchTask(this, requestListener, future, 0), AppUtils.getInstance());
            return new ComposedCaptureCallback(
                    Arrays.asList(new CameraCaptureSession.CaptureCallback[]{requestListener, captureCallback})
            );
        } else {
            return captureCallback;
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuCallback menuCallback) {
        ActionBarController appCompatDelegate = ((ActionBarController) target);
        appCompatDelegate.callback.onMenuOpened(108, menuCallback);
        // Always reports the submenu as handled.
        return true;
    }

    /**
     * Does nothing in this role, so zoom stays as the request options left it.
     */
    @Override
    public void resetZoom() {

    }

    public boolean isRtl(CharSequence str, int count) {
        // count may not exceed the text length; only the first count characters are examined.
        if (str == null || count < 0 || str.length() - count < 0) {
            throw new IllegalArgumentException();
        }
        // With no direction state the fallback flag decides.
        TextDirectionState textDirectionState = (TextDirectionState) target;
        if (textDirectionState == null) {
            return getFlag();
        }
        // 0: right-to-left, 1: left-to-right, 2: not known yet
        int state = 2;
        // The first strongly directional character decides, and the loop stops there. Digits,
        // spaces and other weak characters keep it scanning. Example: "12 ab" gives left-to-right
        // at 'a'. Text with no strong character falls back to flag.
        for (int i = 0; i < count && state == 2; i++) {
            switch (Character.getDirectionality(str.charAt(i))) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    state = 1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    state = 0;
                    break;
                default:
                    state = 2;
                    break;
            }
        }
        // State 2 remains when count is 0 or when the first count characters hold no strong
        // character; both cases fall back to flag.
        if (state == 0) {
            return true;
        }
        if (state == 1) {
            return false;
        }
        return getFlag();
    }
}
}
