package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The app's sync event registry: a listener (a Function1 of a SyncTask, such as the avatar cache's eviction) is kept
 * in entries; a SyncTask event handed to register goes to every listener, in the order they came.
 */
public final class CacheRegistry2 {
    public static final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();

    public static void register(Object item) {
        if (item instanceof SyncTask) {
            for (Object listener : entries) {
                ((Function1) listener).invoke(item);
            }
        } else {
            entries.add(item);
        }
    }
}
