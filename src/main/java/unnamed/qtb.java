package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** R8 holder of kotlinx.coroutines' delay as the app's suspend lambdas call it: d(millis, continuation). */
public final class qtb {
    private qtb() {
    }

    public static Object d(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
