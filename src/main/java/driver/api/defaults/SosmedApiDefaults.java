package driver.api.defaults;

import com.bm.ojekdriver.data.remote.api.routes.OjekSosmed;

import kotlin.coroutines.Continuation;

// Fills in the default arguments of the social media API calls; each set bit in mask marks an omitted argument.
public abstract class SosmedApiDefaults {

    /**
     * Only grantType has a default here, signalled by bit 2 of mask.
     */
    public static Object callGetToken(OjekSosmed sosmed, String str, String grantType, Continuation continuation, int mask, Object obj) {
        // A non-null obj means a super call with defaults, which is refused outright.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getToken");
        }
        if ((mask & 2) != 0) {
            // When the caller leaves grantType out, the client credentials grant is requested.
            grantType = "client_credentials";
        }
        return sosmed.getToken(str, grantType, continuation);
    }
}
