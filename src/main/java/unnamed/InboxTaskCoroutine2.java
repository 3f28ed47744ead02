package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * R8's merged group of suspend blocks, one switch over the kind; each is started by the flow or launch it is handed to,
 * which calls invoke with its receiver and the continuation. Kind 10 posts a comment (DiscussionCommentActions.postComment). Kind 15 is worked out from RuleInputKt's
 * collectWithLifecycleState, the lifecycle-aware form of collecting a flow into state: while the lifecycle is at least
 * STARTED, each value of the flow is stored in the produced state; the block's suspend calls are all in tail position,
 * so it hands the continuation on.
 */
public final class InboxTaskCoroutine2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    /** The three-value form (the completion is unused: the launch starts the block). */
    public InboxTaskCoroutine2(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** The two-value form. */
    public InboxTaskCoroutine2(byte kind, Continuation completion, Object first, Object second) {
        this(first, second, null, completion, kind);
    }

    /** The form that captures nothing (the first value is the block's arity). */
    public InboxTaskCoroutine2(int arity, Continuation completion, byte kind) {
        this(null, null, null, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case 15: {
                Lifecycle lifecycle = (Lifecycle) first;
                Flow dataFlow = (Flow) second;
                MutableState state = (MutableState) receiver;
                FlowCollector store = (value, c) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                };
                Function2 collect = (scope, c) -> dataFlow.collect(store, (Continuation) c);
                return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, Lifecycle.State.STARTED, collect, (Continuation) continuation);
            }
            case 10:
                // The post of a comment (DispatchAction kind 4): the view model, the request and the completion.
                return DiscussionCommentActionsKt.postComment((DiscussionViewModel) first, (com.google.gson.JsonObject) second,
                        (MultiRoleHolder2) third, (Continuation) continuation);
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: InboxTaskCoroutine2 kind " + kind);
        }
    }
}
