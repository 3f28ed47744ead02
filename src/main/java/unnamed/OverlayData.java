package unnamed;

import android.os.Parcelable;

/**
 * What an overlay of the video editor shows: an effect over a region (EffectOverlay), a shape
 * (StateHolder9 and its kinds) or a text (TextPayload). A timeline item carries it in a
 * ParcelableWrapper.
 */
public abstract class OverlayData implements Parcelable {
    /** Where the overlay stands on the video, in the video's pixels. */
    public abstract EditableRect current();

    @Override
    public int describeContents() {
        return 0;
    }
}
