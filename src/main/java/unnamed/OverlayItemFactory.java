package unnamed;

import android.content.Context;

/**
 * Makes the video editor's widget for an overlay payload: a blur effect blurs its region through the
 * player's renderer, every other overlay (a block, a rectangle, an oval, an arrow, a text) paints
 * itself over the video.
 */
public final class OverlayItemFactory {
    private OverlayItemFactory() {
    }

    public static OverlayItem create(Context context, ParcelableWrapper payload) {
        OverlayData data = payload.destination;
        if (data instanceof EffectOverlay && ((EffectOverlay) data).mode == EffectOverlay.Mode.BLUR) {
            return new RendererOverlayItem(context, data);
        }
        return new PaintedOverlayItem(context, data);
    }
}
