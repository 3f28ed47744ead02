package unnamed;

import android.graphics.PointF;

/** The grabbed part that is one end (anchor) of a line overlay such as an arrow. */
public final class AnchorShape extends OverlayShape {
    public final PointF anchor;

    public AnchorShape(PointF anchor) {
        this.anchor = anchor;
    }
}
