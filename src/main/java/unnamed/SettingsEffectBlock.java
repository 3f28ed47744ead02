/*
 * Each run gets its own copy of this suspend lambda from create, and invoke runs that copy's body
 * at once; the body never suspends, so it finishes in one call. Kind 10 copies a non-null
 * pageRequest of the view model into the selected-index state, and any other kind throws.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend effect bodies keyed by kind. Kind 10 is ComposeContent's page effect: a requested page of the composer's
 * state (pageRequest) becomes the selected index; with no request the index keeps its value.
 */
public final class SettingsEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object receiver;
    public final Object argument;

    public SettingsEffectBlock(byte kind, Continuation completion, Object receiver, Object argument) {
        super(2, completion);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; the copy shares the same receiver and argument objects.
        return new SettingsEffectBlock(kind, completion, receiver, argument);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast to CoroutineScope, so any other object fails before the body runs.
        return ((SettingsEffectBlock) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 10) {
            Object page = ((RecipientInputViewModel) receiver).pageRequest.getValue();
            // With state 2, a request of 3 sets it to 3, and a null request leaves 2.
            if (page != null) {
                ((MutableState) argument).setValue(page);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Only kind 10 has a body.
        throw new IllegalStateException("SettingsEffectBlock kind " + kind);
    }
}
