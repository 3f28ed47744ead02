/*
 * Adapts a Kotlin one-argument function to DoubleUnaryOperator. The input is boxed as a Double and
 * the result is unboxed through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class FunctionDoubleOperator implements DoubleUnaryOperator {
    public final byte kind;
    public final Function1 function;

    public FunctionDoubleOperator(Function1 function1, byte b) {
        this.kind = b;
        this.function = function1;
    }

    @Override // java.util.function.DoubleUnaryOperator
    public final double applyAsDouble(double d) {
        // Both branches run the same code, so kind has no effect on the result. A result that is
        // not a Number raises ClassCastException.
        switch (this.kind) {
            case 0:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
            default:
                return ((Number) this.function.invoke(Double.valueOf(d))).doubleValue();
        }
    }
}
