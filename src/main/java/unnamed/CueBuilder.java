/*
 * Collects cue settings in public fields and turns them into a Cue with build(). Unset values
 * carry sentinels: -3.4028235E38f, the negative of Float.MAX_VALUE, for line and textPosition, and
 * Integer.MIN_VALUE for positionAnchor and verticalType. build() derives a missing position and
 * anchor from the textAlignment code, maps that code to a Layout.Alignment, and limits line and
 * size.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public byte textAlignment;
    public float line;
    public boolean snapToLines;
    public int linePosition;
    public float textPosition;
    public int positionAnchor;
    public int verticalType;
    public float size;
    public long startTimeUs = 0;
    public long endTimeUs = 0;
    public CharSequence text = null;

    public CueBuilder() {
        this.textAlignment = 2;
        this.line = -3.4028235E38f;
        this.snapToLines = true;
        this.linePosition = 0;
        this.textPosition = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.verticalType = Integer.MIN_VALUE;
    }

    public final Cue build() {
        float position = this.textPosition;
        if (position == -3.4028235E38f) {
            // An unset position follows the alignment code: 4 gives 0, 5 gives 1, and any other
            // code gives 0.5.
            switch (this.textAlignment) {
                case 4:
                    position = 0.0f;
                    break;
                case 5:
                    position = 1.0f;
                    break;
                default:
                    position = 0.5f;
                    break;
            }
        }
        int positionAnchor = this.positionAnchor;
        if (positionAnchor == Integer.MIN_VALUE) {
            // An unset anchor also follows the code: 1 and 4 give 0, 3 and 5 give 2, and 2 or any
            // other code gives 1.
            switch (this.textAlignment) {
                case 1:
                    positionAnchor = 0;
                    break;
                case 2:
                    positionAnchor = 1;
                    break;
                case 3:
                    positionAnchor = 2;
                    break;
                case 4:
                    positionAnchor = 0;
                    break;
                case 5:
                    positionAnchor = 2;
                    break;
                default:
                    positionAnchor = 1;
                    break;
            }
        }
        Cue cue = new Cue();
        switch (this.textAlignment) {
            case 1:
            case 4:
                cue.textAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                cue.textAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
            case 5:
                cue.textAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                StringHelpers.logWithIndex((int) this.textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                // An unknown code only logs; the cue is still built, with a null alignment.
                cue.textAlignment = null;
                break;
        }
        float line = this.line;
        boolean snapToLines = this.snapToLines;
        // A fractional line outside [0, 1] falls back to 1.
        if (line != -3.4028235E38f && !snapToLines && (line < 0.0f || line > 1.0f)) {
            cue.line = 1.0f;
        } else if (line != -3.4028235E38f) {
            cue.line = line;
        } else {
            // When no line is set, a snapped cue keeps the sentinel and a fractional one gets 1.
            cue.line = snapToLines ? -3.4028235E38f : 1.0f;
        }
        cue.snapToLines = snapToLines ? 1 : 0;
        cue.linePosition = this.linePosition;
        cue.textPosition = position;
        cue.positionAnchor = positionAnchor;
        float size = this.size;
        // Largest size that still fits on screen for the given anchor.
        float maxSize = position;
        // Example: position 0.7 with anchor 1 gives (1 - 0.7) * 2 = 0.6, so a size of 1.0 becomes
        // 0.6. Anchor 0 with position 0.25 allows 0.75, and anchor 2 allows the position itself.
        switch (positionAnchor) {
            case 0:
                maxSize = 1.0f - maxSize;
                break;
            case 1:
                if (maxSize > 0.5f) {
                    maxSize = (1.0f - maxSize) * 2.0f;
                } else {
                    maxSize *= 2.0f;
                }
                break;
            case 2:
                break;
            default:
                // Only an explicitly set anchor outside 0 to 2 reaches this branch, because
                // derived anchors are always 0, 1 or 2; build() returns null if this call returns.
                DispatchingCodec.throwIllegalState(String.valueOf(positionAnchor));
                return null;
        }
        cue.size = Math.min(size, maxSize);
        cue.verticalType = this.verticalType;
        CharSequence charSequence = this.text;
        // A null text is not copied.
        if (charSequence != null) {
            cue.text = charSequence;
        }
        return cue;
    }
}
