package unnamed;

/**
 * Re-invokes NoFillIcon with stored arguments; bit 0 is set on kind to force recomposition.
 */
public final class ThemedIconContent extends ArityFunction implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final byte kind;
    public final boolean isEnabled;

    public ThemedIconContent(int flags, int enabled, Modifier2 modifier) {
        super(2);
        this.modifier = modifier;
        this.kind = (byte) flags;
        // Any non-zero enabled value means enabled, and it is passed back on as 1 or 0.
        this.isEnabled = enabled != 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ComponentsKt.NoFillIcon(this.kind | 1, this.isEnabled ? 1 : 0, composer, this.modifier);
        return KotlinUnit.INSTANCE;
    }
}
