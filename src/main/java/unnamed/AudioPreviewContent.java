/*
 * Holds the settings for one audio preview and, when Compose invokes it with a Composer, passes
 * all of them to AudioPreviewComposables.AudioPreviewContent and returns Unit. The constructor's
 * flags argument is not stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AudioPreviewContent implements Function2<Object, Object, Object> {
    public final ComposableLambda7 leadingContent;
    public final TextStyle2 textStyle;
    public final long trackColor;
    public final ComposableLambda7 brush;
    public final ComposableLambda7 thumbBrush;
    public final long progressColor;
    public final long secondaryColor;
    public final Brush2 shape;
    public final DefaultInsets shapeProvider;

    public AudioPreviewContent(ComposableLambda7 leadingContent, TextStyle2 textStyle, long trackColor, ComposableLambda7 brush, ComposableLambda7 thumbBrush, long progressColor, long secondaryColor, Brush2 shape, DefaultInsets shapeProvider, int flags) {
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.trackColor = trackColor;
        this.brush = brush;
        this.thumbBrush = thumbBrush;
        this.progressColor = progressColor;
        this.secondaryColor = secondaryColor;
        this.shape = shape;
        this.shapeProvider = shapeProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is cast to Integer and only
        // dereferenced, so a null or a non-Integer value throws and its value is not used
        // otherwise.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask passed on is built from a fixed constant, not from the incoming Integer.
        int mask = BitMaskHelper.mask(24577);
        AudioPreviewComposables.AudioPreviewContent(this.leadingContent, this.textStyle, this.trackColor, this.brush, this.thumbBrush, this.progressColor, this.secondaryColor, this.shape, this.shapeProvider, composer, mask);
        return KotlinUnit.INSTANCE;
    }
}
