/*
 * Coroutine body that syncs a boolean state with a phase number. Phase 0 first collapses the view
 * model if the flag is set, and every run then sets the flag to whether phase is above zero.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandedStateLambda extends l89 implements Function2 {
    public final MutableState flag;
    public final int phase;
    public final ComposeViewModel viewModel;

    public ExpandedStateLambda(int i, ComposeViewModel composeViewModel, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.phase = i;
        this.viewModel = composeViewModel;
        this.flag = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ComposeViewModel composeViewModel = this.viewModel;
        MutableState mutableState = this.flag;
        return new ExpandedStateLambda(this.phase, composeViewModel, mutableState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh copy made by create with the given continuation, and returns
        // Unit whatever invokeSuspend returns.
        ExpandedStateLambda expandedStateLambda = (ExpandedStateLambda) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        expandedStateLambda.invokeSuspend(kotlinUnit);
        return kotlinUnit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.phase;
        bbb.n(obj);
        MutableState mutableState = this.flag;
        // Phase 0 with the flag true calls setExpanded(false) and leaves the flag false. Phase 3
        // sets the flag true without touching the view model, and phase -1 only clears the flag.
        if (i == 0 && ((Boolean) mutableState.getValue()).booleanValue()) {
            this.viewModel.setExpanded(false);
        }
        mutableState.setValue(Boolean.valueOf(i > 0));
        return KotlinUnit.INSTANCE;
    }
}
