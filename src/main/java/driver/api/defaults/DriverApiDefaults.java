/*
 * Static helpers that supply Kotlin default arguments when OjekDriver suspend methods are called
 * from Java. Each one rejects a non-null final obj and replaces the flagged argument with its
 * default. It then passes the Continuation through unchanged, so it returns whatever the suspend
 * call returns, which may be the coroutine suspension marker.
 */
package driver.api.defaults;

import okhttp3.MultipartBody;

import com.bm.ojekdriver.data.remote.api.routes.OjekDriver;
import com.bm.ojekdriver.data.remote.form.BaseForm;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

// Fills in the default arguments of the driver API calls; each set bit in mask marks an omitted argument.
public abstract class DriverApiDefaults {

    public static Object callGetDailyCheckin(OjekDriver driver, String str, BaseForm baseForm, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDailyCheckin");
        }
        if ((mask & 2) != 0) {
            // Bit 2 flags the second argument after the receiver. The new BaseForm uses the same
            // scheme: 511 sets all nine bits, one per preceding argument, so every field takes its
            // own default.
            baseForm = new BaseForm(null, null, null, null, null, null, 0, 0, null, 511, null);
        }
        return driver.getDailyCheckin(str, baseForm, continuation);
    }

    public static Object callUpdateStateOrderCourier(OjekDriver driver, String str, HashMap hashMap, MultipartBody.Part multipartPart, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateStateOrderCourier");
        }
        // Bit 4 flags the third argument, the multipart part, whose default is null. Bit 1, for
        // str, is never substituted.
        if ((mask & 4) != 0) {
            multipartPart = null;
        }
        return driver.updateStateOrderCourier(str, hashMap, multipartPart, continuation);
    }

    public static Object callUpdateStateOrderRide(OjekDriver driver, String str, HashMap hashMap, MultipartBody.Part multipartPart, Continuation continuation, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateStateOrderRide");
        }
        if ((mask & 4) != 0) {
            multipartPart = null;
        }
        return driver.updateStateOrderRide(str, hashMap, multipartPart, continuation);
    }
}
