package unnamed;

/**
 * Adapts Dropdown to a two-argument invoke. The captured arguments are passed unchanged on every
 * call.
 */
public final class ComposableInvoker4 extends LambdaBase implements SuspendFunction2 {
    public final boolean enabled;
    public final ZeroArgFunction stateHolder;
    public final Modifier2 shape;
    public final StateHolder contentColor;
    public final ComposableLambda7 elevation;
    public final int flags;
    public final byte variant;

    public ComposableInvoker4(boolean z, ZeroArgFunction zeroArgFunction, Modifier2 modifier2, StateHolder stateHolder, ComposableLambda7 composableLambda7, int i, int i2) {
        super(2);
        this.enabled = z;
        this.stateHolder = zeroArgFunction;
        this.shape = modifier2;
        this.contentColor = stateHolder;
        this.elevation = composableLambda7;
        this.flags = i;
        this.variant = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        // Dropdown always receives flags with its lowest bit set. obj is passed through as the v24
        // argument.
        ComponentsKt.Dropdown(this.enabled, this.stateHolder, this.shape, this.contentColor, this.elevation, (v24) obj, this.flags | 1, this.variant);
        return KotlinUnit.INSTANCE;
    }
}
