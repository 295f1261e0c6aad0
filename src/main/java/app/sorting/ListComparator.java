package app.sorting;

import java.util.Comparator;
import java.util.List;

/**
 * The comparators of sortedWith calls, merged by the minifier; kind says whose. Kind 11 (the shared
 * recap's service groups, ActivityResponseHandler): the group with the most orders first, so the
 * three summary rows go from the busiest service down.
 */
public final class ListComparator implements Comparator<Object> {
    public final int kind;

    public ListComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The arguments are swapped to sort by size, largest first; for example, sizes 2 and 5 put
        // the 5 first. Both must be Lists, or the cast throws.
        return Integer.compare(((List) second).size(), ((List) first).size());
    }
}
