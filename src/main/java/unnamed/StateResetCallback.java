/*
 * Handles a dismiss-or-retry result. Given a Boolean and a String, it sets the loading flag to
 * false. It then either clears the error flag when the Boolean is true, or builds a new
 * ExecutorTask from the repository, the String and the key and passes it to cyb.f with the
 * coroutine scope.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class StateResetCallback implements Function2 {
    /**
     * Kind 0 builds ExecutorTask variant 4; any other kind builds variant 3.
     */
    public final byte kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ActionExecutor repository;
    public final String key;

    public StateResetCallback(kotlinx.coroutines.CoroutineScope scope, MutableState loadingState, MutableState errorState, ActionExecutor repository, String key,
            byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState errorState = this.errorState;
        MutableState loadingState = this.loadingState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Both arguments are cast without checks, so a null or non-Boolean first argument throws
        // before any state is changed.
        boolean dismissed = (Boolean) first;
        String value = (String) second;
        switch (kind) {
            case 0:
                {
                    Boolean no = Boolean.FALSE;
                    // Loading is set to false before branching, so it ends false on both paths.
                    loadingState.setValue(no);
                    if (dismissed) {
                        // The error flag is cleared only on this path; the task path leaves it as
                        // it is.
                        errorState.setValue(no);
                    } else {
                        cyb.f(scope, null, null, new ExecutorTask(repository, value, key, null, (byte) 4), 3);
                    }
                    return unit;
                }
            default:
                {
                    Boolean no = Boolean.FALSE;
                    loadingState.setValue(no);
                    if (dismissed) {
                        errorState.setValue(no);
                    } else {
                        cyb.f(scope, null, null, new ExecutorTask(repository, value, key, null, (byte) 3), 3);
                    }
                    return unit;
                }
        }
    }
}
