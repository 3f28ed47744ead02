/*
 * Wraps one of two composable calls as a two-argument function so it can be run later with a
 * Composer: kind 0 renders InboxComposables6.dateLabel with a Modifier payload, and kind 1 renders
 * ListItemComponent.timedContent with a Function2 payload. The constructor used fixes kind, and
 * with it the payload's type, while both branches reuse value and mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public  final class DualModeLambda2 implements Function2 {
    public final byte kind;
    public final long value;

    public final byte mode;

    public final Object payload;

    public DualModeLambda2(int flags, int format, long value, Modifier payload) {
        kind = 0;
        this.value = value;
        this.payload = payload;
        // format is narrowed to a byte, so only its low 8 bits survive; for example 300 becomes
        // 44.
        mode = (byte) format;
    }
    public DualModeLambda2(long value, int format, Function2 payload, int flags) {
        kind = 1;
        this.value = value;
        mode = (byte) format;
        this.payload = payload;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                // This cast holds only because kind 0 is set by the Modifier constructor alone.
                Modifier modifier = (Modifier) payload;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                InboxComposables6.dateLabel(RecomposeScopeImplKt.updateChangedFlags(1), mode, value, composer, modifier);
                return unit;
            }
            default: {
                // Any kind other than 0 lands here, and only the Function2 constructor sets such a
                // kind.
                Function2 action = (Function2) payload;

                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ListItemComponent.timedContent(value, mode, action, composer, changedFlags);
                return unit;
            }
        }
    }
}
