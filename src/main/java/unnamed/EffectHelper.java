package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Compose's LaunchedEffect under the names and argument orders the compose screen (ComposerScreens) calls it by:
 * the one-key form takes the block, the composer and the key; the three-key form the keys, the block and the
 * composer. Both hand on to Effects.
 */
public final class EffectHelper {
    private EffectHelper() {
    }

    public static void launchedEffect1(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        Effects.g(key1, key2, key3, block, composer);
    }
}
