package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * The editor's blur overlay: the player's renderer blurs the overlay's region of each video frame
 * (a BlurRegion in its list), so the widget itself paints only its selection frame. The editor hands
 * it the renderer of its player surface when it adds the widget.
 */
public final class RendererOverlayItem extends OverlayItem {
    public PlayerRenderer renderer;
    private final BlurRegion region = new BlurRegion(new RectF());
    private final OverlayFrame frame;

    public RendererOverlayItem(Context context, OverlayData data) {
        super(context, data);
        this.frame = new OverlayFrame(context.getResources().getDisplayMetrics().density * 2f);
    }

    @Override
    public void draw(Canvas canvas) {
        frame.drawFrame(canvas, bounds.current().getBounds());
    }

    @Override
    public void drawForeground(Canvas canvas) {
        // The region follows the widget: registered on its first pass, hidden with it.
        PlayerRenderer playerRenderer = this.renderer;
        if (playerRenderer != null && !playerRenderer.overlays.contains(region)) {
            playerRenderer.overlays.add(region);
        }
        region.enabled = !hidden;
        updateGeometry();
    }

    @Override
    public OverlayRenderer getRenderer() {
        return frame;
    }

    /** The region is the overlay's bounds in the surface's pixels (the overlay's scale onto the view). */
    @Override
    public void updateGeometry() {
        RectF source = new RectF(bounds.current().getBounds());
        source.sort();
        float scale = getTouchScale();
        region.bounds.set(source.left * scale, source.top * scale, source.right * scale, source.bottom * scale);
    }

    @Override
    public boolean hitTest(float x, float y) {
        return OverlayFrame.contains(bounds.current().getBounds(), x, y, getTouchScale());
    }

    @Override
    public void onStop() {
        region.enabled = false;
    }

    @Override
    public void onRemoved() {
        PlayerRenderer playerRenderer = this.renderer;
        if (playerRenderer != null) {
            playerRenderer.overlays.remove(region);
        }
    }
}
