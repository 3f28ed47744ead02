/*
 * Coroutine body that dispatches a SendDiscussionAction carrying one DiscussionInfo to a
 * CreateDiscussionViewModel. A launcher calls invoke, which builds a fresh copy through create and
 * runs invokeSuspend on it. The variant byte selects a branch, and both branches do the same work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zoho.teaminbox.dto.DiscussionInfo;

public final class SendDiscussionInfoContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * 0 selects the first branch; create maps any other value to 1.
     */
    public final byte variant;
    public final CreateDiscussionViewModel viewModel;
    public final DiscussionInfo discussion;

    public SendDiscussionInfoContinuation(CreateDiscussionViewModel createDiscussionViewModel, DiscussionInfo discussionInfo, CoroutineContinuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.viewModel = createDiscussionViewModel;
        this.discussion = discussionInfo;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // Each call returns a new instance bound to the given continuation, so each run gets its
        // own state.
        switch (this.variant) {
            case 0:
                return new SendDiscussionInfoContinuation(this.viewModel, this.discussion, continuation, (byte) 0);
            default:
                return new SendDiscussionInfoContinuation(this.viewModel, this.discussion, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        switch (this.variant) {
            case 0:
                ((SendDiscussionInfoContinuation) create(coroutineScope2, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                ((SendDiscussionInfoContinuation) create(coroutineScope2, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        DiscussionInfo discussionInfo = this.discussion;
        CreateDiscussionViewModel createDiscussionViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The resumed value is checked by ResultChecks.throwOnFailure first, so dispatch
                // runs only if that call returns normally.
                ResultChecks.throwOnFailure(obj);
                createDiscussionViewModel.dispatch(new SendDiscussionAction(discussionInfo));
                return kotlinUnit;
            default:
                ResultChecks.throwOnFailure(obj);
                createDiscussionViewModel.dispatch(new SendDiscussionAction(discussionInfo));
                return kotlinUnit;
        }
    }
}
