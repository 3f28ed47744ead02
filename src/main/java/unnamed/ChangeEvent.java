package unnamed;

/**
 * A change that carries its new value, as StateUpdater's kind 0 takes it: the state it updates is
 * set to value. Worked out from that caller, the one built file that reads it (only value is read).
 */
public final class ChangeEvent {
    public final Object value;

    public ChangeEvent(Object value) {
        this.value = value;
    }
}
