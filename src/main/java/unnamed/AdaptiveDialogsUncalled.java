/*
 * Static helpers sit together here with no shared state. One group is drawing and text helpers: a
 * shape placed from a packed draw-context size, an AnnotatedString built from tag-delimited
 * pieces, and two edits on a yp9 selection and its text. A second group reads values: two
 * typography lookups and a resolver that fills every unset field of a TextStyle. The last group is
 * composables that use Compose's restart-group protocol and read the theme from
 * LocalThemeKey.theme. buildStyledText gets its font family from getTypographyBody, and showTopBar
 * works out its defaults and then hands three lambdas to topAppBar.
 */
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
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Members of AdaptiveDialogs that nothing calls (getTypographyBody, mergeTextStyle, which only left-out files call; drawIndicator, buildStyledText, setSelectionRange, replaceSelectionText), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class AdaptiveDialogsUncalled {

    /**
     * Reads drawContext.h() as two floats packed into one long, high 32 bits first. It places a
     * shape measured back from the high-half value by horizontalOffset. Side 1 goes to a43.q0 with
     * half the radius. Any other side goes to a43.r0 with a radius-by-radius pair. Positions are
     * packed back the same way, x in the high half and y in the low half.
     */
    public static final void drawIndicator(a43 drawContext, int side, long color, float radius, float horizontalOffset) {
        if (side == 1) {
            // Say h() has high half 100 and low half 40, with radius 8 and offset 4. Then f is 4,
            // x is 100 - 4 - 4 = 92, and y is 40 / 2 = 20, half the low value.
            float f = radius / 2.0F;
            float cx = Float.intBitsToFloat((int) (drawContext.h() >> 32)) - f - horizontalOffset;
            float cy = Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL)) / 2.0F;
            // The & 0xffffffffL stops the sign extension of a negative y's raw bits from
            // overwriting the x held in the high half.
            a43.q0(drawContext, color, f, (long) Float.floatToRawIntBits(cx) << 32 | Float.floatToRawIntBits(cy) & 0xffffffffL, null,
                    0, 120);
            return;
        }
        // With the same inputs on any other side, x is 100 - 8 - 4 = 88 and y is (40 - 8) / 2 =
        // 16. A span of height radius starting at 16 ends at 24, which leaves 16 on each side of
        // 40.
        float cx2 = Float.intBitsToFloat((int) (drawContext.h() >> 32)) - radius - horizontalOffset;
        float cy2 = (Float.intBitsToFloat((int) (drawContext.h() & 0xffffffffL)) - radius) / 2.0F;
        // The second packed long puts radius in both halves.
        a43.r0(drawContext, color, (long) Float.floatToRawIntBits(cx2) << 32 | Float.floatToRawIntBits(cy2) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
    }

    /**
     * text must be non-null, because getClass() throws NullPointerException otherwise. Builds an
     * AnnotatedString with a zn builder by walking the pieces StringUtils.Y returns for the <b>
     * tags. A piece at an even index goes to e with no span. A piece at an odd index is wrapped in
     * a span carrying the body font family. If an odd piece passes StringUtils.y for one of the
     * two color tags, it is walked again, and its odd sub-pieces also carry a theme color.
     */
    public static final AnnotatedString buildStyledText(String text, Composer _composer) {
        text.getClass();
        // typographyBody is read once per call and shared by all five span styles below.
        mw3 typographyBody = getTypographyBody(((ThemeHolder) _composer.consume(LocalThemeKey.theme)).typography);
        // This outer replace group closes after j(). The group opened at the next line closes
        // before j().
        _composer.startReplaceGroup(769595017);
        zn mdBuilder = new zn();
        _composer.startReplaceGroup(769596623);
        // Odd segments sit between <b> and </b>
        Iterator segments = StringUtils.Y(text, new String[]{"<b>", "</b>"}).iterator();
        // segmentIndex picks the branch by parity: indices 0, 2, 4 go to the plain branch and 1,
        // 3, 5 to the styled branch.
        int segmentIndex = 0;
        while (segments.hasNext()) {
            Object nextSegment = segments.next();
            int i = segmentIndex + 1;
            // The index turns negative only after it wraps past Integer.MAX_VALUE. Then
            // ListUtils.r() runs, and if it returns, throw null raises a NullPointerException.
            if (segmentIndex < 0) {
                ListUtils.r();
                throw null;
            }
            String segment = (String) nextSegment;
            if (segmentIndex % 2 == 0) {
                // Each branch opens its own group key so the composer can tell which branch ran on
                // the previous pass. An empty group still records that choice.
                _composer.startReplaceGroup(-372533712);
                _composer.endReplaceGroup();
                mdBuilder.e(segment);
            } else {
                _composer.startReplaceGroup(-372429180);
                // The <primaryColor> test comes first, so a segment that passes it is never tested
                // for <onTertiaryContainer>.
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
                            // The index from i is handed to g in a finally block, so g runs for
                            // that index even when e throws; every i below is paired the same way.
                            // The mask 65503 clears only bit 5 of the low 16, the position of
                            // typographyBody. The masks of 65502 below also clear bit 0, the
                            // position of the color.
                            int mdIdxSpan = mdBuilder.i(SpanStyles.of(0L, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null,
                                    null, 65503));
                            try {
                                mdBuilder.e(part);
                            } finally {
                                mdBuilder.g(mdIdxSpan);
                            }
                        } else {
                            _composer.startReplaceGroup(-1672925103);
                            // colors.a is read only for odd sub-pieces, inside the group opened
                            // just above, so the read belongs to that group.
                            long primaryColor = ((ThemeHolder) _composer.consume(LocalThemeKey.theme)).colors.a;
                            int mdIdxSpan2 = mdBuilder.i(SpanStyles.of(primaryColor, 0L, null, null, null, typographyBody, null, 0L, null, null, null, 0L, null,
                                    null, 65502));
                            try {
                                mdBuilder.e(part);
                            } finally {
                                mdBuilder.g(mdIdxSpan2);
                            }
                            // This branch closes its group after the styled text is added, while
                            // the even branch closes its group at once. Either way each start has
                            // exactly one end.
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
                    // An odd segment with neither tag gets the body font span and no color.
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
                // Closes the group opened before the tag tests, after whichever of the three
                // branches ran.
                _composer.endReplaceGroup();
            }
            segmentIndex = i;
        }
        _composer.endReplaceGroup();
        // j() runs after the loop's group has closed and before the outer group closes, so the
        // result is produced inside the outer group.
        AnnotatedString annotatedResult = mdBuilder.j();
        _composer.endReplaceGroup();
        return annotatedResult;
    }

    /**
     * Sets p to false, orders anchor and focus so the smaller comes first, and passes that range
     * to c with an empty string. If w held a value on entry, the new range and that value's a go
     * through sa4.a. nv9.d decides on the result: when it holds, f(null) runs; otherwise e
     * receives the two values nv9.g and nv9.f take from it.
     */
    public static final void setSelectionRange(yp9 $this$setSelectionRange, int anchor, int focus) {
        $this$setSelectionRange.p = false;
        // Captured before c runs, so sa4.a below works with the value held on entry, not with
        // anything c leaves in w.
        nv9 oldRange = $this$setSelectionRange.w;
        // anchor 7 and focus 3 give selStart 3 and selEnd 7. Equal values give an empty range.
        int selStart = Math.min(anchor, focus);
        int selEnd = Math.max(anchor, focus);
        $this$setSelectionRange.c(selStart, selEnd, "");
        // With no earlier value in w, only c runs.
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
     * Replaces the selected span of l with newText, but passes yp9.d only the part that differs by
     * trimming the characters both share at each end. Either order of anchor and focus is
     * accepted. Both must lie within l's length, because charAt reads originalSrc up to selEnd -
     * 1.
     */
    public static final void replaceSelectionText(yp9 $this$replaceSelectionText, int anchor, int focus, CharSequence newText) {
        a17 originalSrc = $this$replaceSelectionText.l;
        // commonStart indexes newText and commonStart2 indexes originalSrc. Both move together
        // while the prefix matches.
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
        // Continuing the example, newEnd 4 and commonEnd 11 compare d with d and become 3 and 10.
        // Then newEnd > commonStart fails, so the edit is range 9..10 with an empty piece, which
        // removes the l. These bounds keep the suffix from overlapping the matched prefix.
        while (commonEnd > commonStart2 && newEnd > commonStart && newText.charAt(newEnd - 1) == originalSrc.charAt(commonEnd - 1)) {
            newEnd--;
            commonEnd--;
        }
        // When both trimmed ranges are empty, newText equals the selected text. No edit call is
        // made; f(null) runs and y is cleared instead.
        if (commonStart2 == commonEnd && commonStart == newEnd) {
            $this$replaceSelectionText.f(null);
            $this$replaceSelectionText.y = null;
        } else {
            // When nothing was trimmed, the full newText is passed and subSequence is skipped.
            CharSequence actualNewText = (commonStart == 0 && newEnd == newText.length()) ? newText : newText.subSequence(commonStart, newEnd);
            yp9.d($this$replaceSelectionText, commonStart2, commonEnd, actualNewText, 0, false, 24);
        }
        // The cursor is set from selStart plus the length of the whole newText, not the trimmed
        // part. In the example that is 6 + 4 = 10, the end of "hello word". It is set after either
        // branch, so it also moves when no edit is made.
        int newCursor = newText.length() + selStart;
        $this$replaceSelectionText.g(o1c.a(newCursor, newCursor));
    }


    /**
     * Follows d.a.g on the theme. getClass() first makes a null theme throw NullPointerException.
     */
    public static final mw3 getTypographyBody(lea theme) {
        theme.getClass();
        return theme.d.a.g;
    }

    /**
     * Returns a new TextStyle in which each unset span field and paragraph field of textStyle is
     * replaced by a fixed default. The two direction-dependent paragraph values are resolved
     * against direction. Fields with no check pass through as read: localeList, platformSpanStyle,
     * platformParagraphStyle, lineHeightStyle and the platform style.
     */
    public static final androidx.compose.ui.text.TextStyle mergeTextStyle(androidx.compose.ui.text.TextStyle textStyle, LayoutDirection direction) {
        Object defaultStyle = androidx.compose.ui.text.TextStyle.d;
        rx8 spanStyle = textStyle.a;
        pa1 defaultColor = sx8.c;
        ut9 color = spanStyle.b;
        // A color equal to tt9.a is replaced by sx8.c.
        ut9 resolvedColor = color.equals(tt9.a) ? sx8.c : color;
        long fontSize = spanStyle.c;
        // Font size and letter spacing count as unset when bits 32–39 are all zero; then sx8.a or
        // sx8.b is used. Line height below uses the same test.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? sx8.a : fontSize;
        FontWeight fontWeight = spanStyle.d;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.p : fontWeight;
        kx3 fontStyle = spanStyle.e;
        // A missing fontStyle becomes value 0 and a missing fontSynthesis becomes 65535. Both are
        // wrapped in a new object even when present.
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        kx3 resolvedFontStyle = new kx3(fontStyleValue);
        lx3 fontSynthesis = spanStyle.f;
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
        // A NaN shift becomes 0, and so does a missing baselineShift.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : zeroShift;
        yc0 resolvedBaselineShift = new yc0(resolvedShiftValue);
        vt9 geometricTransform = spanStyle.k;
        vt9 resolvedGeometricTransform = geometricTransform == null ? vt9.c : geometricTransform;
        pk5 localeList = spanStyle.l;
        long background = spanStyle.m;
        // A background of 16L is replaced by 0L. Any other value is kept.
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
        // An alignment of 0 becomes 5.
        if (newTextAlign == 0) {
            newTextAlign = 5;
        }
        int newJustification = resolvedParaStyle.c;
        // Justification 3 becomes 4 for Ltr (ordinal 0) and 5 for Rtl (ordinal 1). Justification 0
        // becomes 1 for Ltr and 2 for Rtl. Other values, such as 1, stay as they are.
        // resolvedDirection starts at 5 and only carries these results.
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
        // A lineBreak of 0 takes ee5.b, and hyphens of 0 takes 1.
        int resolvedLineBreak = lineBreak == 0 ? ee5.b : lineBreak;
        int hyphens = resolvedParaStyle.i;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        iv9 textMotion = resolvedParaStyle.j;
        iv9 resolvedTextMotion = textMotion == null ? iv9.c : textMotion;
        dz6 mergedParaStyle = new dz6(newTextAlign, newJustification, resolvedLineHeight, resolvedTextIndent, platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        m57 platformStyle = textStyle.c;
        return new TextStyle(mergedSpanStyle, mergedParaStyle, platformStyle);
    }

    // moved out unchanged: showStyledText, showSelectionDialog, showTopBar and topAppBar, which only their own
    // restart blocks (and showTopBar) call, and getTypographyLabel, which only a left-out file calls.
    /**
     * str must be non-null. The modifier defaults to Modifier.Companion and the color to the status container
     * color.
     */
    public static final void showStyledText(Modifier modifier, CornerBasedShape text, long color, String str, Composer _composer, int paramChanged, int defaultsInt) {
        // Composable that calls j89.a with a modifier, a shape, a background color, a content
        // color derived from that background, and a text lambda for str. paramChanged carries bit
        // 0 plus three bits per parameter: modifier 6, text 48, color 384 and str 3072. When a
        // slot is zero, that parameter is compared with changed() and recorded as 4 if it differs
        // or 2 if it is equal, shifted into its slot.
        str.getClass();
        _composer.startRestartGroup(1890973253);
        int defaultModifier = defaultsInt & 1;
        int $dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            $dirty = paramChanged | 6;
            modifier2 = modifier;
        } else if ((paramChanged & 6) == 0) {
            modifier2 = modifier;
            $dirty = (_composer.changed(modifier) ? 4 : 2) | paramChanged;
        } else {
            modifier2 = modifier;
            $dirty = paramChanged;
        }
        if ((paramChanged & 48) == 0) {
            // text's slot is always recorded as 2, equal. Unless defaults are skipped, the value
            // used is replaced from the theme below.
            $dirty |= 16;
        }
        if ((paramChanged & 384) == 0) {
            int colorFlag;
            // When bit 2 of defaultsInt asks for the default color, the color argument is not
            // compared.
            if ((defaultsInt & 4) == 0 && _composer.changed(color)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            $dirty |= colorFlag;
        }
        if ((paramChanged & 3072) == 0) {
            $dirty |= _composer.changed(str) ? 2048 : 1024;
        }
        CornerBasedShape text2;
        // 1171 keeps bit 0 and the 2 bit of each of the four slots. The body is skipped only when
        // the result is 1170, meaning every slot reads as equal and bit 0 is clear.
        if (_composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            _composer.startDefaults();
            int dirty2;
            // Bit 0 set with valid defaults means the defaults were resolved on an earlier pass.
            // The group is skipped and the given text and color are kept, but the same slots are
            // still cleared as on the default path.
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                // -113 is ~112 and clears text's slot. -1009 is ~1008 and clears both text's and
                // color's slots.
                dirty2 = $dirty & -113;
                if ((defaultsInt & 4) != 0) {
                    dirty2 = $dirty & -1009;
                }
                text2 = text;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                ProvidableCompositionLocal themeLocal = LocalThemeKey.theme;
                // On this path text2 takes the theme's shapes.b, whatever text was passed.
                text2 = ((ThemeHolder) _composer.consume(themeLocal)).shapes.b;
                dirty2 = $dirty & -113;
                if ((defaultsInt & 4) != 0) {
                    StatusColors statusColors = (StatusColors) _composer.consume(StatusColorsKt.localStatusColors);
                    if (statusColors == null) {
                        _composer.startReplaceGroup(1861438619);
                        // Dark variant when the theme's reference color has low luminance
                        statusColors = StatusColorsKt.createStatusColors((Context) _composer.consume(ContextKey2.b), ColorFactory.l(((ThemeHolder) _composer.consume(themeLocal)).colors.p) < 0.5F);
                    } else {
                        _composer.startReplaceGroup(1861436666);
                    }
                    _composer.endReplaceGroup();
                    // color is reassigned so that the steps below and the restart lambda both use
                    // the resolved default.
                    color = statusColors.containerColor;
                    dirty2 = $dirty & -1009;
                }
            }
            _composer.endDefaults();
            ProvidableCompositionLocal themeLocal = LocalThemeKey.theme;
            // If ja1.a returns 16L, boxedColor is dropped and textColor falls back to the theme's
            // colors.n.
            long contentColor = ja1.a(((ThemeHolder) _composer.consume(themeLocal)).colors, color);
            w81 boxedColor = new w81(contentColor);
            if (contentColor == 16L) {
                boxedColor = null;
            }
            long textColor;
            if (boxedColor == null) {
                _composer.startReplaceGroup(454139439);
                textColor = ((ThemeHolder) _composer.consume(themeLocal)).colors.n;
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(454136215);
                _composer.endReplaceGroup();
                textColor = boxedColor.a;
            }
            // The flags pass on modifier's slot (14) and color's slot (896) and set 12582912 for
            // the lambda argument.
            j89.a(modifier2, text2, color, textColor, 0.0F, 0.0F, null, ComposableLambdas.u(1964779808, new TextContentLambda(str, (byte) 4), _composer), _composer, dirty2 & 14 | 12582912 | dirty2 & 896, 112);
        } else {
            _composer.skipToGroupEnd();
            text2 = text;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            // On recomposition the scope calls back with the resolved modifier, shape and color
            // but with the original paramChanged and defaultsInt.
            _recompScope.updateScope(new ShowStyledTextLambda(modifier2, text2, color, str, paramChanged, defaultsInt));
        }
    }

    /**
     * scope and content must be non-null. Builds a SectionLambda from label, checked, enabled,
     * selected, scope and state holders for onClick and content, and remembers it. That lambda
     * goes to dh3.d along with modifier and a remembered ResetActions. Defaults: bit 4 sets
     * checked to false, bit 16 sets enabled to true, bit 32 sets selected to false, and bit 64
     * uses a remembered Function0 for onClick.
     */
    public static final void showSelectionDialog(Modifier modifier, String label, boolean checked, CoroutineScope scope, boolean enabled, boolean selected, Function0 onClick, Function1 content, Composer _composer, int paramChanged, int defaultsInt) {
        scope.getClass();
        content.getClass();
        _composer.startRestartGroup(-604250619);
        // label and scope are always compared, whatever their paramChanged slots hold. checked and
        // enabled are also compared unless they are defaulted.
        int dirtyBase = ((paramChanged & 6) == 0 ? paramChanged | (_composer.changed(modifier) ? 4 : 2) : paramChanged) | (_composer.changed(label) ? 32 : 16);
        int defaultChecked = defaultsInt & 4;
        int dirtyChecked;
        if (defaultChecked != 0) {
            dirtyChecked = dirtyBase | 384;
        } else {
            dirtyChecked = dirtyBase | (_composer.changed(checked) ? 256 : 128);
        }
        int dirtyScope = dirtyChecked | (_composer.changed(scope) ? 2048 : 1024);
        int defaultEnabled = defaultsInt & 16;
        int $dirty;
        if (defaultEnabled != 0) {
            $dirty = dirtyScope | 24576;
        } else {
            $dirty = dirtyScope | (_composer.changed(enabled) ? 16384 : 8192);
        }
        int defaultSelected = defaultsInt & 32;
        if (defaultSelected != 0) {
            $dirty |= 196608;
        } else if ((paramChanged & 196608) == 0) {
            $dirty |= _composer.changed(selected) ? 131072 : 65536;
        }
        int defaultOnClick = defaultsInt & 64;
        int dirty2;
        Function0 click;
        if (defaultOnClick != 0) {
            dirty2 = $dirty | 1572864;
            click = onClick;
        } else {
            click = onClick;
            dirty2 = $dirty | (_composer.changedInstance(onClick) ? 1048576 : 524288);
        }
        if ((paramChanged & 12582912) == 0) {
            dirty2 |= _composer.changedInstance(content) ? 8388608 : 4194304;
        }
        boolean selected2 = false;
        // 4793491 keeps bit 0 and the 2 bit of all eight slots. A result of 4793490 means nothing
        // changed, and the body is skipped.
        if (_composer.shouldExecute((dirty2 & 4793491) != 4793490, dirty2 & 1)) {
            if (defaultChecked != 0) {
                checked = false;
            }
            if (defaultEnabled != 0) {
                enabled = true;
            }
            if (defaultSelected == 0) {
                selected2 = selected;
            }
            Object emptyValue = Composer.Companion.getEmpty();
            if (defaultOnClick != 0) {
                // The default click is created once and stays in the slot table, so every
                // recomposition reuses the same instance.
                Object rememberedClick = _composer.rememberedValue();
                if (rememberedClick == emptyValue) {
                    rememberedClick = new Function0((byte) 4);
                    _composer.updateRememberedValue(rememberedClick);
                }
                click = (Function0) rememberedClick;
            }
            // Both values go through MutableStateFactory.f on each pass, and SectionLambda
            // captures the returned states. That is why a change in either state object is part of
            // the invalid test.
            MutableState onClickState = MutableStateFactory.f(click, _composer);
            MutableState contentState = MutableStateFactory.f(content, _composer);
            // The movable group key joins label, checked, enabled and selected2, so a change in
            // any of them gives the group a new identity.
            _composer.startMovableGroup(-864240952, _composer.joinKey(_composer.joinKey(_composer.joinKey(label, checked), enabled), selected2));
            // The factory is rebuilt when the slot of selected, checked, scope, enabled or label
            // reads 4 ("changed"), or when either state object differs. Otherwise the remembered
            // factory is reused.
            boolean invalid = (458752 & dirty2) == 131072 | _composer.changed(contentState) | _composer.changed(onClickState) | (dirty2 & 896) == 256 | (dirty2 & 7168) == 2048
                    | (57344 & dirty2) == 16384 | (dirty2 & 112) == 32;
            Object rememberedFactory = _composer.rememberedValue();
            Object factory;
            if (!invalid && rememberedFactory != emptyValue) {
                factory = rememberedFactory;
            } else {
                factory = new SectionLambda(selected2, enabled, label, scope, contentState, onClickState, checked);
                _composer.updateRememberedValue(factory);
            }
            Function1 function1 = (Function1) factory;
            Object rememberedUpdate = _composer.rememberedValue();
            if (rememberedUpdate == emptyValue) {
                rememberedUpdate = new ResetActions((byte) 5);
                _composer.updateRememberedValue(rememberedUpdate);
            }
            // dirty2 << 3 & 112 moves modifier's slot into the second argument's position,
            // matching the place of modifier in the call. 3072 fills the fourth slot, where null
            // is passed.
            dh3.d(function1, modifier, (Function1) rememberedUpdate, null, _composer, dirty2 << 3 & 112 | 3072, 20);
            _composer.endReplaceGroup();
        } else {
            _composer.skipToGroupEnd();
            selected2 = selected;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            // The restart lambda receives click, which is the remembered default when bit 64 was
            // set, and selected2, which is false when selected was defaulted.
            _recompScope.updateScope(new FormLambda(modifier, label, checked, scope, enabled, selected2, click, content, paramChanged, defaultsInt));
        }
    }

    /**
     * onBackHandler must be non-null. Resolves defaults, builds an icon lambda from actionIconRes
     * and borderColor, and works out a bar height from the theme's action bar size. It then passes
     * three lambdas and the colors to topAppBar. On the non-skipping path, titleColor, textStyle,
     * the insets, actionIconRes and showBackButton are always replaced by theme or fixed values;
     * only title checks its defaultsInt bit.
     */
    public static final void showTopBar(Function0 onBackHandler, ComposableLambdaImpl title, int actionIconRes, long titleColor, long actionTintColor, long borderColor, androidx.compose.ui.text.TextStyle textStyle, long backgroundColor, boolean showBackButton, androidx.compose.foundation.layout.WindowInsets onCancel, Composer _composer, int paramChanged, int defaultsInt) {
        onBackHandler.getClass();
        _composer.startRestartGroup(-427258967);
        int $dirty = (_composer.changedInstance(onBackHandler) ? 32 : 16) | paramChanged;
        int defaultTitle = defaultsInt & 4;
        ComposableLambdaImpl title2;
        if (defaultTitle != 0) {
            $dirty |= 384;
            title2 = title;
        } else if ((paramChanged & 384) == 0) {
            title2 = title;
            $dirty |= _composer.changedInstance(title) ? 256 : 128;
        } else {
            title2 = title;
        }
        // actionTintColor, borderColor and backgroundColor are compared. The remaining slots get
        // fixed bits from 93184 and 33554432 without any comparison.
        int dirty2 = $dirty | 93184 | (_composer.changed(actionTintColor) ? 1048576 : 524288) | (_composer.changed(borderColor) ? 8388608 : 4194304) | 33554432
                | (_composer.changed(backgroundColor) ? 536870912 : 268435456);
        androidx.compose.foundation.layout.WindowInsets insets2;
        androidx.compose.ui.text.TextStyle textStyle2;
        // 306783378 is the all-unchanged pattern for this mask. Any other result runs the body.
        if (_composer.shouldExecute((306783379 & dirty2) != 306783378, dirty2 & 1)) {
            _composer.startDefaults();
            int dirty3;
            if ((paramChanged & 1) != 0 && !_composer.getDefaultsInvalid()) {
                _composer.skipToGroupEnd();
                textStyle2 = textStyle;
                insets2 = onCancel;
                // Both paths apply the same mask, so the flags that go on are alike whichever way
                // the defaults are settled.
                dirty3 = dirty2 & -235339777;
            } else {
                if (defaultTitle != 0) {
                    title2 = null;
                }
                ProvidableCompositionLocal themeLocal = LocalThemeKey.theme;
                titleColor = ((ThemeHolder) _composer.consume(themeLocal)).colors.q;
                textStyle2 = ((ThemeHolder) _composer.consume(themeLocal)).typography.h;
                insets2 = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
                dirty3 = dirty2 & -235339777;
                actionIconRes = R.drawable.ic_arrow_dark;
                showBackButton = true;
            }
            _composer.endDefaults();
            ComposableLambdaImpl icon = ComposableLambdas.u(-1798810006, new IconLambda((byte) 0, actionIconRes, borderColor), _composer);
            wk1 contextLocal = ContextKey2.b;
            Context context = (Context) _composer.consume(contextLocal);
            // The TypedValue is remembered once and filled again by resolveAttribute on each pass.
            Object localTypedValue = _composer.rememberedValue();
            if (localTypedValue == Composer.Companion.getEmpty()) {
                localTypedValue = new TypedValue();
                _composer.updateRememberedValue(localTypedValue);
            }
            TypedValue typedValue = (TypedValue) localTypedValue;
            // Height of the theme's action bar, 0 when it is not a dimension
            float topBarHeight;
            if (context.getTheme().resolveAttribute(androidx.biometric.R.attr.actionBarSize, typedValue, true)) {
                _composer.startReplaceGroup(721062376);
                // Type 5 is TypedValue.TYPE_DIMENSION. Only then is data converted with
                // complexToDimensionPixelSize and passed to Density.X. Any other type, or a failed
                // lookup, leaves 0.
                if (typedValue.type == 5) {
                    _composer.startReplaceGroup(721113991);
                    topBarHeight = ((Density) _composer.consume(CompositionLocalsKt.getLocalDensity()))
                            .X(TypedValue.complexToDimensionPixelSize(typedValue.data,
                            context.getResources().getDisplayMetrics()));
                    _composer.endReplaceGroup();
                } else {
                    _composer.startReplaceGroup(721308206);
                    _composer.endReplaceGroup();
                    topBarHeight = 0.0F;
                }
                _composer.endReplaceGroup();
            } else {
                _composer.startReplaceGroup(721347638);
                _composer.endReplaceGroup();
                topBarHeight = 0.0F;
            }
            HashMap entities = InboxUtils2.htmlEntities;
            boolean isTabletLandscape = InboxUtils2.isTabletLandscape((Context) _composer.consume(contextLocal));
            Modifier baseModifier = Modifier.Companion;
            // In tablet landscape the modifier goes through PaddingHelper.h with 0. Elsewhere it
            // is the plain Modifier.Companion.
            Modifier thisModifier = isTabletLandscape ? PaddingHelper.h(baseModifier, 0.0F) : baseModifier;
            a13 dimension = new a13(topBarHeight);
            // When a13.a reports the height at or below 0, the wrapper is dropped and 56 is used.
            // Otherwise its c field gives the height.
            if (a13.a(topBarHeight, 0.0F) <= 0) {
                dimension = null;
            }
            float height = dimension != null ? dimension.c : 56.0F;
            // dirty3 >> 15 & 112 moves actionTintColor's slot into topAppBar's second slot, the
            // thickness argument that actionTintColor is passed as. 1769478 sets both low bits in
            // slots 0, 5 and 6, the three lambda arguments.
            topAppBar(ComposableLambdas.u(-143791344, new TextStyleLambda(textStyle2, backgroundColor, (byte) 3), _composer), actionTintColor, titleColor, thisModifier, height, ComposableLambdas.u(-32798763, new SwitchLambda3(showBackButton, onBackHandler, icon), _composer),
                    ComposableLambdas.u(-1731309762, new ContentLambdaOne(title2, (byte) 2), _composer), _composer, dirty3 >> 15 & 112 | 1769478);
        } else {
            _composer.skipToGroupEnd();
            textStyle2 = textStyle;
            insets2 = onCancel;
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            _recompScope.updateScope(new ShowTopBarLambda(onBackHandler, title2, actionIconRes, titleColor, actionTintColor, borderColor, textStyle2, backgroundColor, showBackButton, insets2, paramChanged, defaultsInt));
        }
    }

    /**
     * Builds bar colors with f7a.b from thickness and contentColor, with contentColor passed three
     * times, and uses zero insets. The three lambdas, modifier, colorProvider, those insets and
     * the bar colors then go to xp.c. The seven parameters fill slots 0 to 6 of paramChanged in
     * declaration order.
     */
    public static final void topAppBar(ComposableLambdaImpl colors, long thickness, long contentColor, Modifier modifier, float colorProvider, ComposableLambdaImpl content, ComposableLambdaImpl cardColors, Composer _composer, int paramChanged) {
        _composer.startRestartGroup(-371534924);
        int $dirty;
        if ((paramChanged & 6) == 0) {
            $dirty = (_composer.changedInstance(colors) ? 4 : 2) | paramChanged;
        } else {
            $dirty = paramChanged;
        }
        if ((paramChanged & 48) == 0) {
            $dirty |= _composer.changed(thickness) ? 32 : 16;
        }
        if ((paramChanged & 384) == 0) {
            $dirty |= _composer.changed(contentColor) ? 256 : 128;
        }
        if ((paramChanged & 3072) == 0) {
            $dirty |= _composer.changed(modifier) ? 2048 : 1024;
        }
        if ((paramChanged & 24576) == 0) {
            $dirty |= _composer.changed(colorProvider) ? 16384 : 8192;
        }
        if ((196608 & paramChanged) == 0) {
            $dirty |= _composer.changedInstance(content) ? 131072 : 65536;
        }
        int dirty2 = (1572864 & paramChanged) == 0 ? $dirty | (_composer.changedInstance(cardColors) ? 1048576 : 524288) : $dirty;
        // 599187 is bit 0 plus the 2 bit of all seven slots. A result of 599186 skips the body.
        if (_composer.shouldExecute((dirty2 & 599187) != 599186, dirty2 & 1)) {
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            e7a barColors = f7a.b(thickness, 0L, contentColor, contentColor, contentColor, 0L, _composer, 34);
            // The flags are moved to xp.c's argument order. colors stays in slot 0, and modifier
            // moves from slot 3 to slot 1 (>> 6). content moves from slot 5 to slot 2 and
            // cardColors from slot 6 to slot 3 (>> 9). colorProvider stays in slot 4 (57344).
            int shifted = dirty2 >> 9;
            xp.c(colors, modifier, content, cardColors, colorProvider, insets, barColors, null, _composer,
                    dirty2 & 14 | dirty2 >> 6 & 112 | shifted & 896 | shifted & 7168 | dirty2 & 57344, 384);
        } else {
            _composer.skipToGroupEnd();
        }
        ScopeUpdateScope _recompScope = _composer.endRestartGroup();
        if (_recompScope != null) {
            // The restart lambda receives paramChanged exactly as it came in.
            _recompScope.updateScope(new ActionBarLambda(colors, thickness, contentColor, modifier, colorProvider, content, cardColors, paramChanged));
        }
    }

    /**
     * Follows a.a.g on the theme, where getTypographyBody follows d.a.g. getClass() makes a null
     * theme throw NullPointerException.
     */
    public static final mw3 getTypographyLabel(lea theme) {
        theme.getClass();
        return theme.a.a.g;
    }

    // moved out unchanged: nothing reads it.
    public static final MarkerObject emptyMarker = new MarkerObject();
}
