/*
 * Runs one of two callbacks for the incoming-order screen, picked by type, and always returns
 * VoidResult.INSTANCE. Type 0 receives a bitmap and adds it as a marker at the activity's current
 * location. Any other type receives a dialog, dismisses it and returns to MainActivity.
 */
package app.order.handlers;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.core.VoidResult;
import app.functions.Lambda1;
import com.google.android.gms.maps.model.MarkerOptions;
import app.mapsupport.MapController;
import app.mapsupport.MapSupport;
import navigation.ActivityNavigator;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.order.activities.IncomingOrderActivity;

public final class IncomingOrderResultHandler implements Lambda1 {
    public final int type;
    public final IncomingOrderActivity activity;

    public IncomingOrderResultHandler(IncomingOrderActivity incomingOrderActivity, int i) {
        this.type = i;
        this.activity = incomingOrderActivity;
    }

    @Override
    public final Object apply(Object p) {
        int i = this.type;
        VoidResult unit = VoidResult.INSTANCE;
        IncomingOrderActivity incomingOrderActivity = this.activity;
        switch (i) {
            case 0:
                // Places the driver's own marker on the map
                Bitmap it = (Bitmap) p;
                int i2 = IncomingOrderActivity.requestCode;
                // A null argument throws here before any map work.
                Intrinsics.checkNotNullParameter(it, "it");
                MapController mapController = incomingOrderActivity.mapController;
                // With no map controller yet, the bitmap is dropped and no marker is added.
                if (mapController != null) {
                    MarkerOptions markerSpec = new MarkerOptions();
                    markerSpec.icon(MapSupport.bitmapDescriptor(it));
                    // The marker uses currentLocation as it is at the moment the bitmap arrives.
                    markerSpec.position(incomingOrderActivity.currentLocation);
                    markerSpec.title("Saya");
                    mapController.addMarker(markerSpec);
                    break;
                }
                break;
            default:
                DialogInterface it2 = (DialogInterface) p;
                int i3 = IncomingOrderActivity.requestCode;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.dismiss();
                // Opens MainActivity with no extras. finishAffinity then closes this activity and
                // those below it in the task, so back does not return to the order screen.
                ActivityNavigator.navigate(incomingOrderActivity, MainActivity.class, new Pair[0]);
                incomingOrderActivity.finishAffinity();
                break;
        }
        return unit;
    }
}
