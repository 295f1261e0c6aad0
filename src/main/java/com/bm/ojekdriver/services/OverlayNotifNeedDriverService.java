/*
 * Shows an incoming-order popup over other apps. onStartCommand reads the order JSON from the
 * "order_notif_data" extra and inflates a fresh layout into dialogBinding. It builds a
 * non-cancelable overlay AlertDialog, hands the parsed order values to a
 * NeedDriverDialogShowListener, starts a looping sound and shows the dialog. updateButtons changes
 * the buttons of whichever dialog was inflated last, so it needs onStartCommand to have run first.
 */
package com.bm.ojekdriver.services;

import app.adapter.DependencyLookup;

import app.dialog.actions.DismissAction;
import app.dialog.actions.NeedDriverDialogShowListener;

import app.order.DriverUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.lifecycle.LifecycleService;

import com.bm.ojekdriver.databinding.LayoutOrderNeedDriverDialogBinding;
import app.order.AlertSound;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.localdata.OrderViewModel;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayNotifNeedDriverService extends LifecycleService {
    public static final int DEFAULT_CODE = 0;
    /**
     * Replaced on every start that carries order data, so it always points at the newest dialog's
     * views.
     */
    public LayoutOrderNeedDriverDialogBinding dialogBinding;
    /**
     * Resolved once on first use, with synchronized initialization. onStartCommand casts the value
     * to OrderViewModel for device logging.
     */
    public final Lazy logger = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyLookup(5, this));

    /**
     * Passing true blanks the accept button's text and disables both buttons. Passing false
     * restores the "Terima" label and enables both again.
     */
    public final void updateButtons(boolean z) {
        LayoutOrderNeedDriverDialogBinding layoutOrderNeedDriverDialogBinding = this.dialogBinding;
        // Throws if called before onStartCommand has inflated a layout.
        if (layoutOrderNeedDriverDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
            throw null;
        }
        if (z) {
            layoutOrderNeedDriverDialogBinding.btnOpen.setText("");
            layoutOrderNeedDriverDialogBinding.btnOpen.setEnabled(false);
            layoutOrderNeedDriverDialogBinding.btnClose.setEnabled(false);
            return;
        }
        layoutOrderNeedDriverDialogBinding.btnOpen.setText("Terima");
        layoutOrderNeedDriverDialogBinding.btnOpen.setEnabled(true);
        layoutOrderNeedDriverDialogBinding.btnClose.setEnabled(true);
    }

    @Override // androidx.lifecycle.LifecycleService, android.app.Service
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "p0");
        super.onBind(intent);
        // No binder is returned, so clients can only start this service, not bind to it.
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        try {
            // A null intent skips the popup, but it still reaches super.onStartCommand.
            if (intent != null) {
                String stringExtra = intent.getStringExtra("order_notif_data");
                // Logged before the extra is checked, so every start with an intent is recorded,
                // even one without order data.
                DriverUtils.setInfoDevice((OrderViewModel) ((Lazy) this.logger).getValue(), "", "onStartCommand OverlayNotificationService - Show auto bid notification pop up", null);
                if (stringExtra != null) {
                    LayoutOrderNeedDriverDialogBinding inflate = LayoutOrderNeedDriverDialogBinding.inflate(LayoutInflater.from(this));
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    this.dialogBinding = inflate;
                    // A service has no activity window, so the dialog is built on the application
                    // context and gets an overlay window type below.
                    AlertDialog.Builder builder = new AlertDialog.Builder(getApplicationContext());
                    LayoutOrderNeedDriverDialogBinding layoutOrderNeedDriverDialogBinding = this.dialogBinding;
                    if (layoutOrderNeedDriverDialogBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dialogBinding");
                        throw null;
                    }
                    AlertDialog create = builder.setView(layoutOrderNeedDriverDialogBinding.getRoot()).create();
                    Window window = create.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                    // The first type applies on older SDKs. On SDK 26 and above, the second
                    // setType overrides it.
                    Window window2 = create.getWindow();
                    if (window2 != null) {
                        window2.setType(2003);
                    }
                    if (Build.VERSION.SDK_INT >= 26 && (window2 = create.getWindow()) != null) {
                        window2.setType(2038);
                    }
                    // Neither the back key nor a touch outside closes the popup; it closes only
                    // through its own controls or listeners.
                    create.setCancelable(false);
                    create.setCanceledOnTouchOutside(false);
                    create.setOnDismissListener(new DismissAction(DEFAULT_CODE, this));
                    // Malformed JSON or a missing key throws JSONException here. The catch below
                    // rethrows it unchanged.
                    JSONObject jSONObject = new JSONObject(stringExtra);
                    int i3 = jSONObject.getInt("order_id");
                    // The key must be present: getString throws when it is absent.
                    jSONObject.getString("nama_layanan");
                    int i4 = jSONObject.getInt("id_jenis_layanan");
                    final int i5 = jSONObject.getInt("jarak_tempuh");
                    final int i6 = jSONObject.getInt("grand_total");
                    // The show listener gets the service type id, the parsed JSON, distance, grand
                    // total, the dialog and the order id. It works on them once the dialog is
                    // displayed.
                    create.setOnShowListener(new NeedDriverDialogShowListener(i4, this, jSONObject, i5, i6, create, i3));
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    // The sound starts just before the dialog appears. This method does not stop
                    // it.
                    AlertSound.playLoopingSound(applicationContext);
                    create.show();
                }
            }
            return super.onStartCommand(intent, i, i2);
        } catch (Throwable th) {
            // Any throwable, checked or not, propagates as it is, without being wrapped.
            throw rethrow$(th);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so the checked throwable is thrown
     * without a declaration. The RuntimeException return type lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
