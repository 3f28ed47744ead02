package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's Updater.set (the node setters of an emitted layout node) under the name and the two
 * outlined method names the decompiled callers use; the setter comes first, then the composer and the value.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /** Applies the setter to the node when it is being inserted or the value has changed. */
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The same setter call under its other outlined name. */
    public static void update(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }
}
