package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's merged holder of helpers under the further name some callers use: the preferences, formatting and
 * clipboard helpers of {@link InboxUtils4}, the IO dispatcher of {@link Dispatchers3} and the preference store.
 */
public abstract class AppDispatchers2 extends InboxUtils4 {
    public static final CoroutineDispatcher2 dispatcher = Dispatchers3.io;
    public static final CoroutineDispatcher io = Dispatchers3.io;
    public static final CoroutineDispatcher instance = Dispatchers3.io;
    public static final PreferenceStore store = PreferenceStore.INSTANCE;

    /** The string preference, or the default when it is unset. */
    public static String getPreference(String key, String defaultValue) {
        return getPrefStringOrDefault(key, defaultValue);
    }

    /** The int preference, or the default when it is unset (the default comes first, as getPrefInt takes them). */
    public static int readInt(int defaultValue, String key) {
        return getPrefInt(defaultValue, key);
    }

    public static Modifier height(Modifier modifier, float height) {
        return PaddingModifiers.height(modifier, height);
    }
}
