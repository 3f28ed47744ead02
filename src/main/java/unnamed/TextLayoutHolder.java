/*
 * Builds a SubtitleCue from text, alignment, line and position values with their anchors, and
 * keeps priority beside it in lineCount.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class TextLayoutHolder {
    public final SubtitleCue layout;
    public final int lineCount;

    public TextLayoutHolder(SpannableStringBuilder spannableStringBuilder, Layout.Alignment alignment, float line, int lineAnchor, float position, int positionAnchor, boolean windowColorSet, int windowColor, int priority) {
        int defaultWindowColor = -16777216;
        float unsetDimension = -3.4028235E38f;
        // Unset numeric cue fields get Integer.MIN_VALUE or unsetDimension. The given windowColor
        // is used only when windowColorSet is true; otherwise defaultWindowColor is used.
        this.layout = new SubtitleCue(spannableStringBuilder, alignment, null, null, line, 0, lineAnchor, position, positionAnchor, Integer.MIN_VALUE, unsetDimension, unsetDimension, unsetDimension, windowColorSet, windowColorSet ? windowColor : defaultWindowColor, Integer.MIN_VALUE, 0.0f);
        this.lineCount = priority;
    }

    public static final ByteKeyComparator DEFAULT_TYPE = new ByteKeyComparator((byte) 3);
}
