package unnamed;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/** An editable rectangle: the bounds of a dragged overlay or timeline item. */
public final class RectEditable extends EditableRect {
    public static final Parcelable.Creator<RectEditable> CREATOR = new Parcelable.Creator<RectEditable>() {
        @Override
        public RectEditable createFromParcel(Parcel in) {
            return new RectEditable(new RectF(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat()));
        }

        @Override
        public RectEditable[] newArray(int size) {
            return new RectEditable[size];
        }
    };
    public final RectF rect;

    public RectEditable(RectF rect) {
        this.rect = rect;
    }

    @Override
    public EditableRect copy() {
        return new RectEditable(new RectF(rect));
    }

    @Override
    public RectF getBounds() {
        return rect;
    }

    @Override
    public void translate(float dx, float dy) {
        rect.offset(dx, dy);
    }

    @Override
    public void assignFrom(EditableRect source) {
        rect.set(source.getBounds());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeFloat(rect.left);
        out.writeFloat(rect.top);
        out.writeFloat(rect.right);
        out.writeFloat(rect.bottom);
    }
}
