package com.bm.ojekdriver.testing;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The host's part of Google Play services under Robolectric, where there is no Play services app:
 * FirebaseApp started from the res values (the start-up provider does not run here), a stand-in
 * map handed to onMapReady (the map view never becomes ready), locations and push messages handed
 * to the app's callbacks the way the device would deliver them.
 */
public final class PlayServicesHost {
    private PlayServicesHost() {
    }

    /** Starts the default FirebaseApp from res/values/firebase.xml, once. */
    public static FirebaseApp startFirebase(Context context) {
        // A second initializeApp for the default app would throw, so an already-started app is
        // reused.
        return FirebaseApp.getApps(context).isEmpty() ? FirebaseApp.initializeApp(context) : FirebaseApp.getInstance();
    }

    /** Hands the app's callback a ready map that keeps what it is given (markers, camera, listeners). */
    public static GoogleMap mapReady(OnMapReadyCallback callback) {
        GoogleMap map = standInMap();
        callback.onMapReady(map);
        return map;
    }

    /** A GoogleMap over a stand-in delegate; also readies the camera and bitmap factories. */
    public static GoogleMap standInMap() {
        // CameraUpdateFactory throws while its delegate is unset; this one wraps an Update naming
        // the factory method, which MapDelegate unwraps.
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (p, m, args) -> ObjectWrapper.wrap(new Update(m.getName(), args))));
        // Bitmap descriptors only wrap their arguments; nothing is drawn.
        BitmapDescriptorFactory.zza(proxy(com.google.android.gms.internal.maps.zzi.class, (p, m, args) -> ObjectWrapper.wrap(args)));
        return new GoogleMap(proxy(IGoogleMapDelegate.class, new MapDelegate()));
    }

    /** Delivers one location to the app's fused-location callback. */
    public static void deliverLocation(LocationCallback callback, Location location) {
        callback.onLocationResult(LocationResult.create(Arrays.asList(location)));
    }

    /** Delivers a push message with the given data to the app's messaging service. */
    public static void push(FirebaseMessagingService service, Map<String, String> data) {
        // Only data is set: the message has no notification part.
        service.onMessageReceived(new RemoteMessage.Builder("local@fcm.googleapis.com").setData(data).build());
    }

    /** A camera update as the stand-in factory describes it: the factory method and its arguments. */
    static final class Update {
        final String kind;
        final Object[] args;

        Update(String kind, Object[] args) {
            this.kind = kind;
            // Methods such as zoomIn come with null args; an empty array keeps args non-null.
            this.args = args == null ? new Object[0] : args;
        }

        CameraPosition applyTo(CameraPosition now) {
            LatLng target = now.target;
            float zoom = now.zoom;
            switch (kind) {
                case "newCameraPosition":
                    // Replaces the whole position, tilt and bearing included.
                    return (CameraPosition) args[0];
                case "newLatLng":
                    target = (LatLng) args[0];
                    break;
                case "newLatLngZoom":
                    target = (LatLng) args[0];
                    zoom = (Float) args[1];
                    break;
                case "newLatLngBounds":
                case "newLatLngBoundsWithSize":
                    // Only the target moves, to the bounds' centre; zoom and padding are left as
                    // before.
                    target = ((LatLngBounds) args[0]).getCenter();
                    break;
                case "zoomTo":
                    zoom = (Float) args[0];
                    break;
                case "zoomBy":
                case "zoomByWithFocus":
                    // The focus point is ignored: zoom 15 by 2 gives 17.
                    zoom += (Float) args[0];
                    break;
                case "zoomIn":
                    zoom += 1;
                    break;
                case "zoomOut":
                    zoom -= 1;
                    break;
                // Other updates, such as scrollBy, leave the position unchanged.
                default:
                    break;
            }
            // Tilt and bearing always carry over from the current position.
            return new CameraPosition(target, zoom, now.tilt, now.bearing);
        }
    }

    interface Handler {
        Object handle(Object proxy, Method method, Object[] args) throws Throwable;
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Handler handler) {
        InvocationHandler h = (p, m, args) -> {
            switch (m.getName()) {
                case "equals":
                case "equalsRemote":
                    return p == args[0];
                case "hashCode":
                case "hashCodeRemote":
                    return System.identityHashCode(p);
                case "toString":
                    return type.getSimpleName() + "@stand-in";
                case "asBinder":
                    return null;
                default:
                    return handler.handle(p, m, args);
            }
        };
        return (T) Proxy.newProxyInstance(PlayServicesHost.class.getClassLoader(), new Class<?>[]{type}, h);
    }

    /** Calls a no-argument method of a stored internal listener (their names are the library's own). */
    static void call(Object listener, String name) throws Exception {
        if (listener != null) {
            // getMethod finds only public methods and throws NoSuchMethodException when the name
            // is absent; a listener never set is null and skipped.
            Method m = listener.getClass().getMethod(name);
            m.setAccessible(true);
            m.invoke(listener);
        }
    }

    /**
     * Keeps what is set and answers it back, empty values otherwise, and makes child delegates. Named
     * members (setX / getX) are keyed by name; the element delegates' members have short internal
     * names, so theirs are keyed by type (a marker's LatLng is its position, a polyline's List its points).
     */
    static class Recorder implements Handler {
        final Map<String, Object> state = new HashMap<>();

        Recorder seed(Object options) {
            if (options == null) {
                return this;
            }
            for (Method m : options.getClass().getMethods()) {
                String n = m.getName();
                // Only no-argument get/is methods count; getClass is excluded because Object
                // declares it.
                if (m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class && (n.startsWith("get") || n.startsWith("is"))) {
                    try {
                        // Keyed by return type with putIfAbsent: among several getters of one type
                        // only the first found is kept, and getMethods gives no fixed order.
                        state.putIfAbsent(m.getReturnType().getName(), m.invoke(options));
                    } catch (Exception ignored) {
                        // a getter that needs more than the options hold is left out
                    }
                }
            }
            return this;
        }

        @Override
        public Object handle(Object proxy, Method m, Object[] args) throws Throwable {
            String n = m.getName();
            Class<?> r = m.getReturnType();
            int argc = args == null ? 0 : args.length;
            if (argc == 1 && n.startsWith("set")) {
                // setX stores under "X" and getX or isX reads it back: setVisible(true), then
                // isVisible() answers true.
                state.put(n.substring(3), args[0]);
                return null;
            }
            if (argc == 0 && (n.startsWith("get") || n.startsWith("is"))) {
                String key = n.substring(n.startsWith("is") ? 2 : 3);
                Object v = state.get(key);
                // A missing interface-typed value becomes a fresh recorder, stored so later calls
                // get the same one.
                if (v == null && IInterface.class.isAssignableFrom(r)) {
                    v = proxy(r, new Recorder());
                    state.put(key, v);
                }
                // Unset primitives and String give empty values; other types give null.
                return v != null ? v : empty(r);
            }
            if (n.equals("remove")) {
                // remove only marks the element; getRemoved or isRemoved then answers true.
                state.put("Removed", true);
                return null;
            }
            // Short-named members: a one-argument void call stores by parameter type, a
            // no-argument call reads by return type, so a stored LatLng comes back from any LatLng
            // getter.
            if (n.startsWith("zz")) {
                if (argc == 1 && r == void.class) {
                    state.put(m.getParameterTypes()[0].getName(), args[0]);
                    return null;
                }
                if (argc == 0 && r != void.class) {
                    Object v = state.get(r.getName());
                    return v != null ? v : empty(r);
                }
            }
            if (IInterface.class.isAssignableFrom(r) && r.isInterface()) {
                // Calls such as addMarker(options) make a new child each time, seeded from the
                // single argument; it is not stored.
                return proxy(r, new Recorder().seed(argc == 1 ? args[0] : null));
            }
            return empty(r);
        }

        /**
         * Types not listed give null; for a primitive return such as short, the proxy then throws
         * NullPointerException.
         */
        static Object empty(Class<?> r) {
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            if (r == String.class) return "";
            return null;
        }
    }

    /** The map: camera moves change the camera position and end with the idle listener. */
    static final class MapDelegate extends Recorder {
        MapDelegate() {
            // A new map starts at (0, 0), zoom 2, tilt 0 and bearing 0.
            state.put("CameraPosition", new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f));
        }

        @Override
        public Object handle(Object proxy, Method m, Object[] args) throws Throwable {
            switch (m.getName()) {
                case "moveCamera":
                case "animateCamera":
                case "animateCameraWithCallback":
                case "animateCameraWithDurationAndCallback": {
                    Update update = (Update) ObjectWrapper.unwrap((IObjectWrapper) args[0]);
                    state.put("CameraPosition", update.applyTo((CameraPosition) state.get("CameraPosition")));
                    // For moveCamera and animateCamera the last argument is the wrapped update
                    // itself, so only the callback variants finish a callback.
                    Object callback = args[args.length - 1];
                    if (!(callback instanceof IObjectWrapper) && !(callback instanceof Integer)) {
                        call(callback, "zzc"); // CancelableCallback.onFinish
                    }
                    // The idle listener fires after every move, at once and with no animation.
                    call(state.get("OnCameraIdleListener"), "zzb");
                    return null;
                }
                case "getProjection":
                    return proxy(m.getReturnType(), (p, pm, pargs) -> {
                        // Every point maps to screen (0, 0), and every screen point maps back to
                        // the camera target.
                        if (pm.getName().equals("toScreenLocation")) return ObjectWrapper.wrap(new Point(0, 0));
                        if (pm.getName().equals("fromScreenLocation")) return ((CameraPosition) state.get("CameraPosition")).target;
                        return Recorder.empty(pm.getReturnType());
                    });
                default:
                    return super.handle(proxy, m, args);
            }
        }
    }
}
