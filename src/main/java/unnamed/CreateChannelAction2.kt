/*
 * Checks a workspace email address and reports the outcome as an event on the view model's event
 * stream. The address is validated first. For a personal address owned by another user, the
 * owner's display name is resolved and the flow stops there. Otherwise it loads the channel
 * details, attaches the inbox's channel name, and chooses between a not-exist and a success event
 * by whether incoming mail is configured. Thrown errors and non-success repository results become
 * error events.
 */
package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.EmailValidationInfo
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.WorkspaceUser

class CreateChannelAction2(
    val viewModel: ChannelViewModel2,
    val request: PortalSession,
    val listener: FormData
) {
    /**
     * Each path ends by emitting an event and returning. The portal id falls back to the "soid"
     * preference, and to an empty string if that preference is unset.
     */
    suspend operator fun invoke() {
        try {
            val repo: ChannelRepository = viewModel.services().channelRepository()
            val validationResult = repo.validateWorkspaceEmail(
                viewModel.portalId ?: AppDispatchers2.getPrefStringOrDefault("soid", ""),
                request.workspaceId
            )

            // A result that is neither Success2 nor ErrorResult2 still yields an error event, just
            // with a null message.
            if (validationResult !is Success2<*>) {
                val error = validationResult as? ErrorResult2
                viewModel.events.emit(ErrorEvent(Throwable(error?.message)))
                return
            }
            val info = validationResult.data as EmailValidationInfo
            // The exist and personal fields are compared with the string "true", so any other
            // value, null included, counts as false.
            if (info.exist != "true") {
                viewModel.events.emit(NotExistEvent(listener, info))
                return
            }
            if (info.personal == "true") {
                val owner = info.owner
                // An empty or missing owner skips the owner check, and the flow goes on to the
                // channel lookup as for a shared address.
                if (owner != null && owner.length != 0) {
                    val ownerEmail = info.owner
                    IAMOAuth2SDK.getInstance(InboxUtils3.getInstance())

                    val currentUser: UserData? = IAMOAuth2SDKImpl.l
                    // A personal channel owned by someone else: report the owner's name only
                    if (ownerEmail != currentUser?.w) {
                        val workspaceUserRepo = viewModel.services().workspaceUsersRepository()
                        val workspaceUser: WorkspaceUser? = workspaceUserRepo.loadWorkspaceUser(
                            viewModel.portalId ?: AppDispatchers2.getPrefStringOrDefault("soid", ""),
                            info.owner
                        )
                        if (workspaceUser != null) {
                            val name = workspaceUser.name
                            if (name != null) {
                                info.ownerName = name
                            }
                        }
                        viewModel.events.emit(SuccessEvent(validationResult.data as EmailValidationInfo))
                        return
                    }
                }
            }
            val channelResult = viewModel.services().channelApi().fetchSingleChannelDetails(
                viewModel.portalId ?: AppDispatchers2.getPrefStringOrDefault("soid", ""),
                info.channelId,
                info.personal == "true"
            )
            if (channelResult !is Success2<*>) {
                val error = channelResult as? ErrorResult2
                viewModel.events.emit(ErrorEvent(Throwable(error?.message)))
                return
            }
            val channelDetails = channelResult.data as ChannelDetails
            // A channel with no name is not attached to info, and its inbox name is not looked up.
            if (channelDetails.name != null) {
                val inboxRepo = viewModel.services().inboxRepository()
                val soid = InboxUtils3.getInstance().getStringPreference("soid", null) ?: ""
                val inboxDetail = inboxRepo.refreshTeamChannels(soid, channelDetails.inboxId) as InboxDetail?
                if (inboxDetail != null) {
                    val channelName = inboxDetail.channelName
                    if (channelName != null) {
                        channelDetails.inboxName = channelName
                    }
                }
                info.createChannelResponseData = channelDetails
            }
            // Even after channel details are found, an address without incoming configuration is
            // reported as non-existent by setting exist to "false".
            if (!info.isIncomingConfigured) {
                info.exist = "false"
                viewModel.events.emit(NotExistEvent(listener, info))
                return
            }
            viewModel.events.emit(SuccessEvent(validationResult.data as EmailValidationInfo))
        } catch (e: Throwable) {
            viewModel.events.emit(ErrorEvent(e))
        }
    }
}
