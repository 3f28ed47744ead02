/*
 * Holds a timeline item that is parcelled as its payload followed by its range's start and end.
 * CREATOR reads these three parts back in the same order. The range can be replaced by edits, but
 * the payload stays fixed.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** One clip or overlay placed on the timeline: what it carries and when it shows (ms). */
public final class TimelineItem implements Parcelable {
    public static final Parcelable.Creator<TimelineItem> CREATOR = new Parcelable.Creator<TimelineItem>() {
        @Override
        public TimelineItem createFromParcel(Parcel in) {
            // TimelineItem's class loader is passed so the payload's concrete class can be found
            // when the item is unparcelled.
            TrackPayload payload = in.readParcelable(TimelineItem.class.getClassLoader());
            // Java evaluates arguments left to right, so the first long read is start and the
            // second is end, matching writeToParcel.
            return new TimelineItem(payload, new TimeRange(in.readLong(), in.readLong()));
        }

        @Override
        public TimelineItem[] newArray(int size) {
            return new TimelineItem[size];
        }
    };
    public final TrackPayload payload;
    public TimeRange range;

    public TimelineItem(TrackPayload payload, TimeRange range) {
        this.payload = payload;
        this.range = range;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(payload, flags);
        out.writeLong(range.start);
        out.writeLong(range.end);
    }
}
