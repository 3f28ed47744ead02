/*
 * Exposes a shared INSTANCE created when the class loads. The class has no fields or methods.
 */
package unnamed;

public final class SharedInstances {
    public static final SharedInstances INSTANCE = new SharedInstances();
}
