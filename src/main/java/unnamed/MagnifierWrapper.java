/*
 * Adapts an Android Magnifier to MagnifierController, forwarding show, dismiss and update and
 * reporting the magnifier's size packed into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierController {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float zoom, long sourceCenter, long magnifierCenter) {
        // The offset packs x in the high and y in the low 32 bits.
        this.magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32L)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs width into the high 32 bits and height into the low 32. Example: width 200 and
        // height 100 give (200L << 32) | 100.
        return (long) this.magnifier.getWidth() << 32 | (long) this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }
}
