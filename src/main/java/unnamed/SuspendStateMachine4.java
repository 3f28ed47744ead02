/*
 * Continuation frame for ComposeViewModel.process: across suspension it holds a list and a name,
 * along with the resumed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public List items;
    public String name;
    public Object result;
    public int stateBits;
    public final ComposeViewModel owner;

    public SuspendStateMachine4(ComposeViewModel composeViewModel, ContinuationImpl continuation3) {
        super(continuation3);
        this.owner = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; process is re-entered with this frame and null for its
        // other two arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.process(this, null, null);
    }
}
