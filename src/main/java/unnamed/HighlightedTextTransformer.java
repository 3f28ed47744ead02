/*
 * Builds styled display text from the text that textSource returns, adding an '@' before each
 * valid mention start, then span styles for tags named b, i, u, a, code and s, and a bold
 * highlight for each mention. Tag and mention ranges are checked against the original text's
 * length and passed through offsetMap.t before use, so they stay in original-text offsets until
 * that point. The result pairs the built text with offsetMap.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.SpanStyle;

import androidx.compose.ui.text.font.FontWeight;

import java.util.ArrayList;
import java.util.List;

public final class HighlightedTextTransformer implements sqa {
    public final List ranges;
    public final List styleTags;
    /**
     * Passed as the first argument of SpanStyles.of, together with bold weight, for every mention
     * span.
     */
    public final long highlightColor;
    public final sqa textSource;

    /**
     * Null lists or a null textSource throw NullPointerException through getClass();
     * highlightColor is a primitive and needs no check.
     */
    public HighlightedTextTransformer(List ranges, List styleTags, long highlightColor, sqa textSource) {
        ranges.getClass();
        styleTags.getClass();
        textSource.getClass();
        this.ranges = ranges;
        this.styleTags = styleTags;
        this.highlightColor = highlightColor;
        this.textSource = textSource;
    }

    @Override
    public final f9a a(bo text) {
        text.getClass();
        String origText = text.e;
        bo internalText = this.textSource.a(text).a;
        Iterable originalRanges = this.ranges;
        ArrayList arrayList = new ArrayList<>(ListUtils.e(originalRanges, 10));

        // Only each Mention's start is collected here; its end is used later, when the highlight
        // spans are added.
        for (Mention range : (Iterable<Mention>) originalRanges) {
            arrayList.add(Integer.valueOf(range.start));
        }

        // keep mention starts that lie inside the text and are not already an '@'
        ArrayList validRanges = new ArrayList<>();
        for (Object o : arrayList) {
            int offset = ((Number) o).intValue();
            // For internal text "hi bob", a start of 3 points at 'b' and is kept, while a start of
            // 6 equals the length and is dropped.
            if (offset >= 0 && offset < internalText.e.length() && internalText.e.charAt(offset) != '@') {
                validRanges.add(o);
            }
        }

        Iterable sortedRanges = ListUtils.b0(ListUtils.j0(ListUtils.n0(validRanges)));

        zn builder = new zn();
        int cursor2 = 0;

        // insert an '@' before each remaining mention start
        for (Number number : (Iterable<Number>) sortedRanges) {
            int ghostStart = number.intValue();
            // cursor2 moves to ghostStart itself rather than past it, because the '@' added by
            // builder.e takes nothing from internalText.
            builder.d(internalText, cursor2, ghostStart);
            builder.e("@");
            cursor2 = ghostStart;
        }

        // The final copy runs from cursor2 to the end, which is the whole text when no start
        // survived.
        builder.d(internalText, cursor2, internalText.e.length());

        ActionModeCallbackHolder offsetMap = new ActionModeCallbackHolder(sortedRanges, internalText, (byte) 17);

        for (HtmlSpan item : (List<HtmlSpan>) this.styleTags) {
            SpanStyle style;
            // A String switch matches names exactly, so "B" is ignored, and a null tag throws
            // NullPointerException; unknown tags hit continue and add no span, and "a" gets the
            // same underline style as "u".
            switch (item.tag) {
                case "b":
                    style = SpanStyles.of(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    break;
                case "i":
                    style = SpanStyles.of(0L, 0L, null, new kx3(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                    break;
                case "u":
                    style = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61439);
                    break;
                case "a":
                    style = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61439);
                    break;
                case "code":
                    style = SpanStyles.of(0L, 0L, null, null, null, mw3.m, null, 0L, null, null, null, 0L, null, null, 65503);
                    break;
                case "s":
                    style = SpanStyles.of(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61439);
                    break;
                default:
                    continue;
            }
            int t = item.start;
            int end = item.end;
            // Bounds use origText, not internalText: start 2 and end 5 on a 10-character original
            // pass, while end <= start or end > 10 adds no span.
            if (t >= 0 && end > t && end <= origText.length()) {
                builder.b(
                        style,
                        offsetMap.t(t),
                        offsetMap.t(end)
                );
            }
        }

        // Mention spans are added after every tag span and cover each mention's full start-to-end
        // range, so a mention inside bold text receives both spans.
        for (Mention mention : (Iterable<Mention>) originalRanges) {
            SpanStyle style = SpanStyles.of(this.highlightColor, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            int t = mention.start;
            int end = mention.end;
            if (t >= 0 && end > t && end <= origText.length()) {
                builder.b(
                        style,
                        offsetMap.t(t),
                        offsetMap.t(end)
                );
            }
        }

        bo outAnnot = builder.j();
        return new f9a(outAnnot, offsetMap);
    }
}
