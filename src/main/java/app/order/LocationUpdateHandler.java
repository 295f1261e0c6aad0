/*
 * Reports the driver's position and watches for fake GPS. requestSmartLocation cancels any running
 * locationTimer, queues a fake-GPS warning check and starts LocationTracker updates with a
 * callback that holds this handler. sendLocationUpdate builds a LocationUpdateForm and either
 * sends it through a REST coroutine or publishes it on mqttChannel; while an order is in progress
 * it also runs the near-destination autogreeting check and the distance-status radius check.
 * connectRabbitMq starts broker setup on an IO coroutine. Consecutive calls that find mqttChannel
 * null or closed are counted until the configured retry limit stops FloatingAppService. Most
 * shared state lives in SharedPreferences read through PrefsHelper: the fake-GPS flag, stored
 * coordinates and the order in progress.
 */
package app.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.callback.DispatchingCallback;
import app.callbacks.ActionInvoker;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import app.location.LocationTracker;
import app.transfer.support.MultiRoleHolder;
import app.util.AppHelpers;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.chat.ChatViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.rabbitmq.client.ShutdownNotifier;
import com.rabbitmq.client.Channel;
import priority.LocationPriority;
import prefs.PrefsHelper;
import app.localdata.DriverProfileRepository;
import app.localdata.OrderViewModel;

import com.bm.ojekdriver.Aplication;
import com.bm.ojekdriver.data.local.AutogreetingData;
import com.bm.ojekdriver.data.local.DistanceStatusData;
import com.bm.ojekdriver.data.local.RabbitConfigData;
import com.bm.ojekdriver.data.local.UpdateLocationConfigData;
import com.bm.ojekdriver.data.remote.form.BaseForm;
import com.bm.ojekdriver.data.remote.form.DistanceStatusForm;
import com.bm.ojekdriver.data.remote.form.FakeGpsForm;
import com.bm.ojekdriver.data.remote.form.LocationUpdateForm;
import com.bm.ojekdriver.data.remote.response.OrderNewResponse;
import com.bm.ojekdriver.data.remote.response.OrderResponse;
import com.bm.ojekdriver.services.FloatingAppService;
import com.google.android.gms.internal.measurement.PreferencesWriter;
import com.google.android.gms.maps.model.LatLng;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.Gson;

public final class LocationUpdateHandler {

    public final Context context;
    public final OrderViewModel orderViewModel;
    public final ChatViewModel chatViewModel;
    public final OrderTimerHandler processOrderHandler;
    public final DriverProfileRepository stateOrderViewModel;
    public final UpdateLocationConfigData updateLocationConfig;

    /**
     * Cancelled at the start of requestSmartLocation; nothing in this class assigns it.
     */
    public CountDownTimer locationTimer;
    public CountDownTimer retryTimer;
    /**
     * Guard for startGpsTimer: it is set true once a timer start is posted, and this class never
     * sets it back to false.
     */
    public boolean isGpsTimerRunning;
    /**
     * Read by sendLocationUpdate on every call, and set to null there after too many consecutive
     * calls that find it closed.
     */
    public Channel mqttChannel;
    public String lastMessage;
    public final RabbitConsumer locationListener;
    public boolean isNearDistanceChecked;
    public boolean isActive;
    /**
     * Counts consecutive calls that found mqttChannel null; it resets to 0 when a channel is
     * present, or after a stop attempt that threw.
     */
    public int channelNullCount;
    /**
     * Counts consecutive calls that found mqttChannel present but closed; it resets when an open
     * channel is seen, or after a stop attempt that threw.
     */
    public int channelRetryCount;
    /**
     * Used here only as a log-tag suffix; incrementRabbitServiceNumber sets it.
     */
    public int rabbitServiceNumber;

    public LocationUpdateHandler(
            Context context,
            OrderViewModel orderViewModel,
            ChatViewModel chatViewModel,
            OrderTimerHandler processOrderHandler,
            DriverProfileRepository stateOrderViewModel
    ) {
        this.context = context;
        this.orderViewModel = orderViewModel;
        this.chatViewModel = chatViewModel;
        this.processOrderHandler = processOrderHandler;
        this.stateOrderViewModel = stateOrderViewModel;

        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.appPreferences;
        // Read once at construction, so a later change to this pref is not seen by this instance.
        // When the key is missing, the JSON of a fresh UpdateLocationConfigData is parsed, which
        // gives its defaults.
        this.updateLocationConfig =
                (UpdateLocationConfigData) gson.fromJson(PrefsHelper.getPreferences()
                                .getString(
                                        "viuit_driver_update_location_config",
                                        DriverUtils.toJson2(
                                                new UpdateLocationConfigData()
                                        )
                                ), UpdateLocationConfigData.class);

        // The consumer gets a back-reference to this handler, through which it can reach
        // getOrderHandler and reconnect.
        this.locationListener = new RabbitConsumer(this);
    }

    // Picks the autogreeting rule by service type and fires it once the driver is close enough.
    public static void sendNearOrder(
            final String orderOnProgress,
            LatLng originLatLng,
            LatLng destinationLatLng,
            ActionInvoker action
    ) {
        OrderNewResponse orderResponse = (OrderNewResponse) new Gson()
                .fromJson(orderOnProgress, OrderNewResponse.class);

        SharedPreferences preferences = Aplication.appPreferences;
        AutogreetingData orderNearObj = (AutogreetingData) AppHelpers.getPrefObject(
                "autogreeting_data",
                "",
                new Gson(),
                AutogreetingData.class
        );

        Log.d("SendingMQtt",
                "needToSendNear -> " + PrefsHelper.getPreferences().getBoolean("need_to_send_near_distance_chat", false));

        if (PrefsHelper.getPreferences().getBoolean("need_to_send_near_distance_chat", false)) {

            // Straight-line distance in meters between the two points; sendLocationUpdate passes
            // the driver's sent position and the stored destination.
            double distanceFromLatLng = DriverUtils.distanceMeters(
                    new LatLng(originLatLng.latitude, originLatLng.longitude),
                    new LatLng(destinationLatLng.latitude, destinationLatLng.longitude)
            );
            Log.w("SendingMQtt", "distanceFromLatLng (meter) -> " + distanceFromLatLng);

            // Each listed service id selects one of three rules: courier, food or ride. Any other
            // id does nothing.
            switch (orderResponse.getId_jenis_layanan()) {

                case 2:
                case 9:
                case 999:
                    if (orderNearObj.getAutosend_courier_near_distance().getNeed_to_send() == 1) {
                        // The comparison is strict. With a rule distance of 200, a driver 150 m
                        // away triggers the action, but one exactly 200 m away does not. This
                        // method never clears need_to_send_near_distance_chat, so whether later
                        // calls fire again depends on the action.
                        if (distanceFromLatLng < orderNearObj.getAutosend_courier_near_distance().getDistance()) {
                            action.invoke(orderNearObj, orderResponse);
                        }
                    }
                    break;

                case 3:
                case 4:
                case 997:
                    if (orderNearObj.getAutosend_food_near_distance().getNeed_to_send() == 1) {
                        if (distanceFromLatLng < orderNearObj.getAutosend_food_near_distance().getDistance()) {
                            action.invoke(orderNearObj, orderResponse);
                        }
                    }
                    break;

                case 1:
                case 5:
                case 6:
                case 7:
                    if (orderNearObj.getAutosend_ride_near_distance().getNeed_to_send() == 1) {
                        if (distanceFromLatLng < orderNearObj.getAutosend_ride_near_distance().getDistance()) {
                            action.invoke(orderNearObj, orderResponse);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Returns the index of the smallest value, reading each element as a Number. Ties keep the
     * first index, so [5, 2, 7, 2] gives 1. An empty list throws, and a non-Number element throws
     * ClassCastException.
     */
    public static int indexOfMinimum(ArrayList values) {
        if (values.isEmpty()) {
            throw new IllegalArgumentException("List is empty.");
        }
        Object currentMin = values.get(0);
        double minVal = ((Number) currentMin).doubleValue();

        int minIndex = 0;
        int size = values.size();

        for (int i = 1; i < size; i++) {
            if (((Number) values.get(i)).doubleValue() < minVal) {
                Object obj = values.get(i);
                minVal = ((Number) obj).doubleValue();
                minIndex = i;
            }
        }
        return minIndex;
    }

    public final void requestSmartLocation() {
        Context localContext = context;
        Log.w("UpdateLocationService", "Start GetSmartLocation " + localContext);

        // Stops any earlier location timer before tracking restarts, so an old timer does not keep
        // running alongside the new updates.
        CountDownTimer countDownTimer1 = locationTimer;
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
        }

        // Kind 0 warns on the main thread only if the stored GPS_IS_FAKE flag is already set.
        new Handler(Looper.getMainLooper())
                .post(new FakeGpsCheckRunnable(this, 0));

        LocationTracker locationTracker = MultiRoleHolder.forContext(localContext).initialize();
        // Accuracy and started are set on the tracker before startUpdates begins with them.
        locationTracker.accuracy = LocationPriority.DEFAULT;
        locationTracker.started = true;

        locationTracker.startUpdates(new DispatchingCallback(9, this));
    }

    // ====================== RABBITMQ CONNECTION ======================

    public final void connectRabbitMq() {
        // The config is parsed on every call; a missing key falls back to the JSON of a fresh
        // RabbitConfigData.
        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.appPreferences;
        RabbitConfigData config = (RabbitConfigData) gson.fromJson(PrefsHelper.getPreferences().getString(
                        "viuit_driver_rabbit_config",
                        DriverUtils.toJson(new RabbitConfigData())
                ), RabbitConfigData.class);

        // launch returns at once and the channel setup runs on an IO thread, so exceptions inside
        // it never reach the try in connectRabbitMqSafely.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RabbitChannelStartCoroutine(config, this, null));
    }

    // ====================== REPORT FAKE GPS ======================

    public final void reportFakeGps(Location location) {
        String provider;
        SharedPreferences preferences = Aplication.appPreferences;
        boolean gpsIsFake = PrefsHelper.getPreferences().getBoolean("GPS_IS_FAKE", false);
        Context localContext = context;

        // On the first detection, while the flag is still false, the installed package names and
        // the location provider are reported to the server.
        if (!gpsIsFake) {
            java.lang.Iterable installedApplications =
                    localContext.getPackageManager().getInstalledApplications(128);

            ArrayList packagesList = new ArrayList();
            java.util.Iterator iterator = installedApplications.iterator();

            while (iterator.hasNext()) {
                android.content.pm.ApplicationInfo app = (android.content.pm.ApplicationInfo) iterator.next();
                packagesList.add(app.packageName);
            }

            // A null provider is sent as an empty string.
            provider = location.getProvider();
            String safeProvider;
            if (provider == null) {
                safeProvider = "";
            } else {
                safeProvider = provider;
            }

            BaseForm baseForm = DriverUtils.buildBaseFormFromContext(localContext);

            FakeGpsForm fakeGpsForm = new FakeGpsForm(packagesList, safeProvider, baseForm);

            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DetectFakeGpsCoroutine(this, fakeGpsForm, null));
        } else if (PrefsHelper.getPreferences().getBoolean("user_in_app", false)) {
            Intent intent = new Intent("FAKE_GPS_RECEIVER");
            intent.putExtra("GPS_IS_FAKE", "yes");
            localContext.sendBroadcast(intent);
        } else {
            // When the flag is set and user_in_app is false, kind 1 always shows the toast.
            new Handler(Looper.getMainLooper())
                    .post(new FakeGpsCheckRunnable(this, 1));
        }

        SharedPreferences preferences1 = Aplication.appPreferences;
        // The flag is set in every branch, so only the first detection reaches the server report;
        // later calls broadcast or warn.
        PreferencesWriter.put(PrefsHelper.getPreferences(), "GPS_IS_FAKE", Boolean.TRUE);

        // The stored int is widened to long. startGpsTimer ignores it while isGpsTimerRunning is
        // true.
        startGpsTimer(PrefsHelper.getPreferences().getInt("timer_gps_fake", 0));
    }

    // ====================== HELPER METHODS ======================

    public final void incrementRabbitServiceNumber() {
        SharedPreferences preferences = Aplication.appPreferences;
        // The counter is kept in preferences, so it keeps counting across handler instances: a
        // stored 4 becomes 5 in both the field and the pref.
        rabbitServiceNumber = PrefsHelper.getPreferences().getInt("rabbit_service_number", 0) + 1;
        PreferencesWriter.put(PrefsHelper.getPreferences(), "rabbit_service_number", rabbitServiceNumber);
    }

    public final void connectRabbitMqSafely() {
        try {
            connectRabbitMq();
        } catch (Exception exception) {
            Throwable cause = exception.getCause();
            // When the exception has no cause, the logged text is "null".
            Log.e("Rabbit Failed Connect", String.valueOf(cause != null ? cause.getMessage() : null));
            exception.printStackTrace();
        }
    }

    public final void startGpsTimer(long duration) {
        // Once an earlier call has set the flag, every later call returns here unless the flag is
        // cleared elsewhere.
        if (isGpsTimerRunning) {
            Log.e("MQTTHandler", "startTimerGps: Timer sudah jalan");
            return;
        }

        Log.e("UpdateLocationService", "TimerGPS Start... " + duration);

        // The timer itself is started on the main looper by the posted runnable with this
        // duration.
        new Handler(Looper.getMainLooper())
                .post(new TimerStartRunnable(0, duration, this));

        isGpsTimerRunning = true;
    }

    public final void sendLocationUpdate(LatLng latLng) {
        String existingDestination;
        String currentLat;
        String currentLng;

        Gson gson = new Gson();
        SharedPreferences preferences = Aplication.appPreferences;
        // Parsed on each call only for service_retry_count, the limit on consecutive calls that
        // find the channel null or closed.
        String rabbitConfigJson = PrefsHelper.getPreferences().getString(
                "viuit_driver_rabbit_config",
                DriverUtils.toJson(new RabbitConfigData())
        );

        RabbitConfigData rabbitConfig = (RabbitConfigData) gson.fromJson(rabbitConfigJson, RabbitConfigData.class);
        ShutdownNotifier channel = mqttChannel;

        if (channel != null) {
            channelNullCount = 0;
            if (channel.isOpen()) {
                channelRetryCount = 0;
                // Any stored value other than the empty string counts as an active order, even a
                // blank one; the check on the same pref further down trims first.
                boolean hasActiveOrder = true ^
                        String.valueOf(
                                PrefsHelper.getPreferences().getString("order_on_progress", "")
                        ).equals("");

                // Double.toString never yields null, so this fallback runs only when latLng is
                // null. Then the stored latitude is used, or "0.0".
                if (latLng == null
                        || (currentLat = Double.valueOf(latLng.latitude).toString()) == null) {

                    if (!AppHelpers.isPrefStringEqual("latitude", "0.0", "")) {
                        currentLat = PrefsHelper.getPreferences().getString("latitude", "0.0");
                    } else {
                        currentLat = "0.0";
                    }
                }

                if (latLng == null
                        || (currentLng = Double.valueOf(latLng.longitude).toString()) == null) {

                    if (!AppHelpers.isPrefStringEqual("longitude", "0.0", "")) {
                        currentLng = PrefsHelper.getPreferences().getString("longitude", "0.0");
                    } else {
                        currentLng = "0.0";
                    }
                }

                double currentLatitude = 0.0;

                // An empty or unparsable string leaves the coordinate at 0.0: "abc" gives 0.0,
                // while "-6.2" gives -6.2.
                if (currentLat != null) {
                    String latText = currentLat;
                    latText = (latText.length() > 0) ? latText : null;

                    if (latText != null) {
                        Double latDouble = StringsKt.toDoubleOrNull(latText);
                        currentLatitude = (latDouble != null) ? latDouble.doubleValue() : 0.0;
                    }
                }

                double currentLongitude = 0.0;

                if (currentLng != null) {
                    String lngText = currentLng;
                    lngText = (lngText.length() > 0) ? lngText : null;

                    if (lngText != null) {
                        Double lngDouble = StringsKt.toDoubleOrNull(lngText);
                        currentLongitude = (lngDouble != null) ? lngDouble.doubleValue() : 0.0;
                    }
                }

                String driverId = DriverUtils.getDriverProfile().getNo_hp();
                String deviceInfo =
                        DriverUtils.getDeviceInfo(context);

                BaseForm baseForm =
                        DriverUtils.buildBaseFormFromContext(context);

                LocationUpdateForm locationUpdateForm = new LocationUpdateForm(
                        driverId,
                        currentLatitude,
                        currentLongitude,
                        deviceInfo,
                        hasActiveOrder,
                        "6.0.4",
                        "118",
                        "VIUIT_DRIVER",
                        baseForm
                );

                // When is_from_rest equals 1, the form is sent through UpdateLocationCoroutine on
                // IO; any other value publishes it on the broker channel.
                if (updateLocationConfig.is_from_rest() == 1) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLocationCoroutine(this, locationUpdateForm, null));
                } else {
                    String locationJson = new Gson()
                            .toJson(locationUpdateForm)
                            .toString();

                    Channel localChannel = mqttChannel;

                    String exchangeName = "driver";
                    // For a profile value X, the routing key is "driver.X" on the "driver"
                    // exchange.
                    String routingKey =
                            "driver." + DriverUtils.getDriverProfile().getNo_hp();

                    Charset utf8 = StandardCharsets.UTF_8;

                    byte[] bytes = locationJson.getBytes(utf8);

                    try {
                        // Null properties publish the UTF-8 JSON bytes without headers. An
                        // IOException is only logged, and the sent logs and
                        // saveLastLocationUpdateTime below still run.
                        localChannel.basicPublish(exchangeName, routingKey, null, bytes);
                    } catch (java.io.IOException ioException) {
                        Log.e("SendingMQtt " + rabbitServiceNumber, String.valueOf(ioException.getMessage()));
                    }

                    Log.w("SendingMQtt " + rabbitServiceNumber,
                            "Sent, " + locationJson);
                    Log.w("SendingMQttUpdate " + rabbitServiceNumber, "Sent!!");

                    DriverUtils.saveLastLocationUpdateTime();
                }

                String orderJsonForCheck = PrefsHelper.getPreferences().getString("order_on_progress", "");
                if (orderJsonForCheck == null) {
                    orderJsonForCheck = "";
                }

                // The value is trimmed, so an order value of only spaces counts as none and skips
                // every check below.
                boolean isOrderOnProgressEmpty =
                        StringsKt.trim(orderJsonForCheck).toString().equals("");

                if (!isOrderOnProgressEmpty) {
                    existingDestination = PrefsHelper.getPreferences().getString(
                            "destination_location",
                            "0.0,0.0"
                    );
                    if (existingDestination == null) {
                        existingDestination = "0.0,0.0";
                    }

                    // "lat,lng" splits into two strings. Without a comma the list has one element,
                    // so get(1) below throws, and the catch logs the list to Crashlytics and skips
                    // only the near check.
                    List destinationLatLng =
                            StringsKt.split(existingDestination, new String[]{","}, false, 0);

                    try {
                        double lat2 = locationUpdateForm.getLatitude();
                        double lng2 = locationUpdateForm.getLongitude();
                        LatLng currentLocation = new LatLng(lat2, lng2);

                        double destLat = 0.0;
                        Object destLatObj = destinationLatLng.get(0);

                        // A part that does not parse falls back to 0.0.
                        Double dLat = StringsKt.toDoubleOrNull((String) destLatObj);
                        if (dLat != null) {
                            destLat = dLat.doubleValue();
                        }

                        double destLng = 0.0;
                        Object destLngObj = destinationLatLng.get(1);

                        Double dLng = StringsKt.toDoubleOrNull((String) destLngObj);
                        if (dLng != null) {
                            destLng = dLng.doubleValue();
                        }

                        LatLng destinationLocation = new LatLng(destLat, destLng);

                        // The driver position here is the one sent in the form; the destination is
                        // the stored one.
                        sendNearOrder(orderJsonForCheck, currentLocation, destinationLocation,
                                new ActionInvoker(4, this));
                    } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
                        FirebaseCrashlytics.getInstance().log(
                                "Crash with log -> " +
                                        DriverUtils.toJson2(destinationLatLng)
                        );
                        FirebaseCrashlytics.getInstance().recordException(indexOutOfBoundsException);
                    }

                    SharedPreferences preferences1 = Aplication.appPreferences;
                    // The radius check uses the stored latitude and longitude prefs, not the form
                    // values, with 0.0 when they are missing or unparsable.
                    double realDriverLatitude = 0.0;

                    if (!AppHelpers.isPrefStringEqual("latitude", "0.0", "")) {
                        String prefLat = PrefsHelper.getPreferences().getString("latitude", "0.0");
                        if (prefLat == null) {
                            prefLat = "0.0";
                        }
                        Double parsedLat = StringsKt.toDoubleOrNull(prefLat);
                        if (parsedLat != null) {
                            realDriverLatitude = parsedLat.doubleValue();
                        }
                    }

                    double realDriverLongitude = 0.0;

                    if (!AppHelpers.isPrefStringEqual("longitude", "0.0", "")) {
                        String prefLng = PrefsHelper.getPreferences().getString("longitude", "0.0");
                        if (prefLng == null) {
                            prefLng = "0.0";
                        }
                        Double parsedLng = StringsKt.toDoubleOrNull(prefLng);
                        if (parsedLng != null) {
                            realDriverLongitude = parsedLng.doubleValue();
                        }
                    }

                    LatLng latLngRealDriver =
                            new LatLng(realDriverLatitude, realDriverLongitude);

                    // The default "[]" gives an empty array, so without stored radius steps the
                    // check below never runs.
                    DistanceStatusData[] distanceStatusList =
                            (DistanceStatusData[]) AppHelpers.getPrefObject(
                                    "distance_status_radius",
                                    "[]",
                                    new Gson(),
                                    DistanceStatusData[].class
                            );

                    // Wrapped in a Ref.IntRef holder, so the same index object is handed to
                    // SetDistanceStatusCoroutine.
                    Ref.IntRef currentDistanceIndex = new Ref.IntRef();
                    currentDistanceIndex.element =
                            PrefsHelper.getPreferences().getInt("distance_status_position", 0);

                    Log.d(
                            "cobacoba",
                            "lastRadiusIndex -> " + currentDistanceIndex.element +
                                    " | radiusList.size -> " + distanceStatusList.length
                    );

                    // The stored position selects the next step; once it reaches the array length,
                    // no more steps are reported.
                    if (currentDistanceIndex.element < distanceStatusList.length) {
                        String orderLocRaw = PrefsHelper.getPreferences().getString(
                                "accept_order_location",
                                "0,0"
                        );
                        String orderLoc = orderLocRaw != null ? orderLocRaw : "0,0";

                        Log.d("cobacoba", "latLngDriver -> " + latLngRealDriver);
                        Log.d("cobacoba", "acceptOrderLoc -> " + orderLoc);

                        // "0,0" is the stored default and means there is no accept location, so
                        // the step is skipped.
                        if (!orderLoc.equals("0,0")) {
                            List parts = StringsKt.split(orderLoc, new String[]{","}, false, 0);

                            double driverLat = latLngRealDriver.latitude;
                            double driverLng = latLngRealDriver.longitude;
                            LatLng driverCurrLatLng = new LatLng(driverLat, driverLng);

                            Object accLatString = parts.get(0);

                            // Unlike the destination parse, these use parseDouble outside any try,
                            // so a non-numeric part or a missing comma throws out of this method.
                            double accLat = Double.parseDouble((String) accLatString);

                            Object accLngString = parts.get(1);

                            double accLng = Double.parseDouble((String) accLngString);

                            LatLng acceptLatLng = new LatLng(accLat, accLng);

                            double distanceDriverToAcceptOrderLoc =
                                    DriverUtils.distanceMeters(driverCurrLatLng, acceptLatLng);

                            Log.d(
                                    "cobacoba",
                                    "ini distance dari lokasi acc -> " +
                                            distanceDriverToAcceptOrderLoc + " meter"
                            );

                            String currentStatus =
                                    distanceStatusList[currentDistanceIndex.element]
                                            .getDistance_status();

                            // A step is reported once the driver is at least its radius from the
                            // accept location: with radius 500, being 620 m away reports and 480 m
                            // does not.
                            if (distanceDriverToAcceptOrderLoc >=
                                    (double) distanceStatusList[currentDistanceIndex.element].getRadius()) {

                                Log.d(
                                        "cobacoba",
                                        "driver gerak anjayyy! - " + currentStatus + "\n"
                                );

                                // Parsed here as OrderResponse for its order id, while
                                // sendNearOrder reads the same JSON as OrderNewResponse.
                                OrderResponse order = (OrderResponse) new Gson()
                                        .fromJson(orderJsonForCheck, OrderResponse.class);

                                int orderId = order.getOrder_id();
                                int radius =
                                        distanceStatusList[currentDistanceIndex.element].getRadius();

                                BaseForm baseFormInner =
                                        DriverUtils.buildBaseFormFromContext(context);

                                double latInner = latLngRealDriver.latitude;
                                double lngInner = latLngRealDriver.longitude;

                                DistanceStatusForm distanceStatusForm = new DistanceStatusForm(
                                        orderId,
                                        latInner,
                                        lngInner,
                                        radius,
                                        currentStatus,
                                        "6.0.4",
                                        "118",
                                        "RIDEAPP_DRIVER",
                                        baseFormInner
                                );

                                // The form carries the driver's stored position and the step's
                                // radius and status, and the coroutine receives the index holder
                                // with it.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetDistanceStatusCoroutine(
                                                this,
                                                distanceStatusForm,
                                                currentDistanceIndex,
                                                null
                                        ));
                            }
                        }
                    }
                }
            } else {
                // CHANNEL ADA TAPI BELUM OPEN
                channelRetryCount++;

                // The counter resets whenever the channel is found open, so only consecutive
                // closed-channel ticks count. Exceeding the limit drops the channel and
                // asks the service to stop.
                if (channelRetryCount > rabbitConfig.getService_retry_count()) {
                    // Dropping the channel sends later calls into the null branch, which keeps its
                    // own counter. With service_retry_count 3, the fourth consecutive closed call
                    // reaches this point.
                    mqttChannel = null;

                    Log.e("SendingMQttUpdate " + rabbitServiceNumber,
                            "Channel Not Open Kiliing self...");

                    try {
                        // Asks FloatingAppService to stop and clears location_service_is_running.
                        // If sending the stop intent throws, a reconnect is tried instead and
                        // counting restarts.
                        Intent intent = new Intent(context, FloatingAppService.class);
                        intent.setAction("action_stop");
                        context.startService(intent);

                        PreferencesWriter.put(PrefsHelper.getPreferences(), "location_service_is_running", Boolean.FALSE);
                    } catch (Exception exception) {
                        connectRabbitMqSafely();
                        channelRetryCount = 0;
                    }
                }

                Log.w("SendingMQtt", "Cannel Not Open " + channelRetryCount);
            }
        } else {
            // CHANNEL NULL
            channelNullCount++;
            Log.w("SendingMQtt", "Channel Null");

            // channelNullCount is not reset after a stop request that succeeds, so every further
            // null call past the limit sends another stop intent.
            if (channelNullCount > rabbitConfig.getService_retry_count()) {
                Log.w("SendingMQtt", "Kiling Self...");

                try {
                    Intent intent = new Intent(context, FloatingAppService.class);
                    intent.setAction("action_stop");
                    context.startService(intent);

                    PreferencesWriter.put(PrefsHelper.getPreferences(), "location_service_is_running", Boolean.FALSE);
                } catch (Exception exception) {
                    // A reconnect runs only when the stop request itself threw.
                    connectRabbitMqSafely();
                    channelNullCount = 0;
                }
            }
        }
    }

    // ====================== RABBITMQ CONSUMER / FAKE GPS ======================

    /** The order side of this handler, as RabbitConsumer reads it. */
    public final OrderTimerHandler getOrderHandler() {
        return processOrderHandler;
    }

    /** Opens the broker channel again after it was found closed. */
    public final void reconnect() {
        connectRabbitMqSafely();
    }

    /** Outside the app the fake-GPS warning is a toast; inside it BaseActivity shows its dialog. */
    public final void showFakeGpsAlert() {
        android.widget.Toast.makeText(context, "Terdeteksi menggunakan Fake GPS. Matikan aplikasi Fake GPS Anda.", android.widget.Toast.LENGTH_LONG).show();
    }

    /** Kind 0: at tracking start, warns again while the stored flag says the GPS is fake. Kind 1: warns. */
    public static final class FakeGpsCheckRunnable implements Runnable {
        public final LocationUpdateHandler handler;
        public final int kind;

        public FakeGpsCheckRunnable(LocationUpdateHandler handler, int kind) {
            this.handler = handler;
            this.kind = kind;
        }

        @Override
        public final void run() {
            if (kind != 0 || PrefsHelper.getPreferences().getBoolean("GPS_IS_FAKE", false)) {
                handler.showFakeGpsAlert();
            }
        }
    }
}
