/*
 * Describes a region of the video that is either filled with a colour or blurred, and carries it
 * through a Parcel. writeToParcel writes the mode's ordinal, then the colour, then the rect, and
 * CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** An effect over a region (rect) of the video: a solid block in a colour, or a blur. */
public final class EffectOverlay extends OverlayData {
    public enum Mode { BLOCK, BLUR }

    public static final Parcelable.Creator<EffectOverlay> CREATOR = new Parcelable.Creator<EffectOverlay>() {
        @Override
        public EffectOverlay createFromParcel(Parcel in) {
            // Reads the fields in write order. The stored ordinal must index Mode.values(), so
            // reordering or removing enum constants breaks parcels written earlier.
            return new EffectOverlay(Mode.values()[in.readInt()], in.readInt(), PointDrag.CREATOR.createFromParcel(in));
        }

        @Override
        public EffectOverlay[] newArray(int size) {
            return new EffectOverlay[size];
        }
    };
    public final Mode mode;
    public int color;
    public final PointDrag rect;

    public EffectOverlay(Mode mode, int color, PointDrag rect) {
        this.mode = mode;
        this.color = color;
        this.rect = rect;
    }

    @Override
    public EditableRect current() {
        return rect;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mode.ordinal());
        out.writeInt(color);
        rect.writeToParcel(out, flags);
    }
}
