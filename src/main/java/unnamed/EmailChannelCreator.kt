/*
 * Runs as a coroutine block that asks the workspace's channel repository to add an email channel
 * built from the payload, then reports the outcome to the ChannelSetupViewModel. A channel with an
 * id is posted to createdChannel, any other outcome becomes an error message, and loading is
 * stopped whatever happens.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.remote.createChannel.CreateFacebookChannelPayload
import com.zoho.teaminbox.data.remote.createChannel.NewChannel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class EmailChannelCreator(
    val channelLifecycle: ChannelSetupViewModel,
    private val channelPayload: CreateFacebookChannelPayload
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form ChannelSetupViewModel builds and launches (the completion is unused: launch starts the block). */
    constructor(channelLifecycle: ChannelSetupViewModel, channelPayload: CreateFacebookChannelPayload, completion: kotlin.coroutines.Continuation<*>?) :
        this(channelLifecycle, channelPayload)

    /**
     * The only path that avoids showError is a success with a non-empty channelId; every other
     * path shows the given or fallback try-again text, and the finally block clears loading even
     * after an exception.
     */
    private suspend fun executeEmail() {
        try
        {
            when(val result = channelLifecycle.getWorkspaceRemoteRepository().getChannelRepository().addChannel(
                channelLifecycle.organizationId,
                channelLifecycle.isPersonal,
                NewChannel.Email(channelPayload)
            ))
            {
                is Success2<*> ->
                {
                    // The cast expects ChannelDetails on success; any other type throws here, and
                    // the generic handler below catches it as a failure.
                    val data = result.data as com.zoho.teaminbox.dto.ChannelDetails
                    if (data.channelId.isNotEmpty())
                        channelLifecycle.createdChannel.post(data)
                    else {
                        val defaultError = TeamInbox.instance.getString(R.string.error_message_tryagain)
                        channelLifecycle.showError(defaultError)
                    }
                }
                is ErrorResult2 ->
                {
                    val errorMessage = when
                    {
                        // A blank server message, such as "  ", is replaced by the localized
                        // try-again text, so the user never sees an empty error.
                        result.message.isBlank() -> TeamInbox.instance.getString(R.string.error_message_tryagain)
                        else -> result.message
                    }
                    channelLifecycle.showError(errorMessage)
                }
                is EmptyResult<*> ->
                {
                    val defaultError = TeamInbox.instance.getString(R.string.error_message_tryagain)
                    channelLifecycle.showError(defaultError)
                }
            }
        }catch (e: CancellationException)
        {
            // Cancellation is rethrown so the coroutine ends instead of showing an error, and the
            // finally block still stops loading.
            throw e
        }
        catch (e: Exception)
        {
            val defaultError = TeamInbox.instance.getString(R.string.error_message_tryagain)
            channelLifecycle.showError(defaultError)
        }
        finally {
            channelLifecycle.stopLoading()
        }
    }

    override suspend operator fun invoke(scope: CoroutineScope) {
        executeEmail()
    }
}
