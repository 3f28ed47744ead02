package unnamed;

import android.media.MediaMetadataRetriever;

/** The video editor's frame source for timeline thumbnails: the retriever over the recording, released with the editor. */
public final class ImageCacheScope {
    public MediaMetadataRetriever retriever;
}
