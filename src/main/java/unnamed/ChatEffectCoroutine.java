/*
 * Coroutine body bound to a ConversationDetailViewModel that does one of two jobs chosen by kind.
 * Kind 0 starts another suspend lambda on the view model's scope, and any other kind asks the view
 * model to load its latest detail. invoke never runs this instance: it builds a fresh copy through
 * create, with the same view model and the kind mapped to 0 or 1, and runs that copy's
 * invokeSuspend at once with Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChatEffectCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; 0 is the launch case and every other
     * value is the reload case.
     */
    public final byte kind;
    public final ConversationDetailViewModel viewModel;

    public ChatEffectCoroutine(ConversationDetailViewModel conversationDetailViewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = conversationDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        ConversationDetailViewModel conversationDetailViewModel = this.viewModel;
        // Only zero and non-zero are told apart, so a copy made from any non-zero kind gets kind
        // 1.
        switch (kind) {
            case 0:
                return new ChatEffectCoroutine(conversationDetailViewModel, continuation, (byte) 0);
            default:
                return new ChatEffectCoroutine(conversationDetailViewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                // The value from invokeSuspend is dropped and Unit returned; neither branch of
                // invokeSuspend suspends, since both return Unit directly.
                ChatEffectCoroutine chatEffectCoroutine = (ChatEffectCoroutine) create(coroutineScope, continuation);
                chatEffectCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ChatEffectCoroutine chatEffectCoroutine2 = (ChatEffectCoroutine) create(coroutineScope, continuation);
                chatEffectCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        kotlin.Unit unit = KotlinUnit.INSTANCE;
        final ConversationDetailViewModel conversationDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Rethrows if the value it was resumed with is a failure result, before any work
                // starts.
                ResultKt.throwOnFailure(obj);
                CloseableScope viewModelScope = ConversationSheets.getViewModelScope(conversationDetailViewModel);
                SchedulerDispatcher defaultScheduler = DispatcherDefaults.scheduler;
                // Launches the kind-15 MultiCaseSuspendLambda on the view model's scope with
                // Dispatchers3.DEFAULT; the returned value is not kept, so this body returns Unit
                // right after the launch call.
                FlowUtils2.createLazyWithDefaults(viewModelScope, Dispatchers3.DEFAULT, null, new MultiCaseSuspendLambda((byte) 15, null, conversationDetailViewModel), 2);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                conversationDetailViewModel.loadLatestDetail();
                return unit;
        }
    }
}
