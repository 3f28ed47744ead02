package unnamed

import android.content.Context
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.service.DiscussionsApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi

/** The app's session under the name some callers read it by: the app, its workspace repositories and its toasts. */
object AppSession {
    @JvmStatic fun get(): TeamInbox = TeamInbox.instance
    @JvmStatic fun getInstance(): TeamInbox = TeamInbox.instance
    @JvmStatic fun current(): TeamInbox = TeamInbox.instance

    /** The workspace's repositories, as the app holds them once it is set up. */
    @JvmStatic
    val repository: WorkspaceRemoteRepository?
        get() = TeamInbox.instance.workspaceRemoteRepository

    @JvmStatic
    fun showToast(context: Context, resId: Int) = TeamInboxNotifier.showToast(context, resId)
}

/** The workspace API's conversation action endpoints (follow, assign, status …). */
fun WorkspaceRemoteRepository.conversationActionApi(): WorkspaceApi = getWorkspaceApi()

/** The workspace API's discussion endpoints (comments, replies). */
fun WorkspaceRemoteRepository.discussionApi(): DiscussionsApiService = getWorkspaceApi()
