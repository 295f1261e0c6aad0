/*
 * Static pass-throughs: every method hands its arguments unchanged to one OkHttp, AndroidX,
 * PopUpHelper or Glide call, and the four non-void methods return that call's result as is, so
 * callers can reach those libraries through this one type.
 */
package security.tls;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.click.BasicPopUpDialogData;
import app.popup.PopUpHelper;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

import okhttp3.MediaType;

/**
 * Helpers the minifier merged into one class: media types for request bodies, a drawable lookup,
 * the basic pop-up dialog and Glide's image type sniffing.
 */
public final class MediaTypes {
    /**
     * No instances; everything here is called statically.
     */
    private MediaTypes() {
    }

    public static MediaType parse(String type) {
        return MediaType.parse(type);
    }

    /**
     * Same call as parse, so both names give one result: OkHttp's parse answers null for a string
     * that is not a well-formed media type.
     */
    public static MediaType toMediaTypeOrNull(String type) {
        return MediaType.parse(type);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static void showPopUpDialog(Activity activity, BasicPopUpDialogData data, boolean hasIntent, boolean finishAffinity,
                                       boolean isForce) {
        PopUpHelper.showPopUp(activity, data, hasIntent, finishAffinity, isForce);
    }

    /**
     * An IOException from reading the buffer is not caught here; it reaches the caller.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }
}
