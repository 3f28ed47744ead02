package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** The app-wide scope of work that outlives every screen (the workspace cleanup at sign-out). */
public final class BackgroundScope {
    public static final CoroutineScope instance = GlobalScope.INSTANCE;

    private BackgroundScope() {
    }
}
