/*
 * A mutable holder of two flags and an optional pending NavArgumentType.
 */
package unnamed;

public final class PendingState {
    public boolean isDirty;
    public boolean isPending;
    public NavArgumentType pendingValue;
}
