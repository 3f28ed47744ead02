/*
 * Declares the operations of a drawable render layer. These cover recording content, drawing it,
 * transforms (translation, rotation, scale, pivot, camera distance), alpha, elevation, shadow
 * colors, blending, outline clipping, bounds, position and size.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    /**
     * Defaults to true; implementations that cannot draw in their current state override it.
     */
    default boolean canDraw() {
        return true;
    }

    void beginRecording();

    void setAlpha(float alpha);

    float getAlpha();

    float getCameraDistance();

    void setClipToOutline(boolean clip);

    float getElevation();

    void setBlendMode(int blendMode);

    void setCameraDistance(float cameraDistance);

    /**
     * The pivot offset is passed as a single long rather than as separate x and y floats.
     */
    void setPivotOffset(long offset);

    Matrix getMatrix();

    void setElevation(float elevation);

    float getRotationX();

    float getRotationY();

    int getAmbientShadowColor();

    float getScaleX();

    float getScaleY();

    void setPivotX(float pivotX);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    /**
     * The outline comes with the layer size as a single long, the same form used by setSize and
     * getSize.
     */
    void setOutline(Outline outline, long size);

    void setSpotShadowColor(int color);

    void discardDisplayList();

    /**
     * Both ints and the long offset are passed through as given.
     */
    void configureLayer(int x, long offset, int y);

    void drawInto(CanvasScope canvasScope);

    int getLayerType();

    CanvasHolder getCanvasHolder();

    void setScaleX(float scaleX);

    /**
     * Draws with the given density and layout direction, running block against the supplied layer
     * state.
     */
    void drawLayer(androidx.compose.ui.unit.Density density, LayoutDir layoutDirection, FloatStateHolder layer, ActionFunction block);

    float getTranslationX();

    float getTranslationY();

    void setPosition(long position);

    long getPosition();

    void discardRecording();

    void setTranslationX(float translationX);

    void setBounds(int left, int top, int right, int bottom);

    float getRotationZ();

    void endRecording();

    long getSize();

    void setSize(long size);
}
