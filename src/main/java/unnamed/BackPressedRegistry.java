/*
 * Adds an enabled back callback bound to a lifecycle owner and returns it.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/** androidx.activity's OnBackPressedDispatcher.addCallback (enabled) under the name the screens call it. */
public final class BackPressedRegistry {
    private BackPressedRegistry() {
    }

    public static OnBackPressedCallback register(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBackPressed) {
        // Because it is bound to owner, the callback only receives presses while the owner is
        // started and is removed when the owner is destroyed; the returned callback lets callers
        // disable it.
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }
}
