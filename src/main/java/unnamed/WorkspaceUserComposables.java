package unnamed;

import androidx.compose.runtime.Composer;
import com.zoho.teaminbox.dto.WorkspaceUser;
import kotlin.jvm.functions.Function0;

/** A member's row (InboxComposables4.WorkspaceUserItem) under the name the organization settings call it by. */
public final class WorkspaceUserComposables {
    private WorkspaceUserComposables() {
    }

    public static void userRow(WorkspaceUser user, Function0 onClick, Composer composer, int changed) {
        InboxComposables4.WorkspaceUserItem(user, onClick, composer, changed);
    }
}
