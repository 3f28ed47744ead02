/*
 * Resumes TableChangeFilter.execute: invokeSuspend stores the resumed result, sets the sign bit of
 * label, and re-enters execute with this continuation so it continues where it stopped.
 */
package unnamed;

public final class StateMachineContinuation4 extends Continuation3 {
    public int[] savedInts;
    public Object result;
    public int label;
    public final TableChangeFilter filter;

    public StateMachineContinuation4(TableChangeFilter tableChangeFilter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.filter = tableChangeFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.filter.execute(null, this);
    }
}
