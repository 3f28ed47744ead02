/*
 * Holds a shared singleton and an auto saver that stores saveable state values as they are, used
 * as the default saver.
 */
package unnamed;
import androidx.compose.runtime.saveable.Saver;

public final class Defaults6 {

    public static final Defaults6 INSTANCE = new Defaults6();
    public static final Saver DEFAULT_SPEC = androidx.compose.runtime.saveable.SaverKt.autoSaver();
}
