package unnamed;
import androidx.compose.ui.text.font.FontStyle;


import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.ui.text.font.FontWeight;

import java.util.Iterator;
import java.util.Map;

public final class StyledTextBuilder implements Mapper2 {

    public final long offset;
    /**
     * Font families are keyed by the flag value 1, 2 or 3; a missing key gives a null family.
     */
    public final Map styles;

    @Override 
    public TransformedResult style(StyledText message) {
        String text = message.text;
        StyledTextAssembler builder = new StyledTextAssembler();
        builder.append(text);
        // Bit 1 marks bold characters, bit 2 italic ones.
        int[] styleFlags = new int[text.length()];
        Iterator markdownMarkers = MarkdownUtils.markdownMarkers.iterator();
        while (true) {
            if (!markdownMarkers.hasNext()) break;
            MarkdownTag next = (MarkdownTag) markdownMarkers.next();
            RegexMatchSequence sequence = PreferenceKeys.findAll(next.regex, text);
            MatchIterator iterator = new MatchIterator(sequence, (byte)0);
            while (iterator.hasNext()) {
                RegexMatchResult matchResult = (RegexMatchResult) iterator.next();
                // Group 1 is the content between the markers; a match without it gets no styling
                // at all.
                MatchGroup tagBody = matchResult.matchGroupCollection.get(1);
                if (tagBody == null) {
                    continue;
                }

                IntRange contentRange = tagBody.range;
                int contentLast = contentRange.last;
                int contentFirst = contentRange.first;

                builder.addStyle(new Markdown(this.offset, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534), matchResult.getRange().first, contentFirst);

                Markdown markdown = new Markdown(this.offset, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                // Marker spans are half-open while contentRange.last is inclusive, hence the +1.
                // Example: a match over 3..8 with content 5..6 styles [3,5) and [7,9).
                int contentEnd = contentLast + 1;
                builder.addStyle(markdown, contentEnd, matchResult.getRange().last + 1);

                String tag = next.tag;
                switch (tag.hashCode()) {
                    case 66: /* B */
                        if (tag.equals("B")) {
                            Iterator rangeIterator = contentRange.iterator();
                            while (((IntProgressionIterator) rangeIterator).hasNext()) {
                                // OR keeps earlier bits, so text that is both bold and italic ends
                                // with flag 3.
                                styleFlags[((IntIterator) rangeIterator).nextInt()] |= 1;
                            }
                        }
                        break;
                    case 73: /* I */
                        if (tag.equals("I")) {
                            Iterator rangeIterator = contentRange.iterator();
                            while (((IntProgressionIterator) rangeIterator).hasNext()) {
                                styleFlags[((IntIterator) rangeIterator).nextInt()] |= 2;
                            }
                        }
                        break;
                    case 99339: /* del */
                        if (tag.equals("del")) {
                            Markdown deletedMarkdown = new Markdown(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationStyle.LINE_THROUGH, null, 61439);
                            builder.addStyle(deletedMarkdown, contentFirst, contentEnd);
                        }
                        break;
                }
            }
        }

        int styleIndex = 0;
        int endIndex;
        // Splits the flags into runs of equal value. Example: flags 0,1,1,3,0 give runs [1,3) with
        // 1 and [3,4) with 3; runs of 0 get no style.
        for (; styleIndex < text.length(); styleIndex = endIndex) {
            int flags = styleFlags[styleIndex];
            for (endIndex = styleIndex + 1; endIndex < text.length() && styleFlags[endIndex] == flags; endIndex++) {
            }
            if (flags != 0) {
                GenericFontFamilies genericFontFamily = (GenericFontFamilies) this.styles.get(flags);
                FontStyle fontStyle = null;
                FontWeight fontWeight = (flags & 1) != 0 ? FontWeight.BOLD : null;
                if ((flags & 2) != 0) {
                    // FontStyle(1) is Compose's italic value.
                    fontStyle = new FontStyle(1);
                }

                builder.addStyle(new Markdown(0L, 0L, fontWeight, fontStyle, null, genericFontFamily, null, 0L, null, null, null, 0L, null, null, 65491), styleIndex, endIndex);
            }
        }
        StyledText styled = builder.build();
        // The styled text goes out with ThemeDefaults.DEFAULT as its mapping. No characters are
        // added or removed, markers included.
        CommonAlignmentHolder mapping = ThemeDefaults.DEFAULT;
        return new TransformedResult(styled, mapping);
    }

    public StyledTextBuilder(long offset, Map styles) {
        styles.getClass();
        this.offset = offset;
        this.styles = styles;
    }
}
