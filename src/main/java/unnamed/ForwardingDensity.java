/*
 * Implements MeasureScope3 by forwarding density, font scale and layout direction to the wrapped
 * delegate. It holds no state of its own.
 */
package unnamed;

public final class ForwardingDensity implements MeasureScope3 {
    public final MeasureScope3 delegate;

    public ForwardingDensity(MeasureScope3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final LayoutDirectionMode getLayoutDirection() {
        return this.delegate.getLayoutDirection();
    }
}
