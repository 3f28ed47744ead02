/*
 * Carries three ARGB ints across a Parcel. writeToParcel writes first, second and third in that
 * order, and CREATOR reads them back in that same order, so the two must stay in step.
 */
package com.zoho.teaminbox.ui.theme;

import android.os.Parcel;
import android.os.Parcelable;


/** Three ARGB colours of the app's theme (its scheme's primary, onPrimary and primaryContainer). */
public final class ColorSet implements Parcelable {
    public static final Parcelable.Creator<ColorSet> CREATOR = new Parcelable.Creator<ColorSet>() {
        @Override
        public ColorSet createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the three readInt calls fill first,
            // second and third in the order they were written.
            return new ColorSet(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public ColorSet[] newArray(int size) {
            return new ColorSet[size];
        }
    };
    public final int first;
    public final int second;
    public final int third;

    public ColorSet(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first);
        dest.writeInt(second);
        dest.writeInt(third);
    }
}
