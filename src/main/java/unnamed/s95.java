/*
 * Pairs a v48 registry, built from the restored values and a j74 over the wrapped registry, with
 * the wrapped holder e. Calls to a, b and e go to c, while f and the composable d go to e. c()
 * first hands every key in the set l to e.f, then returns the registry's map.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class s95
        implements u48, r48 {

    public final v48 c;
    public final s48 e;
    public final w66 l;

    public s95(u48 wrappedRegistry, Map restoredValues, s48 wrappedHolder) {
        j74 canBeSaved = new j74(wrappedRegistry, (byte) 14);
        ProvidableCompositionLocal registryDefaults = w48.a;
        this.c = new v48(restoredValues, canBeSaved);
        this.e = wrappedHolder;
        w66 emptySet = j68.a;
        this.l = new w66();
    }

    @Override
    public final t48 a(Function0 valueProvider, String key) {
        return c.a(valueProvider, key);
    }

    @Override
    public final boolean b(Object value) {
        return c.b(value);
    }

    @Override
    public final Map c() {
        // Each long in metadata packs eight one-byte markers. A marker below 128 means a used slot
        // whose key is keys[index * 8 + bit].
        w66 cachedKeys = this.l;
        Object[] keys = cachedKeys.b;
        long[] metadata = cachedKeys.a;
        int limit = metadata.length - 2;
        if (limit >= 0) {
            int index = 0;

            for (;;) {
                long slots = metadata[index];
                // The mask keeps a byte's top bit only when that bit is set and the byte's lowest
                // bit is clear. If all eight survive, the result equals 0x8080808080808080 and the
                // group is skipped.
                if (((~slots << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 while index is below limit and 7 when it equals limit, so the last group
                    // reads seven markers and ends the loop. For example, with three longs limit
                    // is 1: group 0 reads 8 and group 1 reads 7.
                    int bitLimit = 8 - (~(index - limit) >>> 31);

                    for (int bit = 0; bit < bitLimit; ++bit) {
                        if ((slots & 255L) < 128L) {
                            Object key = keys[(index << 3) + bit];
                            e.f(key);
                        }

                        slots >>= 8;
                    }

                    if (bitLimit != 8) {
                        break;
                    }
                }

                if (index == limit) {
                    break;
                }

                ++index;
            }
        }

        return c.c();
    }

    @Override
    public final void d(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-858296452);
        int parameters = changed;
        // key, content and this each own a 3-bit slot in changed (6, 48, 384). When the caller
        // left a slot 0, the argument is compared here and marked changed (4, 32, 256) or
        // unchanged (2, 16, 128).
        if ((changed & 6) == 0) {
            parameters = changed | (composer.changedInstance(key) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            parameters |= composer.changedInstance(content)
                    ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            parameters |= composer.changedInstance(this)
                    ? 256 : 128;
        }

        // 146 is the three unchanged bits and 147 adds bit 0, so the first argument is false only
        // when all three slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((parameters & 147) != 146, parameters & 1)) {
            // 126 keeps only the key and content slots for the wrapped call.
            e.d(key, content, composer, parameters & 126);
            boolean changedInputs = composer.changedInstance(this) | composer.changedInstance(key);
            Object effect = composer.rememberedValue();
            if (changedInputs || effect == Composer.Companion.getEmpty()) {
                effect = new c25(this, key, (byte) 7);
                composer.updateRememberedValue(effect);
            }

            Effects.d(key, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ig(this, key, content, changed, (byte) 17));
        }

    }

    @Override
    public final Object e(String key) {
        return c.e(key);
    }

    @Override
    public final void f(Object key) {
        e.f(key);
    }
}
