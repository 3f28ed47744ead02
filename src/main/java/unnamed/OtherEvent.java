package unnamed;

/**
 * A message that carries one value for the screen's own handler.
 */
public final class OtherEvent extends BaseException {
    public final Object value;

    public OtherEvent(Object value) {
        this.value = value;
    }
}
