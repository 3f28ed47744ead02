/*
 * Wraps a value together with dirty and closed flags and an observer writer; equality and hash
 * code depend only on the wrapped value.
 */
package unnamed;

public final class ValueHolder4 {
    public boolean dirty;
    public boolean closed;
    public final Object value;
    public ValueWriter2 observers = new ValueWriter2((byte) 3);

    public ValueHolder4(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ValueHolder4.class != obj.getClass()) {
            return false;
        }
        // Flags and observers are ignored, so two holders of equal values are equal; a null value
        // throws NullPointerException here and in hashCode.
        return this.value.equals(((ValueHolder4) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
