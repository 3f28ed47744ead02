package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

/** androidx.lifecycle's Lifecycle.coroutineScope under the name its Java callers use. */
public final class LifecycleScope {
    private LifecycleScope() {
    }

    public static LifecycleCoroutineScope of(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
