/*
 * Static helpers that read or set the media URI on Android MediaDescription objects and builders
 * by delegating directly to the platform methods.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public abstract class MediaDescriptionUtils {
  public static Uri uriOf(MediaDescription mediaDescription) {
    return mediaDescription.getMediaUri();
  }

  public static void setUri(MediaDescription.Builder builder, Uri mediaUri) {
    builder.setMediaUri(mediaUri);
  }
}
