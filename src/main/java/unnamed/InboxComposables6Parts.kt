package unnamed

import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The settings screen's inbox delete (InboxComposables6.teamInboxSettings): the dialog hands in the force flag. The
 * API call is DeleteInboxAction's case 0 through the workspace's ChannelRepository2; on success the screen goes back,
 * else the error text shows.
 */
class InboxDeleteConfirmAction(
    private val viewModel: TeamInfoViewModel,
    private val inbox: InboxDetail?,
    private val navigator: BundleStore,
    private val scope: CoroutineScope,
    private val executor: ActionExecutor,
    private val errorMessage: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : (Any?) -> Any? {
    override fun invoke(force: Any?): Any? {
        val inboxId = inbox?.channelId ?: return Unit
        scope.launch {
            val repository = viewModel.workspaceRemoteRepository.getInboxRepository()
            val result = DeleteInboxAction(repository, viewModel.workspaceId, viewModel.selectedTeamId, inboxId, force == true).invoke()
            if (result is ApiResult.Success<*>) navigator.onBack.invoke() else executor.performAction(errorMessage)
        }
        return Unit
    }
}
