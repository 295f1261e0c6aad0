/*
 * Holds a conditional property record and writes it into an Android Parcel. The record has an
 * origin, a name, a value, a creation time, an active flag, a trigger event name, and three event
 * records with their timing values. An object is built either from all eleven values or by copying
 * another instance field by field. The copy assigns references, so the value and event objects are
 * shared with the source rather than duplicated.
 */
package app.analytics.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;
import parcel.BaseParcelable;

public final class ConditionalPropertyParcel extends BaseParcelable {
    /**
     * Parcelable requires a public static CREATOR field, and here it is supplied by an
     * ItemListener built with argument 0.
     */
    public static final Parcelable.Creator<ConditionalPropertyParcel> CREATOR = new ItemListener(0);
    public final EventRecord expiredEvent;
    public final EventRecord triggerEvent;
    public final long triggerTimeout;
    public EventRecord timedOutEvent;
    public long timeToLive;
    public boolean active;
    public long creationTimestamp;
    public String origin;
    public String name;
    public PropertyValue value;
    public String triggerEventName;

    public ConditionalPropertyParcel(String origin, String name, PropertyValue value, long creationTimestamp, boolean active, String triggerEventName, EventRecord triggerEvent, long timeToLive, EventRecord timedOutEvent, long triggerTimeout, EventRecord expiredEvent) {
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.triggerEvent = triggerEvent;
        this.timeToLive = timeToLive;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.expiredEvent = expiredEvent;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Parcel temp = dest;
        // The position returned by c_2.L is handed back to c_2.N at the end, so those two calls
        // must bracket every field write. Fields are tagged 2 through 12 in the same order as the
        // constructor parameters.
        int startPos = c_2.L(temp, 20293);
        c_2.H(temp, 2, this.origin);
        c_2.H(temp, 3, this.name);
        c_2.G(temp, 4, this.value, flags);
        long time = this.creationTimestamp;
        // Each primitive field is written raw, after a c_2.O call that carries the field number
        // and a byte size. The size is 8 for each long.
        c_2.O(temp, 5, 8);
        temp.writeLong(time);
        boolean flagB = this.active;
        // The boolean is stored as an int, 1 for true and 0 for false, which is why its size is 4.
        c_2.O(temp, 6, 4);
        temp.writeInt(flagB ? 1 : 0);
        c_2.H(temp, 7, this.triggerEventName);
        c_2.G(temp, 8, this.triggerEvent, flags);
        long time2 = this.timeToLive;
        c_2.O(temp, 9, 8);
        temp.writeLong(time2);
        c_2.G(temp, 10, this.timedOutEvent, flags);
        long time3 = this.triggerTimeout;
        c_2.O(temp, 11, 8);
        temp.writeLong(time3);
        c_2.G(temp, 12, this.expiredEvent, flags);
        c_2.N(temp, startPos);
    }

    /**
     * Fails on a null source through Intrinsics.checkNotNull. Mutating a shared value or event
     * object later affects both instances.
     */
    public ConditionalPropertyParcel(ConditionalPropertyParcel other) {
        Intrinsics.checkNotNull(other);
        this.origin = other.origin;
        this.name = other.name;
        this.value = other.value;
        this.creationTimestamp = other.creationTimestamp;
        this.active = other.active;
        this.triggerEventName = other.triggerEventName;
        this.triggerEvent = other.triggerEvent;
        this.timeToLive = other.timeToLive;
        this.timedOutEvent = other.timedOutEvent;
        this.triggerTimeout = other.triggerTimeout;
        this.expiredEvent = other.expiredEvent;
    }
}
