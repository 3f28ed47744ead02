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
        // kind 0 gives the shared workspace state, 1 gives the role-details state, and any other
        // value gives the sort order.
        switch (this.kind) {
            case 0:
                return (MutableState) this.owner.getWorkspaceRepository().sharedState.getValue();
            case 1:
                WorkspacePermissionsRepository permissionsRepository = this.owner.getWorkspaceRepository().getPermissionsRepository();
                // A missing soid is passed as an empty string.
                String soid = InboxUtils3.getInstance().getStringPreference("soid", null);
                return SerializerLookup.stateIn(permissionsRepository.roleDetailsFlow(soid == null ? "" : soid), ConversationSheets.scopeOf(this.owner),
                        new DelayFlow(5000L), EmptyValues.LIST);
            default:
                return this.owner.sortOrder;
        }
    }
}
