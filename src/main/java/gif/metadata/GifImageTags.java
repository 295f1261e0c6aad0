/*
 * Describes the GIF image directory by name and by a static map that gives labels for tag ids 1
 * through 8, filled when the class loads.
 */
package gif.metadata;

import app.util.AppHelpers;

import app.error.Directory;

import java.util.HashMap;

public final class GifImageTags extends Directory {

    public static final HashMap TAG_NAMES = new HashMap();

    @Override
    public final String getName() {
        return "GIF Image";
    }

    @Override
    public final HashMap getTagNames() {
        return TAG_NAMES;
    }

    static {
        // Each call passes two consecutive ids with their labels.
        AppHelpers.putPair(1, TAG_NAMES, "Left", 2, "Top");
        AppHelpers.putPair(3, TAG_NAMES, "Width", 4, "Height");
        AppHelpers.putPair(5, TAG_NAMES, "Has Local Colour Table", 6, "Is Interlaced");
        AppHelpers.putPair(7, TAG_NAMES, "Is Local Colour Table Sorted", 8, "Local Colour Table Bits Per Pixel");
    }
}
