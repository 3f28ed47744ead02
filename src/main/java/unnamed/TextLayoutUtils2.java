/*
 * Lays out text from a style: createLayout joins maxLines generated entries with newlines and lays
 * them out, and packedSize measures one such line without soft wrap and packs its size into a
 * long.
 */
package unnamed;

public abstract class TextLayoutUtils2 {
    public static final String SAMPLE_TEXT = StringExtKt.repeat(10, "");

    public static final TextLayoutResult createLayout(TextStyle2 style, androidx.compose.ui.unit.Density density2, FontFamilyResolver fontResolver, LayoutContext layoutContext, int maxLines, boolean softWrap) {
        // Each index from 0 to maxLines - 1 becomes one entry via ModelFieldGetter, joined by
        // newlines; maxLines 0 yields an empty text.
        String text = ListUtils.joinToString(ComposeUtils.intRangeUntil(0, maxLines), "\n", null, null, new ModelFieldGetter((byte) 18), 30);
        EmptyList empty = EmptyList.INSTANCE;
        TextMeasurer textMeasurer = new TextMeasurer(text, style, empty, empty, fontResolver, layoutContext, density2, softWrap);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        return new TextLayoutResult(textMeasurer, maxLines, 1, constraints);
    }

    public static long packedSize(TextStyle2 style, androidx.compose.ui.unit.Density density2, FontFamilyResolver fontResolver, LayoutContext layoutContext) {
        TextLayoutResult layout = createLayout(style, density2, fontResolver, layoutContext, 1, false);
        // The ceiled width goes into the high 32 bits and the ceiled height into the low 32;
        // example: 12.3 by 20.0 packs as (13 << 32) | 20.
        return (long) TextLayoutUtils.ceilToInt(layout.intrinsics.maxIntrinsicWidth()) << 32 | TextLayoutUtils.ceilToInt(layout.height) & 0xFFFFFFFFL;
    }
}
