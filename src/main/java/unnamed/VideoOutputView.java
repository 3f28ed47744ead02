/*
 * GL surface view that shows decoded video frames through its own VideoRenderer and redraws only
 * when a new output buffer is set.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoOutputView extends GLSurfaceView implements VideoDecoderOutputRenderer {
    public static final int DEFAULT_MODE;
    public final VideoRenderer renderer = new VideoRenderer(this);

    static {
        DEFAULT_MODE = 0;
    }

    public VideoOutputView(Context context) {
        super(context, null);
        // Keeps the EGL context across pause, uses OpenGL ES 2, and draws only on request, since
        // mode 0 is RENDERMODE_WHEN_DIRTY.
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(this.renderer);
        setRenderMode(0);
    }

    @Deprecated
    public VideoDecoderOutputRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public void setOutputBuffer(AbstractBaseHost videoDecoderOutputBuffer) {
        // Swaps in the new buffer. A render is requested only when no buffer was pending;
        // otherwise BundleDecoder.a runs instead.
        if (this.renderer.r.getAndSet(videoDecoderOutputBuffer) != null) {
            BundleDecoder.a();
        } else {
            this.renderer.c.requestRender();
        }
    }
}
