/*
 * Wraps a deferred call to a composable so it can be passed around as a two-argument function of
 * composer and changed flags. Both constructors fill the same four object slots, the flag word and
 * a mode byte. invoke casts the slots to the parameter types of the target that kind selects and
 * calls it with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

public final class ComposeLambdaAdapter implements Function2 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored raw. invoke sets bit 0 and passes the result through updateChangedFlags before
     * forwarding it.
     */
    public final int flags;
    public final byte mode;

    public ComposeLambdaAdapter(Object first, Object second, Object third, Object fourth,
                                int flags2, int mode, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags2;
        // Narrowed to a byte, so a mode outside -128 to 127 wraps; for example, 200 is stored as
        // -56.
        this.mode = (byte) mode;
    }

    /**
     * The parameters arrive in a different order from the fields: the Function<Object> goes into first.
     * Kind must match the casts used in invoke.
     */
    public ComposeLambdaAdapter(Object second, Function<Object> first, Object third, ComposableLambdaImpl fourth,
                                int flags2, int mode, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags2;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Returned after the call. The second invoke argument is never read.
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        switch (kind) {
            case 5:
                ChipComponents.BadgeWithDefaults(
                        (NightModeColors) first,
                        (ColorSchemeTokens) second,
                        (TypeScale) third,
                        (ComposableLambdaImpl) fourth,
                        (Composer) composer,
                        changed,
                        mode);
                return unit;


            default:
                // The other kinds stand in ComposeLambdaAdapterUnusedKinds: nothing constructs them.
                throw new IllegalStateException("ComposeLambdaAdapter kind " + kind);
        }
    }
}
