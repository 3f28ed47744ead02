package unnamed

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.zoho.teaminbox.TeamInbox

// The notification actions' jobs (AssignConversationJob, NotificationActionContinuation) in the names they use.


/** What the notification actions reach: the app's object graph and the toast of their outcome. */
object NotificationActionHandler {
    /** The app's object graph; null before the application has started. */
    @JvmStatic
    val appComponent: StyleSet?
        get() = TeamInbox.instance?.getAppComponent()

    @JvmStatic
    fun showMessage(context: Context, resId: Int) = TeamInboxNotifier.showMessage(context, resId)
}

/** The app's object graph, as TeamInboxNotifier's callers reach it. */
val TeamInboxNotifier.Companion.appComponent: StyleSet?
    get() = NotificationActionHandler.appComponent

/** The app's repository holder, from its object graph. */
fun StyleSet.remoteRepository(): WorkspaceRemoteRepository = workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

/** The inbox repository, from the app's object graph. */
fun StyleSet.inboxRepository(): InboxRepository = remoteRepository().inboxRepository

/** Cancels the conversation's notification [id] in the group [groupId] (AppHelpers2's form). */
fun cancelConversationNotification(manager: NotificationManagerCompat, groupId: String, id: Int) =
    AppHelpers2.cancelConversationNotification(manager, groupId, id)
