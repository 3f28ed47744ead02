/*
 * A continuation that holds the locals and step label of a suspending routine run by
 * MachineOwner.resume, so the routine can continue where it stopped. On resumption it stores the
 * outcome, sets the sign bit of labelState and hands itself back to the parent owner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SuspendStateMachine extends InterceptingContinuation {
    public Object result;
    public int labelState;
    public Function2<Object, Object, Object> block;
    public final MachineOwner parent;
    public MachineOwner owner;
    public ChannelParams flow;
    public ArrayList pending;
    public Iterator innerIterator;
    public StreamCollector collector;
    public int[] indices;
    public ArrayList buffer;
    public Iterator outerIterator;
    public ArrayList results;
    public ArrayList collected;

    public SuspendStateMachine(MachineOwner machineOwner, InterceptingContinuation continuation) {
        super(continuation);
        this.parent = machineOwner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so a label of 3 becomes -2147483645
        // and the low bits still hold 3.
        this.labelState |= Integer.MIN_VALUE;
        return this.parent.resume(null, this);
    }
}
