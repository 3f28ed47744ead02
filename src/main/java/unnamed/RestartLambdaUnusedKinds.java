package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.paging.compose.LazyPagingItems;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of RestartLambda that only left-out files make (NotificationComposablesUncalled's NotificationsScreen),
 * moved out as they stood. Left out of the build.
 */
public final class RestartLambdaUnusedKinds {
    private RestartLambdaUnusedKinds() {
    }

    /** NotificationComposables.NotificationsScreen (kind 400). */
    public static void restartNotificationsScreen(LazyPagingItems items, List notifications, String assigneeName, String currentUserId, NotificationViewModel viewModel, Modifier modifier, Composer composer, int flags) {
        NotificationComposables.NotificationsScreen(items, notifications, assigneeName, currentUserId, viewModel, modifier, composer, flags);
    }

    /** InboxUtils.InboxListContent (kind 23, 223), now in the left-out InboxUtilsUncalled: nothing else calls it. */
    public static void restartInboxListContent(InboxViewModel2 viewModel, ConfigurableHolder holder, TeamInboxListFragment fragment, boolean flag, ConversationListHost host, Composer composer, int flags) {
        InboxUtilsUncalled.InboxListContent(viewModel, holder, fragment, flag, host, composer, flags);
    }
}

// Kind 14 (ContactCards.ContactDetails, moved to the left-out ContactCardsUncalled, its only builder), as it stood
// in RestartLambda: its constructor and, in invoke's switch (kind), its case.
/*
    /** ContactCards.ContactDetails (kind 14). */
    public RestartLambda(Object draft, ZeroArgFunction onPhoneClick, ZeroArgFunction onContactClick, int changed, byte kind) {
        this(100 + kind, changed, draft, onPhoneClick, onContactClick);
    }

            case 114:
                ContactCards.ContactDetails(arg(a[0]), (ZeroArgFunction) a[1], (ZeroArgFunction) a[2], composer, flags);
                break;
*/
