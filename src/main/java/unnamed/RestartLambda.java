package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of several composables (an R8 group, one kind a composable): each calls its composable again with
 * the arguments it was created with, in the composer it is handed, with the caller's change flags, bit 0 set (a forced
 * run), as Compose's restart blocks pass them. Worked out from the callers: each is made right after its composable's
 * endRestartGroup with that composable's own parameters. The kinds that only left-out files make (NotificationsScreen's and
 * InboxUtils.InboxListContent's) stand in RestartLambdaUnusedKinds.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object[] args;
    private final int changed;

    private RestartLambda(int kind, int changed, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.args = args;
    }

    /** NotificationComposables.NotificationListContent (kind 5). */
    public RestartLambda(LazyPagingItems items, List notifications, String assigneeName, String currentUserId, Object viewModel, Function1 onAction, int changed, byte kind) {
        this(300 + kind, changed, items, notifications, assigneeName, currentUserId, viewModel, onAction);
    }

    /** ProfileUtils.ProfileScreen (kind 13). */
    public RestartLambda(SettingsNavigator model, boolean enabled, Function0 onBack, Function0 onLogout, Function0 onDeleteAccount, int changed, byte kind) {
        this(500 + kind, changed, model, enabled, onBack, onLogout, onDeleteAccount);
    }

    /** ScrollableLayout.ViewUtils (kind 13); the flag is not read. */
    public RestartLambda(byte kind, int changed, boolean flag) {
        this(600 + kind, changed);
    }

    /** Hands on an argument as the type the composable's parameter has (the draft, host and view-model types are
     * their callers' own; the restart block only carries them). */
    @SuppressWarnings("unchecked")
    private static <T> T arg(Object value) {
        return (T) value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Object[] a = args;
        switch (kind) {
            case 305:
                NotificationComposables.NotificationListContent((LazyPagingItems) a[0], (List) a[1], (String) a[2], (String) a[3], arg(a[4]), (Function1) a[5], composer, flags);
                break;
            case 513:
                ProfileUtils.ProfileScreen((SettingsNavigator) a[0], (Boolean) a[1], (Function0) a[2], (Function0) a[3], (Function0) a[4], composer, flags);
                break;
            case 613:
                ScrollableLayout.ViewUtils(flags, composer);
                break;
            default:
                throw new IllegalStateException("RestartLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
