/*
 * Stateless options object: all instances are equal, share one fixed hash code and print fixed
 * logging settings.
 */
package unnamed;

public final class MLKitLoggingOptions {

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            // With no fields to compare, any instance counts as equal.
            return object instanceof MLKitLoggingOptions;
        }
    }
}
