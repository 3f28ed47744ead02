/*
 * Suspend lambda that applies a new source state to a PlayerController. invoke builds a fresh copy
 * through create with the given continuation and runs it. invokeSuspend stores newState and clears
 * the list state. It re-sorts offsets only when a session exists, and it selects the target
 * depending on q81.B over an empty list and the source's items. It has no suspension point, so it
 * finishes in one call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PageStateUpdater extends SuspendLambda implements Function1 {

    public final PlayerController viewModel;
    public final SettingsRequest2 newState;
    public final IndexedRenderer target;
    public final ActionCallback2 scope;

    public PageStateUpdater(
            final PlayerController viewModel,
            final SettingsRequest2 newState,
            final IndexedRenderer indexedRenderer,
            final ActionCallback2 actionCallback2,
            final Continuation continuation
    ) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.newState = newState;
        this.target = indexedRenderer;
        this.scope = actionCallback2;
    }

    @Override
    public final Continuation create(final Continuation continuation) {
        return new PageStateUpdater(this.viewModel, this.newState, this.target, this.scope, continuation);
    }

    @Override
    public final Object invoke(final Object obj) {
        return ((PageStateUpdater) this.create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        // A failed result passed in is rethrown before any state is touched.
        ResultKt.throwOnFailure($result);
        viewModel.sourceState.setValue(newState);
        viewModel.state.setValue(EmptyList.INSTANCE);
        if (viewModel.session != null) {
            ChannelDetailsScreenKt.sortOffsetsByLayout(EmptyList.INSTANCE, viewModel.progress.snapshot(), viewModel.session, viewModel.currentSpec);
        }
        if (!q81.B(EmptyList.INSTANCE, viewModel.getSource().getItems())) {
            viewModel.getSource().selectedTarget.setValue(this.target);
        }
        return Unit.INSTANCE;
    }
}
