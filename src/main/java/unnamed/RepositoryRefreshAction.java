/*
 * Function1 that, for each EditorState it receives, launches a RepositoryRefreshCoroutine in the
 * stored scope carrying the three flags, the repository and that state. It then returns Unit at
 * once without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class RepositoryRefreshAction implements Function1 {
    public final CoroutineScope scope;
    public final boolean allowRetry;
    public final boolean notifyOnly;
    public final boolean forceRefresh;
    public final CreateDiscussionViewModel repository;

    public RepositoryRefreshAction(
            CoroutineScope coroutineScope,
            boolean allowRetry,
            boolean notifyOnly,
            boolean forceRefresh,
            CreateDiscussionViewModel repository) {
        this.scope = coroutineScope;
        this.allowRetry = allowRetry;
        this.notifyOnly = notifyOnly;
        this.forceRefresh = forceRefresh;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorState editorState = (EditorState) obj;
        // A null argument throws NullPointerException here, before any coroutine is created.
        editorState.getClass();
        // Each call builds a fresh coroutine object, so repeated invocations start independent
        // refreshes in the same scope.
        RepositoryRefreshCoroutine refresh = new RepositoryRefreshCoroutine(
                this.allowRetry, this.notifyOnly, this.forceRefresh, this.repository, editorState, null);
        cyb.f(
                this.scope,
                null,
                null,
                refresh,
                3);
        return Unit.INSTANCE;
    }
}
