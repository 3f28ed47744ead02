/*
 * Compose Brush that paints one ARGB color, with equality and hashing based on that color value.
 */
package unnamed;
import androidx.compose.ui.graphics.Brush;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long color;

    public SolidColorBrush(long j) {
        this.color = j;
    }

    @Override
    public void applyTo(float f, long j, DrawParams drawParams) {
        // Paint alpha is reset to 1 and the requested alpha is folded into the color instead: a
        // color alpha of 0.8 with f 0.5 gives 0.4, and f of exactly 1 leaves the color as it is.
        drawParams.setAlpha(1.0f);
        long argb = this.color;
        if (f != 1.0f) {
            argb = ColorUtils3.withAlpha(f * ColorUtils3.alpha(argb), argb);
        }
        drawParams.setColor(argb);
        // A leftover shader is cleared, because on an Android Paint a shader takes precedence over
        // the plain color.
        if (((Shader) drawParams.shader) != null) {
            drawParams.setShader(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidColorBrush)) {
            return false;
        }
        long j = ((SolidColorBrush) o).color;
        return LongResult.areEqual(this.color, j);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return StringHelpers.concatThree("SolidColor(value=", ColorUtils3.colorToString(this.color), ")");
    }
}
