/*
 * Modifier node holding a pointer-input handler, a pending flag and a timestamp.
 */
package unnamed;

public final class PendingRequest extends androidx.compose.ui.Modifier.Node {
    public IndirectPointerInputChange handler;
    public boolean isPending;
    public long timestamp;
}
