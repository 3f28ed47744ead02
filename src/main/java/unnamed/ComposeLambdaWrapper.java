package unnamed;

/**
 * The constructor used fixes mode: the first sets 0 and the second sets 1. second and third hold
 * different types in each mode and are cast back in invoke, so they must match the mode.
 */
public final class ComposeLambdaWrapper extends LambdaBase implements SuspendFunction2 {
    public final byte mode;
    public final Object second;
    public final int index;
    public final Modifier2 source;
    public final ComposableLambda7 qualifier;
    public final ZeroArgFunction first;
    public final boolean enabled;
    public final Object third;

    public ComposeLambdaWrapper(Modifier2 modifier2, int index, boolean enabled, ZeroArgFunction first, ZeroArgFunction second, StateHolder stateHolder, ComposableLambda7 composableLambda7, int flags) {
        super(2);
        this.mode = (byte) 0;
        this.source = modifier2;
        this.index = index;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = stateHolder;
        this.qualifier = composableLambda7;
    }

    public ComposeLambdaWrapper(Modifier2 modifier2, ContentSlot contentSlot, boolean enabled, e76 mutableState, ComposableLambda7 composableLambda7, ZeroArgFunction zeroArgFunction, int index) {
        super(2);
        this.mode = (byte) 1;
        this.source = modifier2;
        this.second = contentSlot;
        this.enabled = enabled;
        this.third = mutableState;
        this.qualifier = composableLambda7;
        this.first = zeroArgFunction;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        byte mode = this.mode;
        mga unit = mga.a;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            case 0:
                v24 composer = (v24) composerArg;
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) second;
                StateHolder stateHolder = (StateHolder) third;
                ComposableLambda7 composableLambda7 = this.qualifier;
                // The constant 12582913 is passed unchanged on every call, and index is not
                // modified in this mode.
                ComposeHelpers4.render(this.source, this.index, this.enabled, this.first, zeroArgFunction, stateHolder, composableLambda7, composer, 12582913);
                break;
            default:
                v24 composer2 = (v24) composerArg;
                ContentSlot contentSlot = (ContentSlot) second;
                e76 mutableState = (e76) third;
                // Sets the lowest bit of index, so 4 becomes 5 and 5 stays 5.
                int i = this.index | 1;
                ComponentsKt.show(this.source, contentSlot, this.enabled, mutableState, this.qualifier, this.first, composer2, i);
                break;
        }
        return unit;
    }
}
