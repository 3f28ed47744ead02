/*
 * A BooleanCondition that reads holder.value afresh on each isSatisfied call, casts it to
 * ConditionTarget, and lets owner evaluate it with the stored flag.
 */
package unnamed;

public final class ConditionCheck implements BooleanCondition {

    public final ConditionEvaluator owner;
    public final ActionSource holder;
    public final byte flag;

    public ConditionCheck(ConditionEvaluator owner, ActionSource holder, int flag) {
        this.owner = owner;
        this.holder = holder;
        // Narrowed to a byte, so only -128 to 127 survive unchanged; 200 becomes -56.
        this.flag = (byte) flag;
    }

    @Override
    public boolean isSatisfied() {
        ConditionTarget model = (ConditionTarget) this.holder.value;
        byte flagType = this.flag;
        return this.owner.evaluate(model, flagType);
    }
}
