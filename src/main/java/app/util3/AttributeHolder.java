/*
 * Pairs a raw HashMap of entries with one value; the map starts empty and the value null.
 */
package app.util3;

import java.util.HashMap;

public final class AttributeHolder {
    public final HashMap entries = new HashMap<>();
    public Object value = null;
}
