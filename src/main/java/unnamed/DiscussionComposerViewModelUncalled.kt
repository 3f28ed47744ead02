package unnamed

import android.os.Bundle
import unnamed.AppPreferences as UserPrefs
import unnamed.AnalyticsTracker as EventTracker
import unnamed.DeferredAction as RetrySendAction
import androidx.lifecycle.viewModelScope
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.NewAtt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The members of DiscussionComposerViewModel that nothing calls, split out of it as they stood and left out of the
 * build: loadIds, which only the left-out LoadListCoroutine calls; its task is in no file of the tree; submitDiscussion
 * and sendDiscussion, which nothing calls (their ComposerSendTask and PendingActionTask are in no file of the tree),
 * and memberState, which only loadIds reads (its MemberListHolder is in no file of the tree).
 */
class DiscussionComposerViewModelUncalled {
  val memberState = MemberListHolder()
  suspend fun loadIds(permits: List<String>) {
    val repository = dispatcher
    val soid = UserPrefs.getString("soid", "")
    val holder = memberState
    val members = MemberLoader.load(repository, soid, permits)
    holder.members.value = members
  }

  fun submitDiscussion(
    content: String,
    discussion: Discussion?,
    attachments: ArrayList<*>?,
    uploads: ArrayList<*>?,
    extra: String?,
    onComplete: Function0<Any?>?,
  ) {
    // The flag is raised before the IO launch, so it is already set when the send task starts.
    setSending(true)
    viewModelScope.launch(
      Dispatchers.IO,
      block = ComposerSendTask(uploads, this, content, discussion, attachments, extra, onComplete, null, 1),
    )
  }

  fun sendDiscussion(
    key: String?,
    pendingId: String,
    onOffline: Function0<Any?>,
    onSuccess: ((Any?) -> Unit)?,
    onFailure: ((Any?) -> Unit)?,
  ) {
    if (AppContext.get().connectionState() == ConnectionState.CONNECTED) {
      // A key that is already in flight is ignored.
      if (inFlightIds.add(key)) {
        pendingIds.update { it + pendingId }
        markBusy()
        // invokeOnCompletion runs however the job ends, including cancellation or failure, so the
        // cleanup always receives the key.
        viewModelScope.launch(block = PendingActionTask(onSuccess, this, onFailure, onOffline, pendingId, null))
          .invokeOnCompletion(CompletionCleanup(this, key, 22))
      }
      return
    }
    // When offline, nothing is added to pendingIds or inFlightIds. onOffline runs before the
    // toast.
    onOffline.invoke()
    val noConnectionMessage = AppContext.get().getString(R.string.error_message_nonetwork)
    BaseViewModel.emitToast(this, noConnectionMessage)
  }
}
