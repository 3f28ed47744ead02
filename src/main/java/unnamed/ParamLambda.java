/*
 * Stores the arguments of a UserPickerUi.WorkspaceUserItem call so the call can be run again later
 * as a two-argument function. invoke casts its first argument to the composer type and forwards
 * the stored fields together with a flag word derived from mask.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ParamLambda implements Function2<Object, Object, Object> {
    public final ScreenStateHolder screenState;
    public final boolean enabled;
    public final PagerStateHolder pagerState;
    public final boolean editable;
    public final ZeroArgFunction onDismiss;
    public final short flags;

    public ParamLambda(ScreenStateHolder stateHolder, boolean editable, PagerStateHolder pagerState,
                       boolean closeOnSelection, ZeroArgFunction onDismiss, int mask) {
        this.screenState = stateHolder;
        this.enabled = editable;
        this.pagerState = pagerState;
        this.editable = closeOnSelection;
        this.onDismiss = onDismiss;
        // The int mask is narrowed to short, so only its low 16 bits are kept.
        this.flags = (short) mask;
    }

    @Override
    public Object invoke(Object value, Object flagValue) {
        // The first argument must be a v24 instance, or the cast throws ClassCastException.
        v24 composer = (v24) value;
        // The stored flags are reused; the incoming value is not read.
        int bitmask = BitMaskHelper.updateFlags(flags | 1);
        UserPickerUi.WorkspaceUserItem(screenState, enabled, pagerState, editable,
                onDismiss, composer, bitmask);
        return KotlinUnit.INSTANCE;
    }
}
