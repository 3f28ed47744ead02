package unnamed;

import android.graphics.SurfaceTexture;

/** Plays video into the renderer's surface texture once it exists. */
public interface SurfaceTarget {
    void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
}
