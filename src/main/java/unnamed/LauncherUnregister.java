package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;

/**
 * Unregisters the result launcher that ScreenContentLambda5 kind 20 registered into the shared holder (kind 1), if it
 * registered one.
 */
public final class LauncherUnregister implements Function0 {
    public final ObjectHolder launcher;
    public final byte kind;

    public LauncherUnregister(ObjectHolder launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ActivityResultLauncher registered = (ActivityResultLauncher) this.launcher.value;
        if (registered != null) {
            registered.unregister();
        }
        return kotlin.Unit.INSTANCE;
    }
}
