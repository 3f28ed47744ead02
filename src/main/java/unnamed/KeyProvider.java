/*
 * A single-method contract that reports an untyped set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeyProvider {
    Set keys();
}
