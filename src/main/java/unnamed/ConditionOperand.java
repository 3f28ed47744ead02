package unnamed;

/** An operand of a rule condition. */
public interface ConditionOperand {
}
