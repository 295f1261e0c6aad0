package android.support.v4.media.session;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import kotlin.jvm.functions.Function1;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Not the media session: the minifier merged small helpers into this class. g = a multipart form
 * part, u/t = map camera updates, H = run a block on the main thread with the context as receiver.
 */
public final class a_2 {
    private a_2() {
    }

    public static MultipartBody.Part g(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }

    public static CameraUpdate u(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static CameraUpdate t(LatLngBounds bounds) {
        // Padding 0 fits the bounds edge to edge, as buildCameraUpdate does. This form needs the
        // map view already laid out.
        return CameraUpdateFactory.newLatLngBounds(bounds, 0);
    }

    /** Runs block(context) now on the main thread, else posts it there. */
    public static void H(Context context, Function1 block) {
        // On the main thread the block runs before H returns. From any other thread it runs later,
        // and H returns first.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            block.invoke(context);
        } else {
            // A new Handler on the main looper for each call. The block's result is dropped.
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(context));
        }
    }
}
