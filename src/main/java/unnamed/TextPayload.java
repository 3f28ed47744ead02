/*
 * A text overlay that travels through a Parcel: its text, a style holding one colour int, and a
 * PointDrag that current() hands out as the editable rectangle.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A text overlay: its text, its style and where it stands (rect). */
public final class TextPayload extends OverlayData {
    /** How the text is drawn. */
    public static final class Style {
        public int color;

        public Style(int color) {
            this.color = color;
        }
    }

    public static final Parcelable.Creator<TextPayload> CREATOR = new Parcelable.Creator<TextPayload>() {
        @Override
        public TextPayload createFromParcel(Parcel in) {
            // Reads in the order writeToParcel writes: the string, the colour, then the rect's own
            // fields. Changing the order on one side alone breaks reading back.
            return new TextPayload(in.readString(), new Style(in.readInt()), PointDrag.CREATOR.createFromParcel(in));
        }

        @Override
        public TextPayload[] newArray(int size) {
            return new TextPayload[size];
        }
    };
    public String text;
    public final Style style;
    public final PointDrag rect;

    public TextPayload(String text, Style style, PointDrag rect) {
        this.text = text;
        this.style = style;
        this.rect = rect;
    }

    @Override
    public EditableRect current() {
        // Returns the rect field itself, not a copy.
        return rect;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        out.writeInt(style.color);
        rect.writeToParcel(out, flags);
    }
}
