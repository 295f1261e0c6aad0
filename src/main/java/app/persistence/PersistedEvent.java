/*
 * Immutable record pairing a numeric event id with its transport context and event object,
 * compared and hashed by all three.
 */
package app.persistence;

import C5.h;
import C5.i_2;

public final class PersistedEvent {
    public final h event;
    public final long eventId;
    public final i_2 transportContext;

    public PersistedEvent(long eventId, i_2 transportContext, h event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // The id is compared by value but the other two fields through their own equals, so
            // both must be non-null or a NullPointerException results; hashCode has the same need.
            return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    public final int hashCode() {
        long j = this.eventId;
        return ((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
