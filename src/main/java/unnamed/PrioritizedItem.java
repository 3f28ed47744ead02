/*
 * Pairs a payload with an int priority and orders items by priority alone, ascending. Equal
 * priorities compare as 0 whatever their payloads.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final Payload payload;
    public final int priority;

    public PrioritizedItem(int severity, Payload payload) {
        this.priority = severity;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        PrioritizedItem prioritizedItem = (PrioritizedItem) other;
        return Integer.compare(this.priority, prioritizedItem.priority);
    }
}
