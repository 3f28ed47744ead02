package unnamed;

/**
 * Fields start as null, false and 0 until assigned.
 */
public final class PendingRequest extends RequestBase {
    public IndirectPointerInputChange handler;
    public boolean isPending;
    public long timestamp;
}
