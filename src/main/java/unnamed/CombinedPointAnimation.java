/*
 * Merges two float animations into one point. g advances both with the same progress, stores their
 * current values in point, and notifies every listener in the inherited list a. d and getValueFor
 * copy point into resultPoint and return that single shared instance, so a caller that keeps it
 * sees it change on the next read.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

public final class CombinedPointAnimation extends tb0 {
    public final FloatAnimation xAnimation;
    public final FloatAnimation yAnimation;
    public final PointF point = new PointF();
    public final PointF resultPoint = new PointF();

    public CombinedPointAnimation(FloatAnimation xAnimation, FloatAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs g once with the inherited d value, so point holds both animations' values from
        // construction on.
        g(this.d);
    }

    @Override
    public final Object d() {
        PointF source = this.point;
        this.resultPoint.set(source.x, 0.0f);
        this.resultPoint.set(this.resultPoint.x, source.y);
        return this.resultPoint;
    }

    @Override
    public final Object getValueFor(KeyframeValue keyframeValue, float progress) {
        PointF source = this.point;
        this.resultPoint.set(source.x, 0.0f);
        this.resultPoint.set(source.x, source.y);
        return this.resultPoint;
    }

    @Override
    public final void g(float progress) {
        this.xAnimation.g(progress);
        this.yAnimation.g(progress);
        this.point.set(((Float) this.xAnimation.d()).floatValue(), ((Float) this.yAnimation.d()).floatValue());
        for (int i = 0; i < this.a.size(); i++) {
            ((ValueChangeListener) this.a.get(i)).notifyChanged();
        }
    }
}
