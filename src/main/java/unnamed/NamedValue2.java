/*
 * Holds one final String value, set once by the constructor.
 */
package unnamed;

public final class NamedValue2 {
    public final String value;

    public NamedValue2(String value) {
        this.value = value;
    }
}
