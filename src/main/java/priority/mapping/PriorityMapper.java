/*
 * Maps Priority constants to integers and back. The static block fills the forward HashMap with
 * three constants and builds the reverse SparseArray from it, so both directions hold the same
 * three pairs. getValue and fromValue each look up one side, and they throw on anything missing
 * instead of returning a default.
 */
package priority.mapping;

import android.util.SparseArray;

import helpers.FormHelpers;

import java.util.HashMap;
import java.util.Iterator;

import app.transport.Priority;

public abstract class PriorityMapper {
    public static final SparseArray<Priority> PRIORITY_BY_VALUE;
    public static final HashMap<Priority, Integer> PRIORITY_VALUES = new HashMap<>();

    static {
        PRIORITY_VALUES.put(Priority.DEFAULT, 0);
        PRIORITY_VALUES.put(Priority.VERY_LOW, 1);
        PRIORITY_VALUES.put(Priority.HIGHEST, 2);
        PRIORITY_BY_VALUE = new SparseArray<>();
        Iterator it = PRIORITY_VALUES.keySet().iterator();
        while (it.hasNext()) {
            Priority priority = (Priority) it.next();
            // append is meant for keys added in rising order, but it still places a smaller key
            // correctly, so HashMap's unordered iteration does no harm here.
            PRIORITY_BY_VALUE.append(((Integer) PRIORITY_VALUES.get(priority)).intValue(), priority);
        }
    }

    /**
     * Any constant other than DEFAULT, VERY_LOW and HIGHEST, or null, finds no entry and throws
     * IllegalStateException.
     */
    public static int getValue(Priority priority) {
        Integer value = PRIORITY_VALUES.get(priority);
        if (value != null) {
            return value.intValue();
        }
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Only 0, 1 and 2 resolve; any other value, such as 3 or -1, throws IllegalArgumentException.
     */
    public static Priority fromValue(int value) {
        Priority priority = PRIORITY_BY_VALUE.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(FormHelpers.concat(value, "Unknown Priority for value "));
    }
}
