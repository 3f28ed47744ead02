/*
 * Suspend lambda with three kinds sharing a paging holder and a state. Kind 0 hands the page list
 * to the function held in state. Kind 1 hands load states and index to the two-argument function
 * held in state. Kind 2 sets the state to true on a refresh failure. Each run completes in one
 * pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateSyncLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final ActionHolder items;
    public final MutableState state;

    public StateSyncLambda(ActionHolder actionHolder, MutableState mutableState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.items = actionHolder;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Every branch copies holder and state under a new continuation with the same kind, so the
        // copy runs the same body.
        switch (this.kind) {
            case 0:
                Object obj2 = this.state;
                Object obj3 = this.items;
                return new StateSyncLambda((ActionHolder) obj3, (MutableState) obj2, continuation, (byte) 0);
            case 1:
                Object obj4 = this.state;
                Object obj5 = this.items;
                return new StateSyncLambda((ActionHolder) obj5, (MutableState) obj4, continuation, (byte) 1);
            default:
                Object obj6 = this.state;
                Object obj7 = this.items;
                return new StateSyncLambda((ActionHolder) obj7, (MutableState) obj6, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (b) {
            case 0:
                StateSyncLambda stateSyncLambda = (StateSyncLambda) create(obj, (Continuation) obj2);
                // The body runs at once and its return value is dropped; invoke always yields
                // Unit.
                stateSyncLambda.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                StateSyncLambda stateSyncLambda2 = (StateSyncLambda) create(obj, (Continuation) obj2);
                stateSyncLambda2.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                StateSyncLambda stateSyncLambda3 = (StateSyncLambda) create(obj, (Continuation) obj2);
                stateSyncLambda3.invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState mutableState = this.state;
        ActionHolder data = this.items;
        switch (b) {
            case 0: {
                ResultKt.checkFailure(obj);
                // reading the field makes sure ConversationComposables is initialized
                Object placeholderLocal = ConversationComposables.PlaceholderLocal;
                ((Function1) mutableState.getValue()).invoke(ListUtils.toList(data.getPages()));
                return kotlinUnit;
            }
            case 1: {
                ResultKt.checkFailure(obj);
                // reading the field makes sure ConversationComposables is initialized
                Object placeholderLocal = ConversationComposables.PlaceholderLocal;
                ((Function2) mutableState.getValue()).invoke(data.getLoadStates(), new Integer(data.getIndex()));
                return kotlinUnit;
            }
            default:
                ResultKt.checkFailure(obj);
                // Only sets true; nothing here resets it to false, so a failed refresh stays
                // flagged.
                if (data.getLoadStates().refresh instanceof FailureResult) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return kotlinUnit;
        }
    }
}
