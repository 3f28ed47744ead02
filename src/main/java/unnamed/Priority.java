/*
 * Three priority levels, each carrying a byte code from 1 (HIGH) to 3 (LOW).
 */
package unnamed;

public enum Priority {
    HIGH(1),
    MEDIUM(2),
    LOW(3);

    public final byte value;

    Priority(int i) {
        this.value = (byte) i;
    }
}
