package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Mode 1 of NotificationReplyCallback (its constructor and its branch), split out of it unchanged: nothing constructs
 * it (it sets the start and end handles of a container's first and last items; ContainerScope and IntVector are in
 * no file). Left out of the build.
 */
public final class NotificationReplyCallbackUnusedKinds implements Function1 {
    public final byte mode;
    public final int index;
    public final Object context;
    public final boolean allowRetry;
    public final Object pendingResult;
    public final Object replyTarget;
    public final Object replyText;
    public final Object sourceText;
    public final Object notification;

    public NotificationReplyCallbackUnusedKinds(int index, ActionHandler2 actionHandler, boolean allowRetry, DisposableHandle2 firstDefault, DisposableHandle2 firstAlternate, IntVector items, DisposableHandle2 lastDefault, DisposableHandle2 lastAlternate) {
        this.mode = (byte) 1;
        this.index = index;
        this.context = actionHandler;
        this.allowRetry = allowRetry;
        this.pendingResult = firstDefault;
        this.replyTarget = firstAlternate;
        this.replyText = items;
        this.sourceText = lastDefault;
        this.notification = lastAlternate;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Object notification = this.notification;
        Object sourceText = this.sourceText;
        Object replyText = this.replyText;
        Object replyTarget = this.replyTarget;
        Object pendingResult = this.pendingResult;
        boolean allowRetry = this.allowRetry;
        Object context = this.context;
            ActionHandler2 actionHandler = (ActionHandler2) context;
            DisposableHandle2 firstDefault = (DisposableHandle2) pendingResult;
            DisposableHandle2 firstAlternate = (DisposableHandle2) replyTarget;
            IntVector items = (IntVector) replyText;
            DisposableHandle2 lastDefault = (DisposableHandle2) sourceText;
            DisposableHandle2 lastAlternate = (DisposableHandle2) notification;
            ContainerScope container = (ContainerScope) p0;
            int i = this.index;
            // The first item gets a start and the last item gets an end, so a one-item list
            // gets both. The alternate handles are used when the state is inactive or
            // allowRetry is set.
            if (i == 0) {
                if (!actionHandler.state.active || allowRetry) {
                    firstDefault = firstAlternate;
                }
                container.setStart(firstDefault);
            }
            if (i == items.size - 1) {
                if (!actionHandler.state.active || allowRetry) {
                    lastDefault = lastAlternate;
                }
                container.setEnd(lastDefault);
            }
                return kotlinUnit;
    }
}
