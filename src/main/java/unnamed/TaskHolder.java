package unnamed;

/**
 * Payload is checked non-null at construction; code is stored unchecked.
 */
public final class TaskHolder {
    public final Payload task;
    public final int code;

    public TaskHolder(Payload payload, int code) {
        Preconditions4.checkNotNull(payload);
        this.task = payload;
        this.code = code;
    }
}
