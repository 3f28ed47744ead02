package unnamed

import androidx.lifecycle.ViewModel
import com.zoho.teaminbox.TeamInbox

// The view models reach the workspace's repositories through the app's object graph: the one
// WorkspaceRemoteRepository its scoped provider holds (the field the services read as well).

fun ViewModel.repositories(): WorkspaceRemoteRepository =
    TeamInbox.getInstance().appComponent().workspaceRemoteRepositoryProvider.get() as WorkspaceRemoteRepository

// Repositories it holds, under the call names the coroutines use.
fun WorkspaceRemoteRepository.conversationRepository(): ConversationRepository = getConversationRepository()
fun WorkspaceRemoteRepository.workspaceUserRepository(): WorkspaceUsersRepository = getWorkspaceUsersRepository()
