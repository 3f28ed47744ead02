/*
 * Holds an alternating chain of operands and one-character operators. evaluate folds the chain
 * into a single Operand through ExpressionCombiner.combine, and toString prints it back as text.
 */
package unnamed;

import java.util.List;

public final class ExpressionChain {
    public final ExpressionCombiner combiner;
    public final List<Operand> operands;
    public final char prefixOperator;
    public final List<Character> operators;

    /**
     * operands needs at least one item and at least one more item than operators. A prefixOperator
     * of 0 means the chain has none.
     */
    public ExpressionChain(ExpressionCombiner expressionCombiner, List<Operand> operandArray, List<Character> operatorArray, char c) {
        this.combiner = expressionCombiner;
        this.operands = operandArray;
        this.operators = operatorArray;
        this.prefixOperator = c;
    }

    // Folds the operands left to right; a receiver is joined in front with the prefix operator, or a space when there is none.
    public final Operand evaluate(Operand receiver) {
        // With operands a, b, c, operators + and *, prefix - and receiver r, the result is
        // combine(combine(combine(r, -, a), +, b), *, c).
        int i = 0;
        Operand operand = this.operands.get(0);
        if (receiver != null) {
            char c = this.prefixOperator;
            if (c == 0) {
                c = ' ';
            }
            operand = ExpressionCombiner.combine(receiver, c, operand);
        }
        while (i < this.operators.size()) {
            operand = ExpressionCombiner.combine(operand, this.operators.get(i).charValue(), this.operands.get(i + 1));
            i++;
        }
        return operand;
    }

    @Override
    public final String toString() {
        // The same chain prints as "- a + b * c". A space operator prints only the separating
        // space, so a and b joined by ' ' print as "a b".
        StringBuilder sb = new StringBuilder();
        if (this.prefixOperator != 0) {
            sb.append(this.prefixOperator);
            sb.append(' ');
        }
        sb.append(this.operands.get(0));
        for (int i = 0; i < this.operators.size(); i++) {
            char charValue = this.operators.get(i).charValue();
            sb.append(' ');
            if (charValue != ' ') {
                sb.append(charValue);
                sb.append(' ');
            }
            sb.append(this.operands.get(i + 1));
        }
        return sb.toString();
    }
}
