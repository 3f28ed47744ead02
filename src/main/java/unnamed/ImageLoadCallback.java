/*
 * Receives an image load's result: a Bitmap, or an error.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onError(ImageLoadError error);

    void onLoaded(Bitmap bitmap);
}
