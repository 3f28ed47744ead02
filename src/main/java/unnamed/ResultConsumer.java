package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ResultConsumer {
    void accept(Object value);
}
