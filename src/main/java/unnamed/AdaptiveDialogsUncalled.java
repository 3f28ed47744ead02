package unnamed;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/**
 * Members of AdaptiveDialogs that nothing calls (getTypographyBody, mergeTextStyle, which only left-out files call; drawIndicator, buildStyledText, setSelectionRange, replaceSelectionText), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class AdaptiveDialogsUncalled {

    /**
     * h() packs two floats: w in the high 32 bits, v in the low 32. With side 1, q0 gets radius /
     * 2 at (w - radius / 2 - offset, v / 2): w 100, v 40, radius 8, offset 4 gives 4 at (92, 20).
     * Otherwise r0 gets a radius-by-radius extent at (w - radius - offset, (v - radius) / 2), here
     * (88, 16).
     */
    public static final void drawIndicator(a43 drawContext, int side, long color, float radius, float horizontalOffset) {
        if (side == 1) {
            float f = radius / 2.0F;
            float cx = Float.intBitsToFloat((int) (drawContext.h() >> 32)) - f - horizontalOffset;
            float cy = Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL)) / 2.0F;
            // x goes in the high half. y is masked to the low half so a negative y's sign
            // extension does not overwrite x.
            a43.q0(drawContext, color, f, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null,
                    0, 120);
            return;
        }
        float cx2 = Float.intBitsToFloat((int) (drawContext.h() >> 32)) - radius - horizontalOffset;
        float cy2 = (Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL)) - radius) / 2.0F;
        a43.r0(drawContext, color, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
    }

    /**
     * Text outside <b>…</b> is appended without a span. Inside, a <primaryColor> pair, or else an
     * <onTertiaryContainer> pair, colors its inner parts with colors.a or colors.m. Every part
     * inside <b> carries typographyBody. Only the first tag kind found in a segment is split.
     */
    public static final AnnotatedString buildStyledText(String text, Composer _composer) {
        text.getClass();
        mw3 typographyBody = getTypographyBody(((ThemeHolder) _composer.consume(LocalThemeKey.theme)).typography);
        _composer.startReplaceGroup(769595017);
        zn mdBuilder = new zn();
        _composer.startReplaceGroup(769596623);
        // Odd segments sit between <b> and </b>
        Iterator segments = StringUtils.Y(text, new String[]{"<b>", "</b>"}).iterator();
        int segmentIndex = 0;
        while (segments.hasNext()) {
            Object nextSegment = segments.next();
            int i = segmentIndex + 1;
            // segmentIndex turns negative only after Integer.MAX_VALUE segments. Then r81.r() runs
            // and the method throws.
            if (segmentIndex < 0) {
                ListUtils.r();
                throw null;
            }
            String segment = (String) nextSegment;
            if (segmentIndex % 2 == 0) {
                _composer.startReplaceGroup(-372533712);
                _composer.endReplaceGroup();
                mdBuilder.e(segment);
            } else {
                _composer.startReplaceGroup(-372429180);
                if (StringUtils.y(segment, "<primaryColor>", false)) {
                    _composer.startReplaceGroup(-372413091);
                    Iterator parts = StringUtils.Y(segment, new String[]{"<primaryColor>", "</primaryColor>"}).iterator();
                    int partIndex = 0;
                    while (parts.hasNext()) {
                        Object nextPart = parts.next();
                        int i2 = partIndex + 1;
                        if (partIndex < 0) {
                            ListUtils.r();
                            throw null;
                        }
                        String part = (String) nextPart;
                        if (partIndex % 2 == 0) {
                            _composer.startReplaceGroup(-1673122108);
                            _composer.endReplaceGroup();
                            // 65503 has only bit 5 clear, so only the sixth argument,
                            // typographyBody, is taken as given. 65502 also clears bit 0, so the
                            // color is used too.
                            int mdIdxSpan = mdBuilder.i(SpanStyles.of(0L, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null,
                                    null, 65503));
                            // The index returned by i() always reaches g(), even if e() throws.
                            try {
                                mdBuilder.e(part);
                            } finally {
                                mdBuilder.g(mdIdxSpan);
                            }
                        } else {
                            _composer.startReplaceGroup(-1672925103);
                            long primaryColor = ((ThemeHolder) _composer.consume(LocalThemeKey.theme)).colors.a;
                            int mdIdxSpan2 = mdBuilder.i(SpanStyles.of(primaryColor, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null,
                                    null, 65502));
                            try {
                                mdBuilder.e(part);
                            } finally {
                                mdBuilder.g(mdIdxSpan2);
                            }
                            _composer.endReplaceGroup();
                        }
                        partIndex = i2;
                    }
                    _composer.endReplaceGroup();
                } else if (StringUtils.y(segment, "<onTertiaryContainer>", false)) {
                    _composer.startReplaceGroup(-371605138);
                    Iterator parts2 = StringUtils.Y(segment, new String[]{"<onTertiaryContainer>", "</onTertiaryContainer>"})
                            .iterator();
                    int partIndex2 = 0;
                    while (parts2.hasNext()) {
                        Object nextPart = parts2.next();
                        int i3 = partIndex2 + 1;
                        if (partIndex2 < 0) {
                            ListUtils.r();
                            throw null;
                        }
                        String part2 = (String) nextPart;
                        if (partIndex2 % 2 == 0) {
                            _composer.startReplaceGroup(-2067794467);
                            _composer.endReplaceGroup();
                            int mdIdxSpan3 = mdBuilder.i(SpanStyles.of(0L, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null,
                                    null, 65503));
                            try {
                                mdBuilder.e(part2);
                            } finally {
                                mdBuilder.g(mdIdxSpan3);
                            }
                        } else {
                            _composer.startReplaceGroup(-2067580598);
                            long tertiaryColor = ((ThemeHolder) _composer.consume(LocalThemeKey.theme)).colors.m;
                            int mdIdxSpan4 = mdBuilder.i(SpanStyles.of(tertiaryColor, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null,
                                    null, 65502));
                            try {
                                mdBuilder.e(part2);
                            } finally {
                                mdBuilder.g(mdIdxSpan4);
                            }
                            _composer.endReplaceGroup();
                        }
                        partIndex2 = i3;
                    }
                    _composer.endReplaceGroup();
                } else {
                    _composer.startReplaceGroup(-370753630);
                    _composer.endReplaceGroup();
                    int mdIdxSpan5 = mdBuilder.i(SpanStyles.of(0L, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null, null,
                            65503));
                    try {
                        mdBuilder.e(segment);
                    } finally {
                        mdBuilder.g(mdIdxSpan5);
                    }
                }
                _composer.endReplaceGroup();
            }
            segmentIndex = i;
        }
        _composer.endReplaceGroup();
        AnnotatedString annotatedResult = mdBuilder.j();
        _composer.endReplaceGroup();
        return annotatedResult;
    }

    /**
     * anchor and focus may come in either order: (7, 3) selects 3..7. With no w, nothing else
     * changes. Otherwise w is remapped through sa4.a and, when nv9.d holds for the result, dropped
     * via f(null).
     */
    public static final void setSelectionRange(yp9 $this$setSelectionRange, int anchor, int focus) {
        $this$setSelectionRange.p = false;
        nv9 oldRange = $this$setSelectionRange.w;
        int selStart = Math.min(anchor, focus);
        int selEnd = Math.max(anchor, focus);
        $this$setSelectionRange.c(selStart, selEnd, "");
        if (oldRange == null) {
            return;
        }
        long ix = sa4.a(selStart, selEnd, 0, oldRange.a);
        if (nv9.d(ix)) {
            $this$setSelectionRange.f(null);
        } else {
            $this$setSelectionRange.e(nv9.g(ix), nv9.f(ix), null);
        }
    }

    /**
     * Only the differing middle is replaced. For text "hello", selection 0..5 and newText "help",
     * the prefix "hel" matches and no suffix does, so 3..5 becomes "p". The cursor always lands at
     * selStart + newText.length(), 4 here.
     */
    public static final void replaceSelectionText(yp9 $this$replaceSelectionText, int anchor, int focus, CharSequence newText) {
        a17 originalSrc = $this$replaceSelectionText.l;
        int commonStart = 0;
        int selStart = Math.min(anchor, focus);
        int selEnd = Math.max(anchor, focus);
        int commonStart2 = selStart;
        int commonEnd = selEnd;
        // Skip the prefix and suffix that already match
        while (commonStart2 < commonEnd && commonStart < newText.length() && newText.charAt(commonStart) == originalSrc.charAt(commonStart2)) {
            commonStart++;
            commonStart2++;
        }
        int newEnd = newText.length();
        // Bounded by commonStart2 and commonStart so prefix and suffix never overlap. "aa"
        // replaced by "a" over 0..2 keeps one 'a' and deletes 1..2.
        while (commonEnd > commonStart2 && newEnd > commonStart && newText.charAt(newEnd - 1) == originalSrc.charAt(commonEnd - 1)) {
            newEnd--;
            commonEnd--;
        }
        // When nothing differs, no edit is made and f(null) plus clearing y run instead.
        if (commonStart2 == commonEnd && commonStart == newEnd) {
            $this$replaceSelectionText.f(null);
            $this$replaceSelectionText.y = null;
        } else {
            // The whole newText is passed when nothing was trimmed, avoiding subSequence.
            CharSequence actualNewText = (commonStart == 0 && newEnd == newText.length()) ? newText : newText.subSequence(commonStart, newEnd);
            yp9.d($this$replaceSelectionText, commonStart2, commonEnd, actualNewText, 0, false, 24);
        }
        int newCursor = newText.length() + selStart;
        $this$replaceSelectionText.g(o1c.a(newCursor, newCursor));
    }


    public static final mw3 getTypographyBody(lea theme) {
        theme.getClass();
        return theme.d.a.g;
    }

    /**
     * Returns a new style with every unset field filled in. localeList, both platform styles and
     * lineHeightStyle pass through as they are.
     */
    public static final androidx.compose.ui.text.TextStyle mergeTextStyle(androidx.compose.ui.text.TextStyle textStyle, LayoutDirection direction) {
        Object defaultStyle = androidx.compose.ui.text.TextStyle.d;
        rx8 spanStyle = textStyle.a;
        pa1 defaultColor = sx8.c;
        ut9 color = spanStyle.b;
        ut9 resolvedColor = color.equals(tt9.a) ? sx8.c : color;
        long fontSize = spanStyle.c;
        // A long with bits 32-39 clear counts as unspecified and is replaced. The same test covers
        // letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? sx8.a : fontSize;
        FontWeight fontWeight = spanStyle.d;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.p : fontWeight;
        kx3 fontStyle = spanStyle.e;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        kx3 resolvedFontStyle = new kx3(fontStyleValue);
        lx3 fontSynthesis = spanStyle.f;
        // A null font style becomes 0, a null synthesis 65535, and null feature settings "".
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
        lx3 resolvedFontSynthesis = new lx3(fontSynthesisValue);
        mw3 fontFamily = spanStyle.g;
        mw3 resolvedFontFamily = fontFamily == null ? mw3.c : fontFamily;
        String featureSettings = spanStyle.h;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.i;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? sx8.b : letterSpacing;
        yc0 baselineShift = spanStyle.j;
        float zeroShift = 0.0F;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift is read as 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zeroShift;
        yc0 resolvedBaselineShift = new yc0(resolvedShiftValue);
        vt9 geometricTransform = spanStyle.k;
        vt9 resolvedGeometricTransform = geometricTransform == null ? vt9.c : geometricTransform;
        pk5 localeList = spanStyle.l;
        long background = spanStyle.m;
        // A background of 16 becomes 0.
        long resolvedBackground = background != 16L ? background : 0L;
        hp9 decoration = spanStyle.n;
        hp9 resolvedDecoration = decoration == null ? hp9.b : decoration;
        uj8 shadow = spanStyle.o;
        uj8 resolvedShadow = shadow == null ? uj8.d : shadow;
        f57 platformSpanStyle = spanStyle.p;
        b43 drawStyle = spanStyle.q;
        b43 resolvedDrawStyle = drawStyle == null ? so3.a : drawStyle;
        rx8 mergedSpanStyle = new rx8(resolvedColor, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift, resolvedGeometricTransform, localeList, resolvedBackground, resolvedDecoration, resolvedShadow, platformSpanStyle, resolvedDrawStyle);
        dz6 resolvedParaStyle = textStyle.b;
        int defaultTextAlign = ez6.b;
        int newTextAlign = resolvedParaStyle.b;
        int resolvedDirection = 5;
        // Field b of 0 becomes 5.
        if (newTextAlign == 0) {
            newTextAlign = 5;
        }
        int newJustification = resolvedParaStyle.c;
        // Field c depends on direction. 3 maps to 4 for ordinal 0 and to 5 for ordinal 1. 0 maps
        // to 1 and 2. Any other ordinal calls jh3.c() and returns null.
        if (newJustification == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ComposeThrows.c();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            newJustification = resolvedDirection;
        } else if (newJustification == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                newJustification = 1;
            } else {
                if (ordinal != 1) {
                    ComposeThrows.c();
                    return null;
                }
                resolvedDirection = 2;
                newJustification = resolvedDirection;
            }
        }
        long lineHeight = resolvedParaStyle.d;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ez6.a : lineHeight;
        zt9 textIndent = resolvedParaStyle.e;
        zt9 resolvedTextIndent = textIndent == null ? zt9.c : textIndent;
        v47 platformParagraphStyle = resolvedParaStyle.f;
        je5 lineHeightStyle = resolvedParaStyle.g;
        int lineBreak = resolvedParaStyle.h;
        // A line break of 0 becomes ee5.b, and hyphens of 0 become 1.
        int resolvedLineBreak = lineBreak == 0 ? ee5.b : lineBreak;
        int hyphens = resolvedParaStyle.i;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        iv9 textMotion = resolvedParaStyle.j;
        iv9 resolvedTextMotion = textMotion == null ? iv9.c : textMotion;
        dz6 mergedParaStyle = new dz6(newTextAlign, newJustification, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        m57 platformStyle = textStyle.c;
        return new TextStyle(mergedSpanStyle, mergedParaStyle, platformStyle);
    }

}
