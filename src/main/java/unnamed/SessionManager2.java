package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of the signed-in session. Work launched in it (saves, searches, the user
 * registration after start) is cancelled when the session ends: logout and a workspace switch
 * rotate it, cancelling the old scope and starting a new one.
 */
public final class SessionManager2 {
    public static final SessionManager2 INSTANCE = new SessionManager2();

    private static volatile CoroutineScope scope = newScope();

    private SessionManager2() {
    }

    private static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    public static CoroutineScope sessionScope() {
        return scope;
    }

    public final void rotateSession() {
        CoroutineScope old;
        synchronized (this) {
            old = scope;
            scope = newScope();
        }
        CoroutineScopeKt.cancel(old, null);
    }
}
