/*
 * Clamps negative inputs to 0 and raises the result to a power: kind 0 uses the reciprocal of the
 * exponent, other kinds use the exponent itself.
 */
package unnamed;

public final class PowerCurve implements DoubleOperator {
    public final byte kind;
    public final double exponent;

    public PowerCurve(double d, byte b) {
        this.kind = b;
        this.exponent = d;
    }

    @Override
    public final double applyAsDouble(double operand) {
        switch (kind) {
            case 0:
                // With exponent 2, kind 0 is a square root, so 9 maps to 3 and -4 maps to 0.
                double exp = 1.0 / exponent;
                double base = operand;
                if (base < 0.0) base = 0.0;
                return Math.pow(base, exp);
            default:
                double exp2 = exponent;
                double base2 = operand;
                if (base2 < 0.0) base2 = 0.0;
                // With exponent 2 in this branch, 3 maps to 9 and -1 maps to 0.
                return Math.pow(base2, exp2);
        }
    }
}
