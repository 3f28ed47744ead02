/*
 * Mutable, serializable holder for one float.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBox implements Serializable {
    public float value;

    @Override
    public final String toString() {
        // Prints only the bare number.
        return String.valueOf(this.value);
    }
}
