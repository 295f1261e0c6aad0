/*
 * Value type pairing a required payload with a priority, compared and hashed by both.
 */
package app.transport;

public final class Event {
    public final Object payload;
    public final RewardViewHolder priority;

    /**
     * Only payload is checked; priority must also be non-null, since equals and hashCode call
     * methods on it.
     */
    public Event(Object payload, RewardViewHolder priority) {
        if (payload == null) {
            throw new NullPointerException("Null payload");
        }
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Event) {
            Event other = (Event) obj;
            if (this.payload.equals(other.payload) && this.priority.equals(other.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The leading 1000003 * 1000003 overflows int and wraps to -721379959 before the xor with
        // the payload hash.
        return ((1000003 * 1000003 ^ this.payload.hashCode()) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        // code always prints as null because a null literal is concatenated.
        return "Event{code=" + ((Object) null) + ", payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
