package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * R8 name of kotlinx.coroutines.Dispatchers as its callers read it: a is the Default dispatcher
 * (the view models read it first and then launch on the IO one, gn2.l; the other form of the inbox
 * list's search handler, TeamInboxViewModel, launches on the default dispatcher).
 */
public final class hz2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private hz2() {
    }
}
