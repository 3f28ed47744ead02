/*
 * Repository based on BaseApiRepository that holds a WorkspaceApi. It exposes the injected
 * dispatcher context as its coroutine context and its simple class name as its log tag.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

public final class WorkspaceRepository2 extends BaseApiRepository implements ConversationState {
    public final CoroutineDispatcherContext dispatcher;
    public final String tag;
    public final WorkspaceApi workspaceApi;

    public WorkspaceRepository2(
            WorkspaceApi workspaceApi,
            CoroutineDispatcherContext context) {
        super();
        this.workspaceApi = workspaceApi;
        this.dispatcher = context;
        // Computed once here, giving "WorkspaceRepository2", so logTag does no reflection on each
        // call.
        this.tag = WorkspaceRepository2.class.getSimpleName();
    }

    @Override
    public final CoroutineDispatcherContext getCoroutineContext() {
        return this.dispatcher;
    }

    @Override
    public final String logTag() {
        return this.tag;
    }
}
