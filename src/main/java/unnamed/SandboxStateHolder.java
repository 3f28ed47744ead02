/*
 * Sets up state for a sandbox flow. It keeps the given coroutine scope, takes a
 * WorkspaceRemoteRepository from the application's dependency component, and builds a
 * ConvertedStateFlow that starts in an idle state and runs in that scope.
 */
package unnamed;

import com.zoho.teaminbox.TeamInbox;
import kotlinx.coroutines.CoroutineScope;

public final class SandboxStateHolder {

    public final CoroutineScope repository;

    public final WorkspaceRemoteRepository store;

    public final ConvertedStateFlow reducer;

    public SandboxStateHolder(CoroutineScope scope, BusinessData data) {
        this.repository = scope;
        TeamInbox teamInbox = TeamInbox.instance;
        this.store = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDaggerComponent().workspaceRemoteRepositoryProvider.get();
        // The starting state wraps the given business data with an empty set. The dispatcher is
        // tied to this instance and names reduceState.
        reducer = new ConvertedStateFlow(new IdleState3(data, EmptySetValue.INSTANCE, ""),
                new ActionDispatcher4(2, this, SandboxStateHolder.class, "reduceState", "reduceState(Lcom/zoho/teaminbox/ui/create/channel/whatsapp/sandbox/WhatsappSandboxUiState;Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$WhatsappSandbox;)Lcom/zoho/teaminbox/ui/create/channel/whatsapp/sandbox/WhatsappSandboxUiState;", 0, (byte) 1), scope);
    }
}
