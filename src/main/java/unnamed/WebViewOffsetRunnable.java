/*
 * Deferred call that forwards an entity tap to the CustomWebView behind the host's bridge, passing
 * the info, the offsets narrowed from double to float, and the animate flag.
 */
package unnamed;

import com.zoho.teaminbox.customviews.CustomWebView;

public final class WebViewOffsetRunnable implements Runnable {
    public final WebViewHolder host;
    public final EntityTarget info;
    public final double offsetX;
    public final double offsetY;
    public final boolean animate;

    public WebViewOffsetRunnable(WebViewHolder host, EntityTarget info, double offsetX, double offsetY, boolean animate) {
        this.host = host;
        this.info = info;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.animate = animate;
    }

    @Override
    public final void run() {
        // The bridge target is cast to CustomWebView, so running this with any other target type
        // throws ClassCastException.
        CustomWebView.forwardEntityTap(
                (CustomWebView) this.host.bridge.target, this.info, (float) this.offsetX, (float) this.offsetY, this.animate);
    }
}
