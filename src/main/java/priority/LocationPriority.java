package priority;

/** How precise the location updates a LocationTracker asks for are: the default (balanced) or high accuracy. */
public enum LocationPriority {
    /**
     * Declaration order fixes ordinal(): DEFAULT 0, HIGH_ACCURACY 1.
     */
    DEFAULT,
    HIGH_ACCURACY
}
