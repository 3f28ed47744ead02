/*
 * Immutable pairing of a workspace user with a list of items, with no logic.
 */
package unnamed;

import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

public final class UserGroup {
    public final WorkspaceUser user;
    public final List items;

    public UserGroup(List items, WorkspaceUser user) {
        this.items = items;
        this.user = user;
    }
}
