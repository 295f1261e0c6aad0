/*
 * Adapts four map callbacks to binder transactions. Each constructor fixes an interface descriptor
 * and a kind number from 0 to 3, and stores the matching target; onTransact then dispatches on
 * that kind. Map-ready calls receive a delegate proxy wrapped in a MapController. Camera-move and
 * camera-idle calls drive the shared timer and toggle held by their state objects, and map clicks
 * deliver a decoded LatLng. Every kind handles only transaction code 1 and answers it with a reply
 * that carries no exception.
 */
package app.mapsupport;

import app.click.CameraIdleState;

import android.os.BadParcelableException;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.bm.ojekdriver.databinding.ActivityMapsBinding;
import com.bm.ojekdriver.ui.main.MapsActivity;
import com.google.android.gms.maps.model.LatLng;

import common.Preconditions;

import engine.MapDelegateProxy;

import helpers.FormHelpers;

import java.util.HashMap;

import mapsinternal.ParcelUtils;

import kotlin.jvm.internal.Intrinsics;
import runtime.ToggleState;

import state.MapsActivityState;

import stub.AbstractStub;

public final class MapListenerStub extends AbstractStub {
    /**
     * Chooses the onTransact branch and is fixed by the constructor used, so the runtime type of
     * target always matches the cast made in that branch.
     */
    public final int kind;
    public final Object target;

    public MapListenerStub(MapReadyCallback mapReadyCallback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        this.kind = 0;
        this.target = mapReadyCallback;
    }

    public MapListenerStub(MapsActivityState mapsActivityState) {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener", 4);
        this.kind = 1;
        this.target = mapsActivityState;
    }

    public MapListenerStub(CameraIdleState cameraIdleState) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 4);
        this.kind = 2;
        this.target = cameraIdleState;
    }

    public MapListenerStub(OnLocationPickedListener onLocationPickedListener) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
        this.kind = 3;
        this.target = onLocationPickedListener;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (this.kind) {
            case 0:
                // Any other code returns false, which reports the transaction as not handled by
                // this kind.
                if (i != 1) {
                    return false;
                }
                MapDelegateProxy mapDelegate = null;
                IBinder binder = parcel.readStrongBinder();
                if (binder != null) {
                    // A delegate that lives in this process comes back as its own local object and
                    // is used directly; a remote binder gets a new MapDelegateProxy built around
                    // it.
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                    if (localInterface instanceof MapDelegateProxy) {
                        mapDelegate = (MapDelegateProxy) localInterface;
                    } else {
                        mapDelegate = new MapDelegateProxy(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5);
                    }
                }
                int flags = ParcelUtils.DEFAULT_FLAGS;
                int unreadSize = parcel.dataAvail();
                // Bytes left after the expected binder mark the call as malformed, so it fails
                // instead of silently ignoring them.
                if (unreadSize > 0) {
                    throw new BadParcelableException(FormHelpers.formatWithCount(unreadSize, "Parcel data not fully consumed, unread size: "));
                }
                MapReadyCallback mapReadyCallback = (MapReadyCallback) this.target;
                MapController mapController = new MapController();
                new HashMap<>();
                // A null binder leaves mapDelegate null and is rejected here, before the callback
                // can receive a controller without a delegate.
                Preconditions.ensureNotNull(mapDelegate);
                mapController.delegate = mapDelegate;
                mapReadyCallback.onMapReady(mapController);
                parcel2.writeNoException();
                return true;
            case 1:
                if (i != 1) {
                    return false;
                }
                MapsActivityState mapsActivityState = (MapsActivityState) this.target;
                MapsActivity mapsActivity = (MapsActivity) mapsActivityState.activity;
                CountDownTimer countDownTimer = (CountDownTimer) mapsActivityState.timer;
                ToggleState toggleState = (ToggleState) mapsActivityState.toggle;
                ActivityMapsBinding activityMapsBinding = mapsActivity.binding;
                // binding is a late-initialized property; reading it before the activity assigns
                // it raises the uninitialized-property error that names binding.
                if (activityMapsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // While the camera moves, the address label shows a fixed message, the map button
                // is disabled, the pending timer is cancelled and the toggle is cleared; the idle
                // branch below reverses the last two.
                activityMapsBinding.tvSelectedAddress.setText("Sedang mencari lokasi ...");
                activityMapsBinding.btnMap.setEnabled(false);
                countDownTimer.cancel();
                toggleState.value = false;
                parcel2.writeNoException();
                return true;
            case 2:
                if (i != 1) {
                    return false;
                }
                CameraIdleState cameraIdleState = (CameraIdleState) this.target;
                ToggleState toggleState2 = (ToggleState) cameraIdleState.toggle;
                CountDownTimer countDownTimer2 = (CountDownTimer) cameraIdleState.timer;
                int mode = MapsActivity.mode;
                // Sets the toggle and restarts the timer that the move branch cancels, so the
                // timer runs only after the camera stops, and each new move cancels it again.
                toggleState2.value = true;
                countDownTimer2.start();
                parcel2.writeNoException();
                return true;
            case 3:
                if (i != 1) {
                    return false;
                }
                LatLng latLng;
                Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
                int parcelFlags = ParcelUtils.DEFAULT_FLAGS;
                // A leading int says whether a LatLng follows; 0 means none, and the listener then
                // receives null, so it must accept a null location.
                if (parcel.readInt() != 0) {
                    latLng = creator.createFromParcel(parcel);
                } else {
                    latLng = null;
                }
                int dataAvail = parcel.dataAvail();
                if (dataAvail > 0) {
                    throw new BadParcelableException(FormHelpers.formatWithCount(dataAvail, "Parcel data not fully consumed, unread size: "));
                }
                ((OnLocationPickedListener) this.target).onLocationPicked(latLng);
                parcel2.writeNoException();
                return true;
            default:
                // Kinds outside 0 to 3 report every transaction as not handled.
                return false;
        }
    }
}
