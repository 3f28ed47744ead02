/*
 * Hosts a PlayerRenderer on an OpenGL ES 2.0 surface that draws only on request and keeps its EGL
 * context across pauses.
 */
package com.zoho.quartz.editor.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import unnamed.PlayerRenderer;
import unnamed.SurfaceBufferListener;

public final class PlayerSurfaceView extends GLSurfaceView {

    public final PlayerRenderer renderer;

    public PlayerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);

        renderer = new PlayerRenderer(this, context);
        setPreserveEGLContextOnPause(true);
        // GLSurfaceView requires the client version to be set before setRenderer, which also
        // starts the render thread.
        setEGLContextClientVersion(2);
        setRenderer(renderer);
        // Frames are drawn only after requestRender.
        setRenderMode(RENDERMODE_WHEN_DIRTY);
    }

    public final PlayerRenderer getRenderer() {
        return renderer;
    }

    public final void setSurfaceBufferListener(SurfaceBufferListener surfaceBufferListener) {
        // The listener is stored straight on the renderer.
        renderer.listener = surfaceBufferListener;
    }

}
