/*
 * Works out a text field's height for a given number of lines and returns it inside constraints
 * built from the incoming ones. The constructor resolves the input style for the layout direction.
 * The first mapOffset call measures one-line and two-line sample text with that style and caches
 * both heights in the NaN-started fields, which later calls reuse without measuring again.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class TextOffsetMapper2 {
    public final r25 direction;
    public final zv9 inputStyle;
    public final tr2 density;
    public final lw3 fontResolver;
    public final pk5 measureOptions;
    public final zv9 resolvedStyle;
    public float lineHeight;
    public float oneLineHeight;

    public TextOffsetMapper2(r25 direction, zv9 inputStyle, tr2 density, lw3 fontResolver, pk5 measureOptions) {
        this.direction = direction;
        this.inputStyle = inputStyle;
        this.density = density;
        this.fontResolver = fontResolver;
        this.measureOptions = measureOptions;
        this.resolvedStyle = w1c.m(inputStyle, direction);
        this.lineHeight = Float.NaN;
        this.oneLineHeight = Float.NaN;
    }

    public final long mapOffset(int lines, long constraints) {
        float singleLineHeight = this.oneLineHeight;
        float lineHeight = this.lineHeight;
        int height = 0;
        // Measure one and two lines of sample text once and cache the heights.
        if (Float.isNaN(singleLineHeight) || Float.isNaN(lineHeight)) {
            List empty = CollectionsKt.emptyList();
            th oneLineText = new th(f26.a, this.resolvedStyle, empty, empty, this.fontResolver, this.measureOptions, this.density, false);
            ph oneLine = new ph(oneLineText, 1, 1, hn1.b(0, 0, 0, 0, 15));
            th twoLineText = new th(f26.b, this.resolvedStyle, empty, empty, this.fontResolver, this.measureOptions, this.density, true);
            float twoLineHeight = new ph(twoLineText, 2, 1, hn1.b(0, 0, 0, 0, 15)).f;
            singleLineHeight = oneLine.f;
            // The height a further line adds: for example, 36 for two lines minus 20 for one gives
            // 16.
            lineHeight = twoLineHeight - singleLineHeight;
            this.oneLineHeight = singleLineHeight;
            this.lineHeight = lineHeight;
        }
        if (lines != 1) {
            // Example: with 3 lines, one line of 20 and a step of 16, this gives round(16*2 + 20)
            // = 52, which is then capped by fn1.h(constraints); a negative result leaves the
            // height at 0.
            int rounded = Math.round(lineHeight * (lines - 1) + singleLineHeight);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = fn1.h(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line takes fn1.j(constraints) in place of the measured height.
            height = fn1.j(constraints);
        }
        return hn1.a(fn1.k(constraints), fn1.i(constraints), height, fn1.h(constraints));
    }
}
