package unnamed;

/**
 * Holds one value that a provider hands out as it is (MultiTypeHolder.get reads value).
 */
public class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
