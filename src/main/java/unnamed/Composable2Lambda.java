/*
 * Adapts a Compose-style two-argument call (a Composer and a changed bitmask) onto
 * ComposeIntents.CounterIcon, with the mode byte chosen at construction picking one of two ways to
 * build the flags passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Composable2Lambda extends LambdaBase implements Function2<Object, Object, Object> {
    public final byte mode;
    public final int flags;
    public final int changed;

    public Composable2Lambda(int i, int i2, byte b) {
        super(2);
        mode = b;
        flags = i;
        changed = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // Only when the masked bits equal 2 and the composer reports skipping does the
                // call end early with skipToGroupEnd; otherwise the icon is emitted.
                if ((changed & 11) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The stored changed value is shifted and masked, e.g. 112 >> 3 = 14 and 14 & 14 =
                // 14.
                ComposeIntents.CounterIcon(this.flags, (this.changed >> 3) & 14, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Any non-zero mode ignores the incoming changed value and forwards the stored one
                // with bit 0 forced on.
                ComposeIntents.CounterIcon(this.flags, this.changed | 1, composer2);
                return Unit.INSTANCE;
        }
    }
}
