/*
 * Maps a MediaItem to a TransformResult through its single method, so a lambda can implement it.
 */
package unnamed;
import androidx.media3.common.MediaItem;

public interface ResultTransformer {
    TransformResult transform(MediaItem item);
}
