/*
 * Names the metadata tags of an AVI directory by numeric id. One static map is filled once when
 * the class loads and is returned by getTagNameMap.
 */
package app.metadata.avi;

import app.util.AppHelpers;
import app.error.Directory;

import java.util.HashMap;

public final class AviDirectory extends Directory {
    public static final HashMap tagNameMap = new HashMap<>();

    static {
        // Each putPair call passes two id and name pairs into the map.
        AppHelpers.putPair(1, tagNameMap, "Frames Per Second", 2, "Samples Per Second");
        AppHelpers.putPair(3, tagNameMap, "Duration", 4, "Video Codec");
        AppHelpers.putPair(5, tagNameMap, "Audio Codec", 6, "Width");
        AppHelpers.putPair(7, tagNameMap, "Height", 8, "Stream Count");
        tagNameMap.put(320, "Date/Time Original");
    }

    @Override
    public final String getName() {
        return "AVI";
    }

    @Override
    public final HashMap getTagNameMap() {
        return tagNameMap;
    }
}
