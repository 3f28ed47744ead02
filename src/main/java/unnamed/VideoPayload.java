/*
 * Carries a video file path and its trimmed time frame across a Parcel: writeToParcel writes the
 * path, then the frame's start time, end time and raw duration, and CREATOR reads them back in
 * that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The recorded video file of a timeline, with the part of it that is kept (frame). */
public final class VideoPayload extends TrackPayload {
    public static final Parcelable.Creator<VideoPayload> CREATOR = new Parcelable.Creator<VideoPayload>() {
        @Override
        public VideoPayload createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so the three readLong calls take
            // start, end and raw duration in the order writeToParcel wrote them.
            return new VideoPayload(in.readString(), new TrimmableTimeFrame(in.readLong(), in.readLong(), in.readLong()));
        }

        @Override
        public VideoPayload[] newArray(int size) {
            return new VideoPayload[size];
        }
    };
    public final String filePath;
    public final TrimmableTimeFrame frame;

    public VideoPayload(String filePath, TrimmableTimeFrame frame) {
        super(1);
        this.filePath = filePath;
        this.frame = frame;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(filePath);
        out.writeLong(frame.startTime);
        out.writeLong(frame.endTime);
        out.writeLong(frame.rawDuration);
    }
}
