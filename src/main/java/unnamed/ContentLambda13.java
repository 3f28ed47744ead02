package unnamed;

public final class ContentLambda13 extends ArityFunction implements SuspendFunction2 {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean selected;
    public final SuspendFunction2 leadingIcon;
    public final ComposableLambda7 content;
    public final SuspendFunction2 trailingIcon;
    public final ShapeStyle shape;
    public final ZeroArgFunction onClick;
    public final int flags;
    public final byte bits;

    public ContentLambda13(boolean z, Modifier2 modifier2, boolean z2, SuspendFunction2 suspendFunction2, ComposableLambda7 composableLambda7, SuspendFunction2 suspendFunction22, ShapeStyle shapeStyle, ZeroArgFunction function0, int i, int i2) {
        super(2);
        this.enabled = z;
        this.modifier = modifier2;
        this.selected = z2;
        this.leadingIcon = suspendFunction2;
        this.content = composableLambda7;
        this.trailingIcon = suspendFunction22;
        this.shape = shapeStyle;
        this.onClick = function0;
        this.flags = i;
        this.bits = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v24 v = (v24) obj;
        ((Number) obj2).intValue();
        ComposeHelpers4.ExpandableSection(this.enabled, this.modifier, this.selected, this.leadingIcon, this.content, this.trailingIcon, this.shape, this.onClick, v, this.flags | 1, this.bits);
        return KotlinUnit.INSTANCE;
    }
}
