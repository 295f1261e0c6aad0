/*
 * Handles taps on a payment-location row, with one of two actions chosen by the action number.
 * Action 0 parses the row's coordinates, opens the info window of every marker at exactly that
 * point in the host activity's marker list, and moves that activity's map to the point at zoom 18.
 * Any other action starts a navigation intent to the same coordinates, using the adapter's host as
 * the Context.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.view.View;

import callbacks.ActivityCallback;
import com.bm.ojekdriver.data.remote.response.FastpayLocationResponse;
import com.bm.ojekdriver.ui.main.balance.activities.FastpayLocationActivity;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.LatLng;
import app.adapter3.MultiViewTypeAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.Pair;

public final class FastpayLocationClickListener implements View.OnClickListener {

    /**
     * 0 centers the map on the location, and every other value opens navigation.
     */
    public final int action;
    public final FastpayLocationResponse location;
    public final MultiViewTypeAdapter owner;

    public FastpayLocationClickListener(MultiViewTypeAdapter multiViewTypeAdapter, FastpayLocationResponse fastpayLocationResponse, int i2) {
        this.action = i2;
        this.owner = multiViewTypeAdapter;
        this.location = fastpayLocationResponse;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Animate the map to the tapped location; the matching marker gets a remote call on its delegate
                ActivityCallback activityCallback = (ActivityCallback) this.owner.extra;
                FastpayLocationResponse fastpayLocationResponse = this.location;
                Intrinsics.checkNotNullParameter(fastpayLocationResponse, "dataFastpay");
                // Latitude and longitude arrive as strings, so text that is not a number makes
                // parseDouble throw NumberFormatException before anything moves.
                LatLng latLng = new LatLng(Double.parseDouble(fastpayLocationResponse.getLatitude()), Double.parseDouble(fastpayLocationResponse.getLongitude()));
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 18.0f);
                FastpayLocationActivity fastpayLocationActivity = (FastpayLocationActivity) activityCallback.target;
                ArrayList markers = fastpayLocationActivity.markers;
                int size = markers.size();
                int i = 0;
                while (i < size) {
                    Object obj = markers.get(i);
                    i++;
                    Pair pair = (Pair) obj;
                    // Matching uses exact LatLng equality, so only markers stored with the same
                    // parsed values match. The loop does not stop at the first match, so every
                    // marker at that point gets its info window opened.
                    if (Intrinsics.areEqual(pair.getSecond(), latLng)) {
                        Marker marker = (Marker) pair.getFirst();
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            marker.showInfoWindow();
                        } catch (RemoteException e) {
                            throw new RuntimeException(e);
                        }
                    }
                }
                GoogleMap googleMap = fastpayLocationActivity.map;
                // The map must already be set on the activity, or this check throws.
                Intrinsics.checkNotNull(googleMap);
                googleMap.moveCamera(cameraUpdate);
                return;
            }
            default: {
                MultiViewTypeAdapter multiViewTypeAdapter = this.owner;
                // The adapter's host must be the location activity, or this cast fails.
                Context context = (FastpayLocationActivity) multiViewTypeAdapter.host;
                FastpayLocationResponse fastpayLocationResponse = this.location;
                // The coordinates go into the URI as the raw strings, not as the parsed values.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("google.navigation:q=" + fastpayLocationResponse.getLatitude() + "," + fastpayLocationResponse.getLongitude() + "&mode=l"));
                // Pinned to the Maps package; if it is absent, startActivity throws
                // ActivityNotFoundException and nothing opens.
                intent.setPackage("com.google.android.apps.maps");
                try {
                    context.startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                }
                return;
            }
        }
    }
}
