/*
 * Parcelable list of TimelineItem values that share one media type, with codes 1 to 3 named VIDEO,
 * AUDIO and OVERLAY. Items are added only through addIfTypeMatches. It reports a type mismatch
 * through ErrorFactory and never adds the same item twice.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MediaTrackPayload implements Parcelable {
    public static final Parcelable.Creator<MediaTrackPayload> CREATOR = new ParcelCreator((byte) 2);
    public final int mediaType;
    public final ArrayList items;

    public MediaTrackPayload(int mediaType) {

        // A media type of 0 is rejected by throwing, so the stored type is never 0.
        if (mediaType == 0) {
            throw null;
        }

        this.mediaType = mediaType;
        this.items = new ArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final void addIfTypeMatches(TimelineItem sortedItem) {

        sortedItem.getClass();

        TrackPayload track = sortedItem.payload;

        int receivedType = track.type;
        // On mismatch the item is not added, and both codes are named for the message. An expected
        // code outside 1 to 3 throws, and a received one outside that range is written as the text
        // null.
        if (receivedType != this.mediaType) {
            int i = this.mediaType;
            String s;
            if (i == 1) {
                s = "VIDEO";
            } else if (i == 2) {
                s = "AUDIO";
            } else if (i == 3) {
                s = "OVERLAY";
            } else {
                throw null;
            }

            int i2 = track.type;
            String s2 = i2 != 1 ? (i2 != 2 ? (i2 != 3 ? "null" : "OVERLAY") : "AUDIO") : "VIDEO";

            ErrorFactory.mismatch(
                "Expected media type is ",
                s,
                ", but received ",
                s2);
        } else {
            ArrayList list = this.items;

            // contains uses equals, so an item equal to one already in the list is not added
            // again.
            if (!list.contains(sortedItem)) {
                list.add(sortedItem);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // The type is written through MediaTypes.toParcelValue, followed by the list, and CREATOR
        // must read them back in that order.
        out.writeInt(MediaTypes.toParcelValue(this.mediaType));
        out.writeList(this.items);
    }
}
