/*
 * Recomposition callback that re-runs one of two composables with the same tag, Modifier and click
 * callback. The constructor overload picks the target: passing the Modifier before the callback
 * sets mode 1, for TextFormatPanels.showPanelButton, and passing the callback first sets mode 0,
 * for ChatComposablesKt.showActionChip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda3 implements Function2 {

    public final byte mode;

    public final String tag;
    public final Modifier handler;
    public final Function0 callback;

    public DispatchLambda3(final String tag, final Modifier handler, final Function0 callback, final int changed) {
        mode = 1;
        this.tag = tag;
        this.handler = handler;
        this.callback = callback;
    }

    public DispatchLambda3(final String tag, final Function0 callback, final Modifier handler, final int changed) {
        this.mode = 0;
        this.tag = tag;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // Mode 0 calls showActionChip, and any other value, which here can only be 1, calls
        // showPanelButton. Both calls pass updateChangedFlags(1) as the changed flags and ignore
        // the incoming changed argument. Neither constructor stores its changed argument.
        switch (mode) {
            case 0:
                ChatComposablesKt.showActionChip(RecomposeScopeImplKt.updateChangedFlags(1), callback, (Composer) composer, handler, tag);
                return Unit.INSTANCE;
            default:
                TextFormatPanels.showPanelButton(RecomposeScopeImplKt.updateChangedFlags(1), callback, (Composer) composer, handler, tag);
                return Unit.INSTANCE;
        }
    }
}
