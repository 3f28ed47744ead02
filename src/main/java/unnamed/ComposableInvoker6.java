/*
 * Re-invokes ConversationDetailUi.LabeledActionSlot with the arguments captured at construction,
 * the Composer handed in by the runtime and refreshed change flags. Every value of mode reaches
 * the same call, so the switch does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker6 implements Function2 {
    public final byte mode;
    public final int flags;
    public final String label;
    public final long duration;
    public final Modifier modifier;
    public final SlotVisibility shape;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;
    /**
     * The byte cast keeps only the low eight bits of the constructor's int, so 0x1FF becomes -1.
     */
    public final byte defaultsMask;

    public ComposableInvoker6(int flags, String str, long j, Modifier modifier2, SlotVisibility slotVisibility, boolean z, Function1 function1, int i, int i2, byte b) {
        this.mode = b;
        this.flags = flags;
        this.label = str;
        this.duration = j;
        this.modifier = modifier2;
        this.shape = slotVisibility;
        this.enabled = z;
        this.onClick = function1;
        this.changedFlags = i;
        this.defaultsMask = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object int2) {
        byte mode = this.mode;
        // The same Unit instance is returned whichever branch runs.
        final kotlin.Unit unit = KotlinUnit.INSTANCE;
        final int changedFlags = this.changedFlags;
        switch (mode) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer)int2).intValue();
                // Forces bit 0 of the saved flags on, then lets
                // RecomposeScopeImplKt.updateChangedFlags rewrite them for the new call. A saved
                // value of 4 enters the helper as 5.
                final int f = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ConversationDetailUi.LabeledActionSlot(flags, label, duration,
                    modifier, shape, enabled, onClick, c, f, defaultsMask);
                break;
            default:
                c = (Composer) composer;
                ((Integer)int2).intValue();
                final int g = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ConversationDetailUi.LabeledActionSlot(flags, label, duration,
                    modifier, shape, enabled, onClick, c, g, defaultsMask);
                break;
        }
        return unit;
    }
}
