/*
 * Builds chained execution settings: create makes a root with parameter true and sequence 0, and
 * copy makes a child that links back to its source as parent.
 */
package unnamed;

public final class ExecuteBuilder {
    public RolloutInfo[] experimentIds;
    public boolean parameter;
    public char sequence;
    public Object parent;

    public static ExecuteBuilder create() {
        ExecuteBuilder executeBuilder = new ExecuteBuilder();
        executeBuilder.parameter = true;
        executeBuilder.sequence = 0;
        return executeBuilder;
    }

    public final ExecuteBuilder copy() {
        // copy needs this builder to already have a parent, so a root straight from create fails
        // this check.
        Preconditions4.checkArgument("execute parameter required", this.parent != null);
        RolloutInfo[] rolloutInfoArr = this.experimentIds;
        boolean parameter = this.parameter;
        char sequence = this.sequence;
        ExecuteBuilder executeBuilder = new ExecuteBuilder();
        executeBuilder.parent = this;
        executeBuilder.experimentIds = rolloutInfoArr;
        // The child keeps parameter true only when experimentIds is non-null; the array reference
        // is shared with the source, not cloned.
        executeBuilder.parameter = parameter && rolloutInfoArr != null;
        executeBuilder.sequence = sequence;
        return executeBuilder;
    }
}
