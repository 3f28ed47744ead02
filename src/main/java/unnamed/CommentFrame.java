/*
 * Holds a comment entry as three strings (language, description, text) under the fixed string
 * "COMM" passed to the superclass, and moves it through an Android Parcel. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR rebuilds instances from parcels.
 * Equality and hashing cover the same three fields, so equal frames hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommentFrame extends LabelledItem {
    public static final Parcelable.Creator<CommentFrame> CREATOR;

    public final String language;
    public final String description;
    public final String text;

    public CommentFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // The hash uses a multiplier of 31 and is seeded with 527 (17 × 31). A null field adds 0,
        // so a frame whose three fields are all null hashes to 527 × 31 × 31 = 506447.
        int result = (527 + (language != null ? language.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // This is an exact class match rather than instanceof, so only another CommentFrame
            // can compare equal.
            if (CommentFrame.class == otherClass) {
                CommentFrame frame = (CommentFrame) other;
                if (ChannelMasks.areEqual(description, frame.description)
                        && ChannelMasks.areEqual(language, frame.language)
                        && ChannelMasks.areEqual(text, frame.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output holds value, language and description only.
        builder.append(value);
        builder.append(": language=");
        builder.append(language);
        builder.append(", description=");
        builder.append(description);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // same order as read by the Parcel constructor
        out.writeString(language);
        out.writeString(description);
        out.writeString(text);
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        String staging = parcel.readString();
        int sdkVersion = ChannelMasks.sdkVersion;
        language = staging;
        description = parcel.readString();
        text = parcel.readString();
    }

    static {
        CREATOR = new FrameCreator((byte) 15);
    }
}
