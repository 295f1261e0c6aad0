/*
 * Describes the GIF animation directory: its display name and a static map labelling tag id 1.
 */
package gif.metadata;

import app.error.Directory;

import java.util.HashMap;

public final class GifAnimationTags extends Directory {

    public static final HashMap TAG_NAMES = new HashMap();

    @Override
    public final String getName() {
        return "GIF Animation";
    }

    @Override
    public final HashMap getTagNames() {
        return TAG_NAMES;
    }

    static {
        TAG_NAMES.put(1, "Iteration Count");
    }
}
