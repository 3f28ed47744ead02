/*
 * Supplies one of three values for an InboxViewModel2 each time it is invoked, picked by the kind
 * byte fixed at construction. The repository lookup is redone from the app component on every
 * call, and nothing is cached between calls.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class LazyStateProvider implements Function0 {

    public final byte kind;
    public final InboxViewModel2 owner;

    public LazyStateProvider(InboxViewModel2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // kind 0 gives the conversation list repository (InboxUtils reads it so), 1 gives the role-details state, and any other
        // value gives the sort order.
        switch (this.kind) {
            case 0:
                return SidebarSupportKt.getWorkspaceRepositoryProvider(AppContextProvider.getApp().getAppComponent()).get().getConversationListRepository();
            case 1:
                WorkspacePermissionsRepository permissionsRepository = SidebarSupportKt.getWorkspaceRepositoryProvider(AppContextProvider.getApp().getAppComponent()).get().getWorkspacePermissionsRepository();
                // A missing soid preference is passed on as an empty string rather than null.
                String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
                // The role-details flow is turned into a state bound to the owner's scope,
                // starting from EmptyValues.LIST.
                return SerializerLookup.stateIn(permissionsRepository.roleDetailsFlow(soid == null ? "" : soid), ConversationSheets.scopeOf(this.owner),
                        new DelayFlow(5000L), EmptyValues.LIST);
            default:
                return this.owner.sortOrder;
        }
    }
}
