package unnamed;

import android.graphics.Bitmap;

/**
 * A chat attachment's image held in memory as a bitmap: ChatUtils.extractSource hands its bitmap to the image loader
 * as it is (written from that caller, the one reader of its one field).
 */
public final class BitmapImageSource implements ContentSource {
    public final Bitmap value;

    public BitmapImageSource(Bitmap value) {
        this.value = value;
    }
}
