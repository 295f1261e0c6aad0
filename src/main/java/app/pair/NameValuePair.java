/*
 * Immutable name and int value pair, equal when both fields match.
 */
package app.pair;

public final class NameValuePair
{
    public final String name;
    public final int value;

    public NameValuePair(final String s,final int i)
    {
        name = s;
        value = i;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof NameValuePair)) return false;
        final NameValuePair b = (NameValuePair) obj;
        return this.value == b.value && name.equals(b.name);
    }

    @Override
    public final int hashCode()
    {
        // For example, ("a", 2) hashes to 97*31+2 = 3009.
        return this.name.hashCode() * 31 + value;
    }
}
