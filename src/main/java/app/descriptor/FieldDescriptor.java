/*
 * Pairs a name with a property map and compares descriptors by both parts. of() builds one with an
 * empty map, so two descriptors made by of() with the same name are equal and hash alike.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
    public final String name;
    public final Map properties;

    public FieldDescriptor(final String s,final Map map)
    {
        name = s;
        properties = map;
    }

    public static FieldDescriptor of(final String s)
    {
        return new FieldDescriptor(s,Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof FieldDescriptor)) return false;
        final FieldDescriptor other = (FieldDescriptor) obj;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public final int hashCode()
    {
        // For example, name "a" (hash 97) with an empty map (hash 0) gives 31*97+0 = 3007.
        return 31 * name.hashCode() + properties.hashCode();
    }

    @Override
    public final String toString()
    {
        return "FieldDescriptor{" +
                   "name=" + name +
                   ", properties=" + properties.values() +
                   '}';
    }
}
