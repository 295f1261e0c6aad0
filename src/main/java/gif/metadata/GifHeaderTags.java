/*
 * Describes the GIF header directory by name and by a static map that gives labels for tag ids 1
 * through 9, filled once when the class loads.
 */
package gif.metadata;

import app.util.AppHelpers;

import app.error.Directory;

import java.util.HashMap;

public final class GifHeaderTags extends Directory {

    public static final HashMap TAG_NAMES = new HashMap();

    @Override
    public final String getName() {
        return "GIF Header";
    }

    @Override
    public final HashMap getTagNames() {
        return TAG_NAMES;
    }

    static {
        // Ids are grouped per call out of numeric order: 1 goes with 3, and 2 goes with 4.
        AppHelpers.putPair(1, TAG_NAMES, "GIF Format Version", 3, "Image Height");
        AppHelpers.putPair(2, TAG_NAMES, "Image Width", 4, "Color Table Size");
        AppHelpers.putPair(5, TAG_NAMES, "Is Color Table Sorted", 6, "Bits per Pixel");
        AppHelpers.putPair(7, TAG_NAMES, "Has Global Color Table", 8, "Background Color Index");
        TAG_NAMES.put(9, "Pixel Aspect Ratio");
    }
}
