package unnamed;

import com.zoho.teaminbox.dto.WorkspaceUser;

import kotlin.jvm.functions.Function1;

import java.util.Locale;

/**
 * The sort keys of the assignee list ({@link InboxUtils4#sortAssignees}): kinds 26 and 28 the
 * user's rank (userType: 0 in the channel, 1 in the team, 2 other), kinds 27 and 29 the name,
 * lowercased with Locale.ROOT as the list's other orderings do.
 */
public final class SortKeySelector implements Function1 {
    public final byte kind;

    public SortKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        WorkspaceUser user = (WorkspaceUser) item;
        if (this.kind == 26 || this.kind == 28) {
            return Integer.valueOf(user.getUserType());
        }
        return lowerName(user);
    }

    static String lowerName(WorkspaceUser user) {
        String name = user.getName();
        return name != null ? name.toLowerCase(Locale.ROOT) : null;
    }
}
