/*
 * StateMarker subclass with no state of its own, exposed as a shared INSTANCE.
 */
package unnamed;

public final class EmptyStateHolder extends StateMarker {
    public static final EmptyStateHolder INSTANCE = new EmptyStateHolder();
}
