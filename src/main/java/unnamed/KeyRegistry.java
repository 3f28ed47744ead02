/*
 * Shares one static raw HashSet across the whole process.
 */
package unnamed;

import java.util.HashSet;

public final class KeyRegistry {

    public static final HashSet seenKeys = new HashSet<>();
}
