/*
 * Creates a WhatsApp sandbox channel from the current form state and reports the outcome by
 * dispatching events to the state holder's reducer. Calling the object with a coroutine scope runs
 * execute. It reads the stored soid, portal, inbox ids, name and selected team ids, and sends them
 * in a single addChannel request. A success clears the per-soid sandbox access flag and announces
 * the new channel. A failure either asks for a retry or shows the error message.
 */
package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.createChannel.CreateChannelWhatsappSandboxPayload
import com.zoho.teaminbox.data.remote.createChannel.CreateWhatsappSandboxChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.InboxDetail
import unnamed.Failure as ErrorResult

/**
 * Holds the form input, the state holder whose reducer receives events, and the retry state that
 * decides whether a failure is retried.
 */
class CreateSandboxChannelSuspendLambda(
    private val channelInput: SandboxChannelInput,
    private val stateHolder: SandboxStateHolder,
    private val retryConfig: RetryConfig,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ActionDispatcher4 builds and launches (the completion is unused: launch starts the block). */
    constructor(channelInput: SandboxChannelInput, stateHolder: SandboxStateHolder, retryConfig: RetryConfig, completion: kotlin.coroutines.Continuation<*>?) :
        this(channelInput, stateHolder, retryConfig)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = execute()

    suspend fun execute() {

        // Without a stored soid no request is sent, and the user sees an error instead.
        val soid: String? = TeamInbox.getInstance().getStringPreference("soid", null)
        if (soid == null) {
            val error = ShowErrorEvent("SOID not found")
            stateHolder.reducer.dispatch(error)
            return
        }
        val formData = channelInput.currentState()
        val portal = formData.portal
        val detail = formData.inboxDetail
        // If the portal, channel id or team id is null, the method returns without sending a
        // request or dispatching any event.
        if (portal != null) {
            val portalId = portal.info.id.toString()
            val channelId = detail.getChannelId() ?: return
            val teamId = detail.getTeamId() ?: return
            val title = formData.name

            val workspaceRepository = stateHolder.workspaceRemoteRepository
            val channelRepository = workspaceRepository.getChannelRepository()
            // The testers list comes from channelInput.selectedTeamIds().
            val channelCreationResult = channelRepository.addChannel(soid, false, NewChannel.WhatsappSandbox(
                CreateWhatsappSandboxChannelPayload(portalId, channelId, teamId, CreateChannelWhatsappSandboxPayload(name = title, testers = channelInput.selectedTeamIds().toList())))
            )
            when (channelCreationResult) {
                is SuccessResult<*> -> {
                    val channelDetails = channelCreationResult.data as ChannelDetails
                    // The flag key includes the soid, so only this account's sandbox access flag
                    // is set to false.
                    TeamInbox.getInstance().setBooleanPreference("WHATSAPP_SANDBOX_ACCESS-$soid", false)
                    stateHolder.reducer.dispatch(ChannelCreatedEvent(channelDetails))
                }
                is ErrorResult -> {
                    val attempt = (retryConfig as RetryAttempt).attempt
                    // The retry event is chosen only while the attempt is below 3 and the code is
                    // between 5000 and 6000 inclusive. For example, attempt 2 with code 5003
                    // retries, while attempt 3 with the same code shows the message.
                    if (attempt < 3 && channelCreationResult.code in 5000..6000) {
                        stateHolder.reducer.dispatch(RateLimitRetryEvent(attempt))
                    } else {
                        stateHolder.reducer.dispatch(ShowErrorEvent(channelCreationResult.message))
                    }
                }
                is EmptyResult<*> -> return
            }
        }
    }
}

/** The inbox's id and team, in the getter form this file reads them. */
private fun InboxDetail.getChannelId(): String? = channelId
private fun InboxDetail.getTeamId(): String? = teamId
