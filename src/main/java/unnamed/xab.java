package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The obfuscated name of Compose's Updater.set as the decompiled layout code calls it:
 * g(setter, composer, value), the same call as {@link AnalyticsLogger#set}.
 */
public final class xab {
    private xab() {
    }

    public static void g(Function2 setter, Composer composer, Object value) {
        AnalyticsLogger.set(setter, composer, value);
    }
}
