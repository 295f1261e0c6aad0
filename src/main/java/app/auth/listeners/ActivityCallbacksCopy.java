package app.auth.listeners;

import com.bm.ojekdriver.ui.main.order.activities.OngoingOrderNewActivity;
import app.order.handlers.LoadOngoingOrderInfo;
import com.bm.ojekdriver.ui.main.order.activities.SpecialOrderNoDriverDetailActivity;

/** Out of the build: kind 11 (the order-id prompt of the OngoingOrderNewActivity prototype nothing starts) (moved verbatim from ActivityCallbacks). */
final class ActivityCallbacksCopy {
            case 11:
                OngoingOrderNewActivity ongoingordernewactivity = (OngoingOrderNewActivity) first;
                EditText editText = (EditText) second;
                DialogInterface dialogInterface = (DialogInterface) value;
                int defaultFlag = OngoingOrderNewActivity.DEFAULT_FLAG;
                // parseInt throws NumberFormatException when the field is empty or not numeric.
                ongoingordernewactivity.currentState = Integer.parseInt(editText.getText().toString());
                ongoingordernewactivity.showLoading();
                CoroutineDispatcher defaultScheduler2 = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOngoingOrderInfo(ongoingordernewactivity, null));
                return unit;
    // moved from ActivityCallbacks: the default kind (SpecialOrderNoDriverDetailActivity's own-position marker; the screen draws it itself and nothing builds this kind)
            default:
                SpecialOrderNoDriverDetailActivity specialordernodriverdetailactivity = (SpecialOrderNoDriverDetailActivity) first;
                LatLng latLng2 = (LatLng) second;
                Bitmap bitmap2 = (Bitmap) value;
                OrderSpecialResponse orderspecialresponse = SpecialOrderNoDriverDetailActivity.orderResponse;
                GoogleMap mapcontroller2 = specialordernodriverdetailactivity.googleMap;
                if (mapcontroller2 != null) {
                    MarkerOptions markerOptions2 = new MarkerOptions();
                    markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(bitmap2));
                    markerOptions2.position(latLng2);
                    markerOptions2.title("Saya");
                    mapcontroller2.addMarker(markerOptions2);
                }
                return unit;
}
