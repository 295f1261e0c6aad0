/*
 * Describes WebP metadata through a static map from tag numbers 1 to 4 to their labels, shared by
 * every instance.
 */
package app.webp;

import F4.a_2;

import app.util.AppHelpers;

import java.util.HashMap;

public final class WebpMetadataDirectory extends a_2 {
    public static final HashMap tagNames;

    static {
        HashMap hashMap = new HashMap();
        tagNames = hashMap;
        AppHelpers.putPair(1, hashMap, "Image Height", 2, "Image Width");
        AppHelpers.putPair(3, tagNames, "Has Alpha", 4, "Is Animation");
    }

    @Override
    public final String j() {
        return "WebP";
    }

    /**
     * Returns the one shared map, so any change made through it affects all instances.
     */
    @Override
    public final HashMap p() {
        return tagNames;
    }
}
