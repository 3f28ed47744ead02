/*
 * Acts as a two-argument Compose lambda that re-invokes ChatUiComponents.MessageStatusIcon with a
 * stored status, label, time, action and flags. It reads only the first argument, as the Composer,
 * and always returns Unit. Both branches of the kind switch make the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaTwoArg implements Function2 {
    public final byte kind;
    public final MessageStatus status;
    public final String label;
    public final long time;
    public final Function0 action;
    public final short changedFlags;

    public ComposeLambdaTwoArg(MessageStatus status, String label, long time, Function0 action, int changedFlags,
            byte kind) {
        this.kind = kind;
        this.status = status;
        this.label = label;
        this.time = time;
        this.action = action;
        // The flags are narrowed to a short, so any bits above 16 are lost.
        this.changedFlags = (short) changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        short flags = this.changedFlags;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p0;
                    // OR-ing in bit 1 sets the force flag, so the replayed call recomposes instead
                    // of skipping; updateChangedFlags then adjusts the remaining bits.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ChatUiComponents.MessageStatusIcon(status, label, time, action, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ChatUiComponents.MessageStatusIcon(status, label, time, action, composer, updatedFlags);
                    return unit;
                }
        }
    }
}
