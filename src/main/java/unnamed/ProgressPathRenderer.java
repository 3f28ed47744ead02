/*
 * Prepares the canvas and per-draw geometry for a circular progress indicator from its spec, while
 * prepareGeometry is left to subclasses. drawIndicator casts itself to CircularPathRenderer, so it
 * works only for that subclass. It writes the thickness, corner radius, gap, track radius and
 * track length fraction onto that subclass, each scaled by the fraction f.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.os.Build;

public abstract class ProgressPathRenderer {
    public final Path fillPath = new Path();
    public final Path strokePath = new Path();
    public final PathMeasure pathMeasure;
    public final CircularIndicatorSpec props;
    public final Matrix matrix;

    public ProgressPathRenderer(CircularIndicatorSpec spec) {
        this.pathMeasure = new PathMeasure(this.fillPath, false);
        this.props = spec;
        this.matrix = new Matrix();
    }

    public final void drawIndicator(Canvas canvas, Rect rect, float f, boolean z, boolean z2) {
        this.props.validate();
        CircularPathRenderer renderer = (CircularPathRenderer) this;
        float fWidth = (float) rect.width() / renderer.getSize();
        float fHeight = (float) rect.height() / renderer.getSize();
        CircularIndicatorSpec spec = renderer.props;
        float f3 = spec.indicatorSize / 2.0f + spec.indicatorInset;
        // Moves the origin to the indicator centre, at half the size plus the inset, scaled to the
        // rect; the rotation then makes angles start at the top.
        canvas.translate(f3 * fWidth + rect.left, f3 * fHeight + rect.top);
        canvas.rotate(-90.0f);
        canvas.scale(fWidth, fHeight);
        if (spec.indicatorDirection != 0) {
            canvas.scale(1.0f, -1.0f);
            if (Build.VERSION.SDK_INT == 29) {
                canvas.rotate(0.1f);
            }
        }
        float f4 = -f3;
        canvas.clipRect(f4, f4, f3, f3);
        int thickness = spec.trackThickness;
        float thicknessF = thickness;
        renderer.displayedThickness = thicknessF * f;
        // The radius is capped at half the thickness, using integer halving: thickness 10 with
        // fraction 0.3 gives min(5, 3) = 3, which is then multiplied by f.
        renderer.displayedCornerRadius = Math.min(thickness / 2, spec.useRelativeCornerSize ? (int) (thicknessF * spec.cornerFraction) : spec.trackCornerRadius) * f;
        renderer.displayedGapSize = spec.indicatorTrackGapSize * f;
        int size = spec.indicatorSize;
        int trackThickness = spec.trackThickness;
        float f5 = (size - trackThickness) / 2.0f;
        renderer.trackRadius = f5;
        if (z || z2) {
            // Show or hide moves the track radius by this amount; for example, size 48, thickness
            // 4 and f 0.5 give a base of 22 and a shift of 1, so the radius becomes 23 or 21.
            float f6 = (1.0f - f) * trackThickness / 2.0f;
            if ((z && spec.showAnimationBehavior == 2) || (z2 && spec.hideAnimationBehavior == 1)) {
                renderer.trackRadius = f5 + f6;
            } else if ((z && spec.showAnimationBehavior == 1) || (z2 && spec.hideAnimationBehavior == 2)) {
                renderer.trackRadius = f5 - f6;
            }
        }
        if (z2 && spec.hideAnimationBehavior == 3) {
            renderer.trackLengthFraction = f;
            return;
        }
        renderer.trackLengthFraction = 1.0f;
    }

    public abstract void prepareGeometry();
}
