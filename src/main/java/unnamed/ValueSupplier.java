/*
 * Supplies a value on demand through a single get call.
 */
package unnamed;

public interface ValueSupplier {
    Object get();
}
