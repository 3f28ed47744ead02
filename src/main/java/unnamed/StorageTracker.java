/*
 * Holds the log tag for the storage-not-low tracker, built with the logger's prefix.
 */
package unnamed;

public abstract class StorageTracker {
    public static final String TAG = WorkLogger.tagWithPrefix("StorageNotLowTracker");
}
