package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8 name of kotlinx.coroutines.Dispatchers as its callers use it: l is the IO dispatcher (blocking loads, database and network work). */
public final class gn2 {
    public static final CoroutineDispatcher l = Dispatchers.getIO();

    private gn2() {
    }
}
