/*
 * Names the Adobe JPEG metadata directory and exposes its tag-name table, which the static
 * initializer fills once with four names through AppHelpers.putPair.
 */
package app.metadata;

import app.util.AppHelpers;
import app.error.Directory;

import java.util.HashMap;

public final class AdobeJpegDirectory
extends Directory {
    /**
     * getTagNameMap returns this one map, so every instance shares it.
     */
    public static final HashMap tagNames;

    static {
        HashMap hashMap;
        tagNames = hashMap = new HashMap();
        AppHelpers.putPair(0, hashMap, "DCT Encode Version", 1, "Flags 0");
        AppHelpers.putPair(2, tagNames, "Flags 1", 3, "Color Transform");
    }

    @Override
    public final String getName() {
        return "Adobe JPEG";
    }

    @Override
    public final HashMap getTagNameMap() {
        return tagNames;
    }
}
