/*
 * Holds two strings fixed at construction, with no value-based equality.
 */
package app.pair;

public final class StringPair
{
    public final String first;
    public final String second;

    public StringPair(String first, String second)
    {
        this.first = first;
        this.second = second;
    }
}
