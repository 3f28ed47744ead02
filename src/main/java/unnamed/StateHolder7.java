/*
 * Compose State whose value is the composition stored in stateFlow, which is null until set. The
 * constructor builds four derived states from StateFlagPredicate kinds 2, 0, 1 and 3, keeping
 * kinds 0 and 3.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class StateHolder7 implements State {
    public final kotlinx.coroutines.CompletableDeferred scope = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    public final MutableState stateFlow = MutableStateFactory.create(null);
    public final MutableState eventFlow = MutableStateFactory.create(null);
    public final State primaryState;
    public final State secondaryState;

    /**
     * Field initialisers run before this body, so scope, stateFlow and eventFlow already exist
     * when each predicate receives this holder.
     */
    public StateHolder7() {
        DerivedStateFactory.create(new StateFlagPredicate(this, (byte) 2));
        this.primaryState = DerivedStateFactory.create(new StateFlagPredicate(this, (byte) 0));
        DerivedStateFactory.create(new StateFlagPredicate(this, (byte) 1));
        this.secondaryState = DerivedStateFactory.create(new StateFlagPredicate(this, (byte) 3));
    }

    @Override
    public final Object getValue() {
        return (com.airbnb.lottie.LottieComposition) this.stateFlow.getValue();
    }
}
