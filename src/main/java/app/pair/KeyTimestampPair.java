/*
 * Pairs a string key with a boxed timestamp, both set once in the constructor. Pairs are compared
 * by both values, so equal pairs hash alike.
 */
package app.pair;

public final class KeyTimestampPair
{
    public final String key;
    public final Long timestamp;

    public KeyTimestampPair(final String s,final long n)
    {
        key = s;
        timestamp = n;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof KeyTimestampPair)) return false;
        final KeyTimestampPair b = (KeyTimestampPair) obj;
        final String key = b.key;
        final Long timestamp = b.timestamp;
        if (!this.key.equals(key)) return false;
        Long timestamp2 = this.timestamp;
        // Timestamps compare by Long value; the null branch matches two pairs whose timestamps are
        // both null.
        if (timestamp2 != null) return timestamp2.equals(timestamp);
        return timestamp == null;
    }

    @Override
    public final int hashCode()
    {
        // For example, key "a" (hash 97) and timestamp 5 (Long hash 5) give 97*31+5 = 3012.
        final int n = key.hashCode() * 31;
        final Long timestamp = this.timestamp;
        int hashCode = 0;
        if (timestamp != null) hashCode = timestamp.hashCode();
        return n + hashCode;
    }
}
