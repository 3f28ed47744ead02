/*
 * One-shot suspend block that dispatches OutboxAction kind 7, carrying the stored index, to the
 * view model dispatcher of the given WorkspaceComposer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendedShowLambda extends l89 implements Function1 {
    public final WorkspaceComposer workspaceComposer;
    public final int index;

    public SuspendedShowLambda(WorkspaceComposer workspaceComposer, int i, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.workspaceComposer = workspaceComposer;
        this.index = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SuspendedShowLambda(this.workspaceComposer, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call builds a fresh copy bound to the given continuation and runs its body at once;
        // Unit is returned whatever the body produced.
        SuspendedShowLambda lambda = (SuspendedShowLambda) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked by throwOnFailure before anything is dispatched.
        MimeLineParseException.throwOnFailure(obj);
        ConversationListViewModel.executeAction(this.workspaceComposer.viewModel.dispatcher, false, true, new OutboxAction((byte) 7, this.index));
        return KotlinUnit.INSTANCE;
    }
}
