/*
 * Describes the GIF control directory by name and by a static id-to-label map for tags 1 through
 * 5, filled once when the class loads.
 */
package gif.metadata;

import app.util.AppHelpers;

import app.error.Directory;

import java.util.HashMap;

public final class GifControlTags extends Directory {

    public static final HashMap TAG_NAMES = new HashMap();

    @Override
    public final String getName() {
        return "GIF Control";
    }

    @Override
    public final HashMap getTagNames() {
        return TAG_NAMES;
    }

    static {
        // Each putPair call passes two ids with their labels, plus the shared map.
        AppHelpers.putPair(1, TAG_NAMES, "Delay", 2, "Disposal Method");
        AppHelpers.putPair(3, TAG_NAMES, "User Input Flag", 4, "Transparent Color Flag");
        TAG_NAMES.put(5, "Transparent Color Index");
    }
}
