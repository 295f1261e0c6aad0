package app.auth.listeners;

import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;

/** Out of the build (moved verbatim from ActivityCallbacks; kind 11, OngoingOrderNewActivity's order-id prompt, is back there). */
final class ActivityCallbacksCopy {
    // moved from ActivityCallbacks: the default kind (SpecialOrderNoDriverDetailActivity's own-position marker; the screen draws it itself and nothing builds this kind)
            default:
                SpecialOrderNoDriverDetailActivity specialordernodriverdetailactivity = (SpecialOrderNoDriverDetailActivity) first;
                LatLng latLng2 = (LatLng) second;
                Bitmap bitmap2 = (Bitmap) value;
                OrderSpecialResponse orderspecialresponse = SpecialOrderNoDriverDetailActivity.orderResponse;
                GoogleMap mapcontroller2 = specialordernodriverdetailactivity.googleMap;
                /**
                 * Without a map the marker is skipped, and the call still returns unit.
                 */
                if (mapcontroller2 != null) {
                    MarkerOptions markerOptions2 = new MarkerOptions();
                    // Every call adds a new marker rather than moving an existing one, so repeated
                    // calls stack markers at the position.
                    markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(bitmap2));
                    markerOptions2.position(latLng2);
                    markerOptions2.title("Saya");
                    mapcontroller2.addMarker(markerOptions2);
                }
                return unit;
}
