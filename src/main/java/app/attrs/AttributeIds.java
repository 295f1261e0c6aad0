/*
 * Holds a static one-element array of attribute ids, filled once when the class loads.
 */
package app.attrs;

public abstract class AttributeIds
{
    public static final int[] attrs;

    static {
        attrs = new int[]{2130969066};
    }
}
