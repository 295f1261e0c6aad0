/*
 * Immutable value object bundling five event-store limits, with one shared DEFAULT instance;
 * equals, hashCode and toString all cover exactly these five fields, so two configs built from the
 * same numbers compare equal and hash alike.
 */
package app.persistence;

import app.util.AppHelpers;

public final class EventStoreConfig {
    /**
     * Arguments are positional in constructor order: storage size in bytes, load batch size,
     * critical-section timeout in ms, clean-up age, then per-row blob byte size.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760, 200, 10000, 604800000, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    public EventStoreConfig(long maxStorageSizeInBytes, int loadBatchSize, int criticalSectionEnterTimeoutMs, long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // Each long is folded to an int by XOR of its high and low 32 bits, then the fields are
        // mixed by alternating XOR and multiply by 1000003; for DEFAULT the storage size 10485760
        // has all-zero high bits, so it folds to 10485760 unchanged.
        int i = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003;
        long age = this.eventCleanUpAge;
        return ((((int) (age ^ (age >>> 32))) ^ i) * 1000003) ^ this.maxBlobByteSizePerRow;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
        sb.append(this.maxStorageSizeInBytes);
        sb.append(", loadBatchSize=");
        sb.append(this.loadBatchSize);
        sb.append(", criticalSectionEnterTimeoutMs=");
        sb.append(this.criticalSectionEnterTimeoutMs);
        sb.append(", eventCleanUpAge=");
        sb.append(this.eventCleanUpAge);
        sb.append(", maxBlobByteSizePerRow=");
        // The last field and the closing brace are added through AppHelpers.joinIntString, whose
        // result is the returned text.
        return AppHelpers.joinIntString(sb, this.maxBlobByteSizePerRow, "}");
    }
}
