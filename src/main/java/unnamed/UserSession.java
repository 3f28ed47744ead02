package unnamed;

import androidx.compose.runtime.MutableState;

/** The signed-in workspace user as the settings screens read it: the cached user of ChannelRegistry (see TeamRoleUtils.currentWorkspaceUser). */
public final class UserSession {
    public static final MutableState currentUser = ChannelRegistry.stateFlowA;

    private UserSession() {
    }
}
