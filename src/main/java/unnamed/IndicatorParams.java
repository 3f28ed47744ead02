package unnamed;

/**
 * Captures the arguments for one IndicatorComposables.render call and replays them each time it is
 * invoked with a composer.
 */
public final class IndicatorParams implements SuspendFunction2 {

    public final Modifier2 style;
    public final FloatSupplier shape;
    public final long startValue;
    public final long endValue;
    public final long duration;
    public final long delay;
    public final ComposableLambda7 leading;
    public final TextStyle2 track;
    public final TextStyle2 thumb;
    public final ZeroArgFunction content;
    public final ComposableLambda7 trailing;
    public final ComposableLambda7 supporting;
    public final float height;
    public final ContentPadding textStyle;
    public final int count;
    public final int index;

    public IndicatorParams(Modifier2 modifier2, FloatSupplier floatSupplier, long j, long j2, long j3, long j4, ComposableLambda7 composableLambda7, TextStyle2 textStyle2, TextStyle2 textStyle22, ZeroArgFunction zeroArgFunction, ComposableLambda7 composableLambda72, ComposableLambda7 composableLambda73, float f, ContentPadding contentPadding, int i, int i2) {
        this.style = modifier2;
        this.shape = floatSupplier;
        this.startValue = j;
        this.endValue = j2;
        this.duration = j3;
        this.delay = j4;
        this.leading = composableLambda7;
        this.track = textStyle2;
        this.thumb = textStyle22;
        this.content = zeroArgFunction;
        this.trailing = composableLambda72;
        this.supporting = composableLambda73;
        this.height = f;
        this.textStyle = contentPadding;
        this.count = i;
        this.index = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer; it is unboxed and ignored, so null or another
        // type throws.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // count goes through updateFlags with its lowest bit forced on; index goes through
        // unchanged.
        IndicatorComposables.render(this.style, this.shape, this.startValue, this.endValue, this.duration, this.delay, this.leading, this.track, this.thumb, this.content, this.trailing, this.supporting, this.height, this.textStyle, composer, BitMaskHelper.updateFlags(this.count | 1), BitMaskHelper.updateFlags(this.index));
        return KotlinUnit.INSTANCE;
    }
}
