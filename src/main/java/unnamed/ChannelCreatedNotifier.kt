package unnamed

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withResumed
import androidx.compose.material3.SnackbarHostState

import android.content.Context
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.constants.ChannelType
import com.zoho.teaminbox.ui.create.CreateParentActivity

class ChannelCreatedNotifier(
  private val channelDetailsFlow: State<ChannelDetails?>,
  private val channelRepositoryRef: CreateFacebookChannelViewModel,
  private val notifier: SnackbarHostState,
  private val context: Context,
  private val lifecycleOwnerRef: Lifecycle,
  private val channelType: ChannelType?,
  private val activityRef: CreateParentActivity,
  private val onDoneRef: Function0<Any?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ChannelConfigUi builds and launches (the completion is unused: launch starts the block). */
    constructor(channelDetailsFlow: State<ChannelDetails?>, channelRepositoryRef: CreateFacebookChannelViewModel, notifier: SnackbarHostState, context: Context, lifecycleOwnerRef: Lifecycle, channelType: ChannelType?, activityRef: CreateParentActivity, onDoneRef: Function0<Any?>, completion: kotlin.coroutines.Continuation<*>?) :
        this(channelDetailsFlow, channelRepositoryRef, notifier, context, lifecycleOwnerRef, channelType, activityRef, onDoneRef)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = notifyCreated()

  suspend fun notifyCreated() {
    // With no channel details, nothing is cleared and no message is shown.
    val channelDetails = channelDetailsFlow.value ?: return
    val channelRepository = channelRepositoryRef
    val lifecycleOwner = lifecycleOwnerRef
    channelRepository.clearState()
    val message = context.getString(R.string.channel_created_successfully)
    notifier.show(message)
    // Email-forwarding channels without an outgoing address continue to the outgoing setup.
    val onResumed: () -> Unit = {
      channelRepository.detailsState.value = null
      if (channelDetails.type == (channelType?.emailForwarding ?: "1")
          && channelDetails.outgoingDetails?.emailAddress.isNullOrEmpty()
      ) {
        activityRef.openOutgoingChannel(channelDetails, true)
      } else {
        onDoneRef.invoke()
      }
    }
    // Runs the follow-up once the owner is resumed: at once when it already is (on the main thread), else after
    // waiting for RESUMED; a destroyed owner fails instead of waiting for a resume that can never come.
    lifecycleOwner.withResumed(onResumed)
  }
}
