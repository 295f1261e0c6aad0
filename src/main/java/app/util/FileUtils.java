package app.util;

import android.net.Uri;

import java.io.File;

/** Files of the app's own file:// uris (the upload-menu photos are kept as Uri.fromFile strings). */
public final class FileUtils {
    private FileUtils() {
    }

    public static File fromUri(Uri uri) {
        // Needs a uri with a path; a null path makes new File throw.
        return new File(uri.getPath());
    }
}
