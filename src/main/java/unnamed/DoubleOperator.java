/*
 * Single-method interface that maps one double operand to a double result.
 */
package unnamed;

public interface DoubleOperator {
    double applyAsDouble(double operand);
}
