/*
 * Maps three ThreadPriority values to the integers 0, 1 and 2 and back, reporting any lookup that
 * misses either table.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

/**
 * Handles mapping between known Priority and their Integers values.
 *
 */
public abstract class PriorityMapping {

    public static int toValue(ThreadPriority priority) {
        Integer value = (Integer) valueByPriority.get(priority);
        if (value != null) return value;
        MissingValueReporter.report(priority, "PriorityMapping is missing known Priority value ");
        // The fallback 0 equals DEFAULT's value, so callers cannot tell a missing priority from
        // DEFAULT.
        return 0;
    }

    public static ThreadPriority toPriority(int value) {
        ThreadPriority priority = (ThreadPriority) priorityByValue.get(value);

        if (priority == null) {
            ErrorReporter.report(VisibilityUtils.joinWithInt(value, "Unknown Priority for value "));

            return null;
        }

        return priority;
    }

    /**
     * Declared before the static block so both tables exist when it runs, since static
     * initializers execute in textual order.
     */
    public static final SparseArray priorityByValue = new SparseArray<>();
    public static final HashMap valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(ThreadPriority.DEFAULT, 0);
        valueByPriority.put(ThreadPriority.VERY_LOW, 1);
        valueByPriority.put(ThreadPriority.HIGHEST, 2);
        for (ThreadPriority priority : (Set<ThreadPriority>) valueByPriority.keySet()) {
            // The reverse table is built from the forward one. SparseArray.append still keeps keys
            // sorted when the HashMap yields them out of order.
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }
}
