/*
 * Lets the Compose runtime re-run SwitchWidget.render. It holds every argument of that call, and
 * when invoked with a Composer it calls render again with the same values and recomputed change
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CallbackLambda implements Function2<Object, Object, Object> {
    public final SwitchWidget owner;
    public final ScopeMarker state;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchState shape;
    public final Function2<Object, Object, Object> content;
    public final Function3 colors;
    public final float width;
    public final float height;
    /**
     * Change bits from the original call. Bit 0 is forced on before each re-invocation.
     */
    public final int flags;

    public CallbackLambda(SwitchWidget switchWidget, ScopeMarker scopeMarker, Modifier modifier2, boolean z, SwitchState switchState, Function2<Object, Object, Object> content, Function3 composableFunction3, float f, float f2, int i) {
        this.owner = switchWidget;
        this.state = scopeMarker;
        this.modifier = modifier2;
        this.enabled = z;
        this.shape = switchState;
        this.content = content;
        this.colors = composableFunction3;
        this.width = f;
        this.height = f2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // ORs 1 into the saved flags before BitMaskHelper.updateChangedFlags, so saved flags 0b100
        // enter the helper as 0b101.
        int updatedFlags = BitMaskHelper.updateChangedFlags(flags | 1);
        owner.render(state, modifier, enabled, shape, content, colors, width, height, composer, updatedFlags);
        return KotlinUnit.INSTANCE;
    }
}
