/*
 * An InvalidationObserver built from a string and a string array, with nothing added of its own.
 */
package unnamed;

public final class StringArrayBundle extends InvalidationObserver {
    public StringArrayBundle(String str, String[] strArr) {
        super(str, strArr);
    }
}
