/*
 * Adapts a composable call to the two-argument function form: the constructor captures a workspace
 * user, three state booleans, three callbacks and a flags value, and each invoke replays them into
 * InboxComposables3.WorkspaceUserItem with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.WorkspaceUser;

public final class BoundStateInvoker implements Function2 {
    public final WorkspaceUser user;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final int flags;

    public BoundStateInvoker(WorkspaceUser workspaceUser, boolean enabled, boolean expanded, boolean selected, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int flags) {
        this.user = workspaceUser;
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer lorry = (Composer) composer;
        ((Integer) num).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);

        InboxComposables3.WorkspaceUserItem(this.user, this.enabled, this.expanded, this.selected, this.onClick, this.onLongClick, this.onDismiss, lorry, flags);
        // Always returns the Unit instance.
        return KotlinUnit.INSTANCE;
    }
}
