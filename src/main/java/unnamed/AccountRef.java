package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Size;

import java.util.ArrayList;

/**
 * The timeline of a recording: the video's size and its tracks (video, audio, overlays), each a
 * list of items. It travels between the feedback form, the editor and the player under the extra
 * "Timeline data".
 */
public final class AccountRef implements Parcelable {
    public static final Parcelable.Creator<AccountRef> CREATOR = new Parcelable.Creator<AccountRef>() {
        @Override
        public AccountRef createFromParcel(Parcel in) {
            AccountRef timeline = new AccountRef(new Size(in.readInt(), in.readInt()));
            for (int t = in.readInt(); t > 0; t--) {
                MediaTrackPayload track = new MediaTrackPayload(in.readInt());
                for (int i = in.readInt(); i > 0; i--) {
                    track.items.add(in.readParcelable(TimelineItem.class.getClassLoader()));
                }
                timeline.tracks.add(track);
            }
            return timeline;
        }

        @Override
        public AccountRef[] newArray(int size) {
            return new AccountRef[size];
        }
    };
    public final Size size;
    public final ArrayList<MediaTrackPayload> tracks = new ArrayList<>();

    public AccountRef(Size size) {
        this.size = size;
    }

    /** The first track of the type, added when the timeline has none. */
    public final MediaTrackPayload getTrack(int type) {
        for (MediaTrackPayload track : tracks) {
            if (track.mediaType == type) {
                return track;
            }
        }
        MediaTrackPayload track = new MediaTrackPayload(type);
        tracks.add(track);
        return track;
    }

    public final MediaTrackPayload getVideoTrack() {
        return getTrack(1);
    }

    public final MediaTrackPayload getAudioTrack() {
        return getTrack(2);
    }

    /** The track that holds the item, or null. */
    public final MediaTrackPayload findTrack(TimelineItem item) {
        for (MediaTrackPayload track : tracks) {
            if (track.items.contains(item)) {
                return track;
            }
        }
        return null;
    }

    /** The video track's first item: the recording that the player plays. */
    public final TimelineItem getVideoItem() {
        ArrayList items = getVideoTrack().items;
        return items.isEmpty() ? null : (TimelineItem) items.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(size.getWidth());
        out.writeInt(size.getHeight());
        out.writeInt(tracks.size());
        for (MediaTrackPayload track : tracks) {
            out.writeInt(track.mediaType);
            out.writeInt(track.items.size());
            for (Object item : track.items) {
                out.writeParcelable((TimelineItem) item, flags);
            }
        }
    }
}
