package unnamed;

import android.graphics.SurfaceTexture;

/** Tells the target, on the thread that runs this, that the surface texture is ready. */
public final class SurfaceTextureTask implements Runnable {

    public final SurfaceTarget target;
    public final SurfaceTexture surfaceTexture;
    public final byte kind;

    public SurfaceTextureTask(SurfaceTarget target, SurfaceTexture surfaceTexture, byte kind) {
        this.target = target;
        this.surfaceTexture = surfaceTexture;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onSurfaceTextureReady(surfaceTexture);
    }
}
