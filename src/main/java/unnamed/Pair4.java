/*
 * Two-value accessor; matches calls equals on its arguments, so both must be non-null.
 */
package unnamed;

public interface Pair4 {
    Object first();

    Object second();

    default boolean matches(Object obj, Object obj2) {
        return obj.equals(first()) && obj2.equals(second());
    }
}
