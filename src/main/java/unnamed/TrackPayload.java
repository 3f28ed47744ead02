package unnamed;

import android.os.Parcelable;

/**
 * What a timeline item carries: the recorded video, a voice or audio clip, or an overlay. The type
 * tag names the track it belongs to: 1 VIDEO, 2 AUDIO, 3 OVERLAY.
 */
public abstract class TrackPayload implements Parcelable {
    public final int type;

    public TrackPayload(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
