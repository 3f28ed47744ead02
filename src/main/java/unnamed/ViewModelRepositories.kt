package unnamed

import androidx.lifecycle.ViewModel
import com.zoho.teaminbox.TeamInbox

// The view models reach the workspace's repositories through the app's object graph: the one
// WorkspaceRemoteRepository its scoped provider holds (the field the services read as well).

fun ViewModel.repositories(): WorkspaceRemoteRepository =
    TeamInbox.getInstance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

/** The same graph, for the callers that read it as a property. */
val ViewModel.repositories: WorkspaceRemoteRepository get() = repositories()

// Repositories it holds, under the call names the coroutines use.
fun WorkspaceRemoteRepository.workspaceUserRepository(): WorkspaceUsersRepository = getWorkspaceUsersRepository()
