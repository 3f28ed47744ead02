package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creators of the video editor's values under one class, the kind choosing the value: 24 reads a
 * StrokeStyle as its writeToParcel wrote it (colour, "SOLID" or "DASHED", width in dp). No other kind is named in
 * the tree.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind == 24) {
            int strokeColor = source.readInt();
            int type = "SOLID".equals(source.readString()) ? 1 : 2;
            int strokeWidthDp = source.readInt();
            return new StrokeStyle(strokeColor, type, strokeWidthDp);
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 24) {
            return new StrokeStyle[size];
        }
        throw new IllegalStateException("No parcel creator of kind " + kind);
    }
}
