package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A text overlay: its text and its style. */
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
            return new TextPayload(in.readString(), new Style(in.readInt()));
        }

        @Override
        public TextPayload[] newArray(int size) {
            return new TextPayload[size];
        }
    };
    public String text;
    public final Style style;

    public TextPayload(String text, Style style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        out.writeInt(style.color);
    }
}
