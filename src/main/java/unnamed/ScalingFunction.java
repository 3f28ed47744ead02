/*
 * DoubleOperator over ScaleParams. Variant 0 applies forward and then coerces the result into
 * min..max. Any other variant coerces the input into min..max first and then applies inverse. Both
 * coercions go through ComposeUtils.coerceInDouble.
 */
package unnamed;

public final class ScalingFunction implements DoubleOperator {
    public final byte variant;
    public final ScaleParams params;

    public ScalingFunction(ScaleParams scaleParams, byte b) {
        this.variant = b;
        this.params = scaleParams;
    }

    @Override
    public final double applyAsDouble(double d) {
        switch (this.variant) {
            case 0:
                return ComposeUtils.coerceInDouble(this.params.forward.applyAsDouble(d), this.params.min, this.params.max);
            default:
                ScaleParams scaleParams = this.params;
                return scaleParams.inverse.applyAsDouble(ComposeUtils.coerceInDouble(d, scaleParams.min, scaleParams.max));
        }
    }
}
