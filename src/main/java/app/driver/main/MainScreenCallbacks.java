/*
 * Handles several callbacks for the main driver screen, all of which act on one MainActivity.
 * Location fixes update the driver marker and camera. An activity result can switch on the status
 * views. Banner taps open help, a screen or a link, and the carousel builds one image view per
 * banner. The banner callbacks both index the activity's bannerList by position, so that list must
 * stay in step with the carousel.
 */
package app.driver.main;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;
import app.location.LocationCallback;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import app.order.DriverUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppHelpers;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.R;
import com.bm.ojekdriver.data.local.CallCenterData;
import com.bm.ojekdriver.data.local.SlidingBannerData;
import com.bm.ojekdriver.ui.main.MainActivity;
import com.bm.ojekdriver.ui.main.WebViewActivity;
import com.google.android.gms.maps.model.LatLng;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ViewListener;

import java.util.ArrayList;
import com.google.gson.Gson;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.CameraUpdateFactory;

/**
 * One instance can be registered for any of the four interfaces, and each callback reads its state
 * from the activity field.
 */
public final class MainScreenCallbacks implements ImageClickListener, ViewListener, ActivityResultCallback<ActivityResult>, LocationCallback {
    public final MainActivity activity;

    public MainScreenCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * When DriverUtils.isMockLocation returns true, the fix is drawn on the map and the countdown
     * timer is reset. Otherwise the fix is passed to checkFakeGps.
     */
    @Override
    public void onLocationChanged(Location location) {
        MainActivity mainActivity = activity;
        if (DriverUtils.isMockLocation(location)) {
            Marker mapHolder = mainActivity.driverMarker;
            Parcelable markerPosition = null;
            if (mapHolder != null) {
                markerPosition = mapHolder.getPosition();
            }
            // A missing marker gives a null position, which never equals the new LatLng, so the
            // camera still moves, at zoom 16. When the marker is already at the fix, the camera is
            // left alone.
            if (!Intrinsics.areEqual(markerPosition, new LatLng(location.getLatitude(), location.getLongitude()))) {
                GoogleMap mapController = mainActivity.mapController;
                if (mapController != null) {
                    mapController.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16.0f));
                }
            }
            Marker mapHolder2 = mainActivity.driverMarker;
            if (mapHolder2 != null) {
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                mapHolder2.setPosition(latLng);
            }
            // The running countdown is cancelled before a runnable is posted to the main looper,
            // and the runnable runs later on that thread.
            CountDownTimer countDownTimer = mainActivity.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            new Handler(Looper.getMainLooper()).post(new MainActivityRunnable(mainActivity, 2));
            return;
        }
        // Throws NullPointerException for a null location before it can reach checkFakeGps.
        Intrinsics.checkNotNull(location);
        mainActivity.checkFakeGps(location);
    }

    /**
     * Only result code 1126 has an effect here; all other codes are ignored.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        MainActivity mainActivity = activity;
        int i = MainActivity.classInitMarker;
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == 1126) {
            mainActivity.setStatusViews(true);
        }
    }

    /**
     * A non-empty action takes priority over the URL. "help" opens the stored call center contact,
     * and any other action is loaded as a class name and started as an activity.
     */
    @Override
    public final void onClick(int i) {
        try {
            MainActivity mainActivity = activity;
            ArrayList arrayList = mainActivity.bannerList;
            if (((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getAction().length() > 0) {
                if (Intrinsics.areEqual(((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getAction(), "help")) {
                    Gson gson = new Gson();
                    SharedPreferences sharedPreferences = Aplication.appPreferences;
                    // The call center data is parsed with Gson from the "call_center_data"
                    // preference.
                    CallCenterData callCenterData = (CallCenterData) AppHelpers.readJsonPref("call_center_data", "", gson, CallCenterData.class);
                    // A contact type of "wa" opens WhatsApp with the stored number; any other type
                    // opens the link in WebViewActivity.
                    if (Intrinsics.areEqual(callCenterData.getContact_type(), "wa")) {
                        DriverUtils.openWhatsapp(mainActivity, callCenterData.getNumber());
                        return;
                    }
                    Intent intent = new Intent(mainActivity, (Class<?>) WebViewActivity.class);
                    intent.putExtra("url", callCenterData.getUrl_link());
                    intent.putExtra("title", "Bantuan");
                    mainActivity.startActivity(intent);
                    return;
                }
                // Class.forName throws a checked ClassNotFoundException for an unknown name, and
                // the catch below passes it on as-is.
                mainActivity.startActivity(new Intent(mainActivity, (Class<?>) Class.forName(((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getAction())));
                return;
            }
            // A banner with neither an action nor a URL does nothing when tapped.
            if (((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getUrl().length() > 0) {
                // Only is_in_app_webview == 1 keeps the link in the app; any other value hands the
                // URL to an external ACTION_VIEW intent.
                if (((SlidingBannerData.Companion.bannerData) arrayList.get(i)).is_in_app_webview() == 1) {
                    Intent intent2 = new Intent(mainActivity, (Class<?>) WebViewActivity.class);
                    intent2.putExtra("url", ((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getUrl());
                    intent2.putExtra("title", ((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getTitle());
                    intent2.putExtra("isTextHtml", ((SlidingBannerData.Companion.bannerData) arrayList.get(i)).is_text_html());
                    mainActivity.startActivity(intent2);
                    return;
                }
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((SlidingBannerData.Companion.bannerData) arrayList.get(i)).getUrl())));
            }
        } catch (Throwable undeclared) {
            // Every throwable is rethrown unchanged, including IndexOutOfBoundsException for a
            // position outside bannerList.
            throw rethrow(undeclared);
        }
    }

    /**
     * Inflates a new item for each call, without a parent, and starts an asynchronous Glide load
     * into its image view. The image may appear after the view is returned.
     */
    @Override
    public final View setViewForPosition(int position) {
        MainActivity mainActivity = activity;
        int i = MainActivity.classInitMarker;
        final View inflate = mainActivity.getLayoutInflater().inflate(R.layout.carousel_item_image, null);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.image);
        RequestBuilder request = Glide.with(mainActivity)
                .load(((SlidingBannerData.Companion.bannerData) mainActivity.bannerList.get(position)).getImage());
        // Glide applies the transformations in order: the image is centre-cropped first, then
        // given 15-pixel rounded corners, so the corners match the cropped frame.
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(15)};
        ((RequestBuilder) request.transform(transformations)).into(imageView);
        return inflate;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
