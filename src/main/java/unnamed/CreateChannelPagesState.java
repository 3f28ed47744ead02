/*
 * Builds the starting state for a page-selection step of channel creation. It keeps only the given
 * Brands whose isImportable() is true and picks a ReconnectState or a ListPagesUiState depending
 * on useNewFlow. It then hands that state to a ConvertedStateFlow, together with a bound reference
 * to reduceState and the scope holder.
 */
package unnamed;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.Brands;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreateChannelPagesState {
    public final FormData source;
    public final CoroutineScopeHolder navigator;
    public final boolean useNewFlow;
    public List pages;
    public final WorkspaceRemoteRepository store;
    public final ArrayList importablePages;
    public final ConvertedStateFlow stateMachine;

    public CreateChannelPagesState(FormData formData, CoroutineScopeHolder coroutineScopeHolder, List list, boolean useNewFlow) {
        this.source = formData;
        this.navigator = coroutineScopeHolder;
        this.useNewFlow = useNewFlow;
        // pages starts as the shared empty list, and the constructor does not fill it.
        this.pages = EmptyListHolder.INSTANCE;
        TeamInbox teamInbox = TeamInbox.instance;
        // Resolved once from the application's dependencies, so the workspaceRepository provider
        // must be ready before this constructor runs.
        this.store = (WorkspaceRemoteRepository) InboxUtils3.getInstance().getDependencies().workspaceRepository.get();
        ArrayList importable = new ArrayList<>();
        // Every element is cast to Brands, so a list holding any other type fails with
        // ClassCastException. An empty list gives an empty importablePages.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object page = iterator.next();
            if (((Brands) page).isImportable()) {
                importable.add(page);
            }
        }
        this.importablePages = importable;
        CoroutineScopeHolder scopeHolder = this.navigator;
        // Both states receive the full list and the filtered one. ListPagesUiState also starts
        // with an empty string, a null, and the flags true and false.
        EntityInfo initialState = this.useNewFlow
                ? new ReconnectState(this.source, list, this.importablePages)
                : new ListPagesUiState(this.source, list, this.importablePages, "", null, true, false);
        // The descriptor string names reduceState as taking a ListPagesUiState and an event and
        // returning a ListPagesUiState, so it has to stay in step with that method's signature.
        BoundMethodRef reducer = new BoundMethodRef(2, this, CreateChannelPagesState.class, "reduceState",
                "reduceState(Lcom/zoho/teaminbox/ui/create/channel/pages/ListPagesUiState;Lcom/zoho/teaminbox/ui/create/channel/CreateChannelUiEvents$ListPagesCreateChannelUiEvents;)Lcom/zoho/teaminbox/ui/create/channel/pages/ListPagesUiState;",
                0, (byte) 12);
        this.stateMachine = new ConvertedStateFlow(initialState, reducer, scopeHolder);
    }
}
