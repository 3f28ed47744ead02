/*
 * Describes a stroke by colour, a type code and a width in dp, with value equality, a readable
 * toString and Parcel support. The constructor and copy reject type 0, and writeToParcel accepts
 * only types 1 and 2, storing the type as its name SOLID or DASHED.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StrokeStyle implements Parcelable {

        public StrokeStyle(int strokeColor, int strokeType, int strokeWidthDp) {
        this.strokeColor = strokeColor;
        if (strokeType != 0) {
            this.type = strokeType;
            this.strokeWidthDp = strokeWidthDp;
            return;
        }
        // throw null raises a NullPointerException, so type 0 never produces an object.
        throw null;
    }

        /**
         * Builds a new StrokeStyle with the same three values; the argument is not changed.
         */
        public static StrokeStyle copy(StrokeStyle stroke) {
                        int strokeColor = stroke.strokeColor;
                        int type = stroke.type;
                        if (type != 0) {
                          int strokeWidthDp = stroke.strokeWidthDp;
                           stroke = new StrokeStyle(strokeColor, type, strokeWidthDp);
                           return stroke;
                        } else {
                           throw null;
                        }
                     }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StrokeStyle)) {
                return false;
            }
            StrokeStyle stroke = (StrokeStyle) other;
            if (this.strokeColor != stroke.strokeColor) {
                return false;
            }
            return this.type == stroke.type && this.strokeWidthDp == stroke.strokeWidthDp;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31, so strokes that are equal under equals
        // hash alike.
        return (((Integer.hashCode(this.strokeColor) * 31) + ErrorFactory.ordinal(this.type)) * 31) + Integer.hashCode(this.strokeWidthDp);
    }


    public String toString() {
        // Types other than 1 and 2 print as the text null.
        return "Stroke(strokeColor=" + this.strokeColor + ", type=" + (this.type != 1 ? this.type != 2 ? "null" : "DASHED" : "SOLID") + ", strokeWidthDp=" + this.strokeWidthDp + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.strokeColor);
        int i = this.type;
        if (i != 1 && i != 2) {
            throw null;
        }
        dest.writeString(i != 1 ? "DASHED" : "SOLID");
        dest.writeInt(this.strokeWidthDp);
    }

        /**
         * Reading back goes through an IndexedParcelCreator built with 24.
         */
        public static final Creator<StrokeStyle> CREATOR = new IndexedParcelCreator((byte) 24);

    public int strokeColor;
    // 1 = SOLID, 2 = DASHED; 0 is rejected
    public int type;
    public int strokeWidthDp;
}
