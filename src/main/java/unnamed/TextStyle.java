/*
 * Mutable text style in which each attribute may be unset, and mergeFrom fills only the unset ones
 * from a parent style, so values already set here win. Unset is marked per field: -1 for the int
 * index fields, fontStyle and textDecoration, null for object fields, Float.MAX_VALUE for
 * lineSpacing, and false has-flags for fontWeight and fontSize. language is not touched by
 * mergeFrom.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {
    public FontFeatures fontFeatures;
    /**
     * fontWeight and fontSize have no sentinel value, so these flags tell a real 0 from unset.
     */
    public boolean hasFontWeight;
    public boolean hasFontSize;
    public int shadowIndex;
    public String fontFamily;
    public int fontWeight;
    public int fontSize;
    public float lineSpacing;
    public float letterSpacing;
    public int lineHeightIndex;
    public int fontStyle;
    public int textDecoration;
    public int textAlignIndex;
    public int letterSpacingIndex;
    public int maxLinesIndex;
    public int overflowIndex;
    public Layout.Alignment alignment;
    public Layout.Alignment verticalAlignment;
    public String language;

    public TextStyle() {
        this.fontStyle = -1;
        this.textDecoration = -1;
        this.textAlignIndex = -1;
        this.lineHeightIndex = -1;
        this.letterSpacingIndex = -1;
        this.maxLinesIndex = -1;
        this.shadowIndex = -1;
        this.overflowIndex = -1;
        this.lineSpacing = Float.MAX_VALUE;
    }

    public final void mergeFrom(TextStyle textStyle) {
        // A null parent leaves this style unchanged.
        if (textStyle == null) {
            return;
        }
        int weight = this.fontWeight;
        boolean hasWeight = this.hasFontWeight;
        // Example: no weight here and parent weight 700 gives 700 and marks it set; a weight of
        // 400 already set here is kept.
        if (!hasWeight && textStyle.hasFontWeight) {
            weight = textStyle.fontWeight;
            hasWeight = true;
        }
        this.fontWeight = weight;
        this.hasFontWeight = hasWeight;
        if (this.textAlignIndex == -1) {
            this.textAlignIndex = textStyle.textAlignIndex;
        }
        if (this.lineHeightIndex == -1) {
            this.lineHeightIndex = textStyle.lineHeightIndex;
        }
        String family;
        if (this.fontFamily == null && (family = textStyle.fontFamily) != null) {
            this.fontFamily = family;
        }
        if (this.fontStyle == -1) {
            this.fontStyle = textStyle.fontStyle;
        }
        if (this.textDecoration == -1) {
            this.textDecoration = textStyle.textDecoration;
        }
        if (this.shadowIndex == -1) {
            this.shadowIndex = textStyle.shadowIndex;
        }
        Layout.Alignment parentAlignment;
        if (this.alignment == null && (parentAlignment = textStyle.alignment) != null) {
            this.alignment = parentAlignment;
        }
        Layout.Alignment parentVerticalAlignment;
        if (this.verticalAlignment == null && (parentVerticalAlignment = textStyle.verticalAlignment) != null) {
            this.verticalAlignment = parentVerticalAlignment;
        }
        if (this.overflowIndex == -1) {
            this.overflowIndex = textStyle.overflowIndex;
        }
        // letterSpacing has no marker of its own, so it is copied together with letterSpacingIndex
        // only when the index is unset here.
        if (this.letterSpacingIndex == -1) {
            this.letterSpacingIndex = textStyle.letterSpacingIndex;
            this.letterSpacing = textStyle.letterSpacing;
        }
        if (this.fontFeatures == null) {
            this.fontFeatures = textStyle.fontFeatures;
        }
        // If the parent is also unset, the marker is copied and this style stays unset; the -1
        // fields behave the same way.
        if (this.lineSpacing == Float.MAX_VALUE) {
            this.lineSpacing = textStyle.lineSpacing;
        }
        int size = this.fontSize;
        boolean hasSize = this.hasFontSize;
        if (!hasSize && textStyle.hasFontSize) {
            size = textStyle.fontSize;
            hasSize = true;
        }
        this.fontSize = size;
        this.hasFontSize = hasSize;
        int maxLines;
        // maxLinesIndex is copied only when unset here and set in the parent; either way this is
        // the last step of the merge.
        if (this.maxLinesIndex != -1 || (maxLines = textStyle.maxLinesIndex) == -1) {
            return;
        }
        this.maxLinesIndex = maxLines;
    }
}
