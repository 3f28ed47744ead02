/*
 * Holds one process-wide static Hashtable, and every method of Hashtable is synchronized.
 */
package unnamed;

import java.util.Hashtable;

public abstract class SharedTableCache {
    public static final Hashtable cache = new Hashtable<>();
}
