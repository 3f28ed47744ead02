package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes an overlay's touch responder: it drags a copy of the overlay's bounds, in any direction. */
public final class BoundsSupplier implements Function0<TouchResponder> {
    public final OverlayItem item;
    public final byte kind;

    public BoundsSupplier(OverlayItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public TouchResponder invoke() {
        return new TouchResponder(item, item.bounds.current().copy(), false);
    }
}
