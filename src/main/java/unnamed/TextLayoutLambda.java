/*
 * Restart block for a text composable. It captures every argument of
 * ComposableTextFieldComposables.render plus three change-flag words, and on invoke it calls
 * render again with the supplied Composer. overflow is kept as a byte and includeFontPadding as a
 * boolean, and both are widened back for the call.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextLayoutLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final Modifier2 style;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final TextSpacing fontFamily;
    public final long baselineShift;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean includeFontPadding;
    public final Map placeholders;
    public final Function1 onTextLayout;
    public final TextStyle2 selectionState;
    public final int changed;
    public final int changed1;
    public final int changed2;

    public TextLayoutLambda(androidx.compose.ui.text.AnnotatedString text, Modifier2 style, long fontSize, long letterSpacing, long lineHeight, TextSpacing fontFamily, long baselineShift,
                            int overflow, boolean softWrap, int maxLines, int includeFontPadding, Map placeholders, Function1 onTextLayout, TextStyle2 selectionState,
                            int changed, int changed1, int changed2) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.baselineShift = baselineShift;
        // Narrowing keeps only the low 8 bits, so overflow values are expected to fit in a byte.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // Any nonzero value means true; render receives 1 or 0 back.
        this.includeFontPadding = includeFontPadding == 0 ? false : true;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.selectionState = selectionState;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();

        // The lowest bit is set on the first flag word before updateChangedFlags. changed1 is
        // updated without it, and changed2 is passed through as captured.
        int flags = changed | 1;

        int f = BitMaskHelper.updateChangedFlags(flags);
        int f1 = BitMaskHelper.updateChangedFlags(changed1);

        ComposableTextFieldComposables.render(text, style, fontSize, letterSpacing, lineHeight, fontFamily, baselineShift, overflow, softWrap, maxLines, includeFontPadding ? 1 : 0, placeholders, onTextLayout, selectionState, composer, f, f1, changed2);

        // The composable call's result is discarded and Unit is returned.
        return KotlinUnit.INSTANCE;
    }
}
