/*
 * Brush that caches a shader built by its subclass for the current draw size and rebuilds it only
 * when the size changes. On each apply it forces the paint colour to a fixed value. It installs
 * the cached shader only if the paint holds a different one, and it sets alpha only when the value
 * differs.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderPainter extends Brush {
    public MultiTypeDelegate shaderHolder;
    // Marker for "no size yet"; the shader is rebuilt when the size changes.
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override // unnamed.Brush
    public final void applyTo(float alpha, long size, DrawParams drawParams) {
        Shader shader;
        MultiTypeDelegate multiTypeDelegate;
        // A rebuild happens when there is no holder yet or when the size differs from the last
        // size used.
        if (this.shaderHolder == null || !Offset2f.areEqual(this.lastSize, size)) {
            // An empty size drops the cache and restores the no-size marker, so a null shader is
            // compared and set below.
            if (Offset2f.isEmpty(size)) {
                multiTypeDelegate = null;
                this.shaderHolder = null;
                this.lastSize = 9205357640488583168L;
            } else {
                multiTypeDelegate = this.shaderHolder;
                if (multiTypeDelegate == null) {
                    // The holder is created once and then reused, and only its target shader is
                    // replaced when the size changes.
                    multiTypeDelegate = new MultiTypeDelegate((byte) 14, false);
                    this.shaderHolder = multiTypeDelegate;
                }
                multiTypeDelegate.target = createShader(size);
                this.shaderHolder = multiTypeDelegate;
                this.lastSize = size;
            }
        } else {
            multiTypeDelegate = this.shaderHolder;
        }
        if (!LongResult.areEqual(drawParams.getColor(), -72057594037927936L)) {
            drawParams.setColor(-72057594037927936L);
        }
        Shader shader2 = (Shader) drawParams.shaderSlot;
        if (multiTypeDelegate != null) {
            shader = (Shader) multiTypeDelegate.target;
        } else {
            shader = null;
        }
        // Calling setShader only when the shader reference differs avoids redundant writes to the
        // paint.
        if (!Intrinsics.areEqual(shader2, shader)) {
            if (multiTypeDelegate != null) {
                shader = (Shader) multiTypeDelegate.target;
            }
            drawParams.setShader(shader);
        }
        // The paint stores alpha as an integer from 0 to 255. For example, a stored 128 reads back
        // as about 0.502, so a requested 0.5 does not match and setAlpha runs.
        if (((Paint) drawParams.paint).getAlpha() / 255.0f == alpha) {
            return;
        }
        drawParams.setAlpha(alpha);
    }
}
