package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one call of ComposeHelpers4.ExpandableSection and replays them each time
 * the lambda is invoked with a composer, so the call can run again with the same values.
 */
public final class ContentLambda13 extends ArityFunction implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Modifier2 modifier;
    public final boolean selected;
    public final Function2<Object, Object, Object> leadingIcon;
    public final ComposableLambda7 content;
    public final Function2<Object, Object, Object> trailingIcon;
    public final ShapeStyle shape;
    public final ZeroArgFunction onClick;
    public final int flags;
    public final byte bits;

    public ContentLambda13(boolean z, Modifier2 modifier2, boolean z2, Function2<Object, Object, Object> suspendFunction2, ComposableLambda7 composableLambda7, Function2<Object, Object, Object> suspendFunction22, ShapeStyle shapeStyle, ZeroArgFunction function0, int i, int i2) {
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
        // Narrowed to a byte, so only the low eight bits of i2 survive; for example 0x1FF is kept
        // as -1.
        this.bits = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v24 v = (v24) obj;
        ((Number) obj2).intValue();
        // Only the first argument is used. The int second argument is unboxed and ignored, and bit
        // 0 of the captured flags is set on every call before forwarding.
        ComposeHelpers4.ExpandableSection(this.enabled, this.modifier, this.selected, this.leadingIcon, this.content, this.trailingIcon, this.shape, this.onClick, v, this.flags | 1, this.bits);
        return KotlinUnit.INSTANCE;
    }
}
