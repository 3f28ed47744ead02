/*
 * Composable callback that keeps the arguments of ScreenContent.render and replays them each time
 * the composer invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenContentBinder implements Function2<Object, Object, Object> {

    public final Alignment6 theme;
    public final long seed;
    public final  ZeroArgFunction content;
    public final StateHolder state;
    public final ComposableLambda7 options;
    public final short flags;
    public final boolean enabled;

    public ScreenContentBinder(
            Alignment6 theme,
            long seed,
            ZeroArgFunction content,
            StateHolder state,
            ComposableLambda7 options,
            int flags,
            int enabled
    ) {
        this.theme = theme;
        this.seed = seed;
        this.content = content;
        this.state = state;
        this.options = options;
        // Flags are narrowed to a short, and enabled becomes true for any non-zero int. invoke
        // turns enabled back into 1 or 0.
        this.flags = (short) flags;
        this.enabled = enabled != 0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is only unboxed, so a non-Integer throws ClassCastException, but
        // its value is not used. The stored flags, with bit 0 forced on, pass through
        // BitMaskHelper.update, so flags 6 goes in as 7.
        int changedFlags = BitMaskHelper.update(this.flags | 1);
        ScreenContent.render(this.theme, this.seed, this.content, this.state, this.options, (v24) composer, changedFlags, this.enabled ? 1 : 0);
        return KotlinUnit.INSTANCE;
    }
}
