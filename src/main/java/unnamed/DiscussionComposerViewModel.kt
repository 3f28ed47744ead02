/*
 * Holds the composer state shared by discussion detail screens: the draft, the quoted discussion,
 * the sending and can-send flags, and the edit state. The quote and edit state are written to the
 * SavedStateHandle under keys prefixed by storageKey and read back in the constructor. A send
 * starts in sendWithOfflineCheck, which records the draft and fails early with the no-network
 * message when offline. Otherwise it hands off to sendOnline, which launches the send task on the
 * IO dispatcher. Subclasses supply the remaining send, attach and list-update steps through the
 * abstract members.
 */
package unnamed

import android.os.Bundle
import unnamed.AppPreferences as UserPrefs
import unnamed.AnalyticsTracker as EventTracker
import unnamed.DeferredAction as RetrySendAction
import unnamed.ChatComposerDraft as ComposerController
import unnamed.RenderScope as TargetSelectionRepository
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
import androidx.lifecycle.SavedStateHandle

/**
 * Shared composer/edit lifecycle behavior for discussion-capable detail screens.
 */
abstract class DiscussionComposerViewModel(
  savedStateHandle: SavedStateHandle,
  val storageKey: String,
  val quoteToBundle: (Discussion) -> Bundle?,
  quoteFromBundle: (Bundle) -> Discussion?,
) : BaseViewModel(savedStateHandle), CanSendHolder {

  @JvmField
  var composerState: ComposerController? = null
  @JvmField
  var editingId: Long? = null
  @JvmField
  var editingDiscussion: Discussion? = null

  val pendingIds = MutableStateFlow<Set<String>>(emptySet())
  /**
   * Keeps insertion order and accepts null entries; it is a plain set, so changes reach no
   * observer.
   */
  val inFlightIds = LinkedHashSet<String?>()
  val savedStateStore = savedStateHandle
  @JvmField
  val composerStore = TargetSelectionRepository(savedStateHandle, storageKey + ".composer")
  @JvmField
  val sending = StateValues.of(false)
  /** The screen's message state: the picked attachments, the message under the bubbles, the open alert (MessageUiState). */
  @JvmField
  val pendingAttachments = MessageUiState()
  val draft = StateValues.of<UserDraft?>(null)
  /**
   * Restored from the bundle that setQuote saves, so the quote survives recreation; it is null
   * when nothing was saved or quoteFromBundle returns null.
   */
  val quoted = StateValues.of<Discussion?>(
    (savedStateHandle.get(storageKey + ".quote") as Bundle?)?.let { quoteFromBundle(it) },
  )
  val canSend = StateValues.of(false)
  /**
   * Rebuilt from the ".edit" bundle that saveEditState writes; a missing deleted list becomes
   * empty, and with no bundle the same default that resetEdit saves is used.
   */
  val editState = MutableStateFlow(
    (savedStateHandle.get(storageKey + ".edit") as Bundle?)?.let { bundle ->
      EditState(bundle.getString("id"), bundle.getStringArrayList("deleted") ?: emptyList())
    } ?: EditState(null, 3),
  )
  @JvmField
  val editStateFlow: EditStateHolder = EditStateHolder(editState.asStateFlow())

  /**
   * Persists before publishing, so the saved copy never lags behind the flow; deleted is copied
   * into an ArrayList because that is the only list type Bundle stores.
   */
  fun saveEditState(state: EditState) {
    val key = storageKey + ".edit"
    val bundle = Bundle()
    bundle.putString("id", state.id)
    bundle.putStringArrayList("deleted", ArrayList(state.deleted))
    savedStateStore.put(bundle, key)
    editState.value = state
  }

  fun setDraft(value: UserDraft?) {
    draft.value = value
  }

  fun setSending(value: Boolean) {
    sending.value = value
  }

  /**
   * Stores the draft and sends it, reporting a network error when offline.
   */
  fun sendWithOfflineCheck(
    content: String,
    attachments: ArrayList<*>?,
    discussion: Discussion?,
    items: ArrayList<*>?,
    uploads: ArrayList<*>?,
    extra: String?,
    onComplete: Function0<Any?>?,
  ) {
    // Set before any check, so the screen shows sending even on the offline path; this method
    // never clears it itself.
    setSending(true)
    // The retry captures every argument so the same send can be repeated after a failure.
    val retry = RetrySendAction(this, content, attachments, discussion, items, uploads, extra, onComplete)
    // An existing draft keeps its original time.
    val createdAt = draft.value?.createdAt ?: System.currentTimeMillis()
    val onFailure = SendFailureHandler(this, content, attachments, retry, createdAt)
    // Stored before the connectivity check, so an offline failure still leaves the text and
    // attachments in the draft.
    setDraft(UserDraft(content, attachments, null, null, createdAt, 124))
    // When offline, onFailure gets the no-network string and sendOnline is never reached.
    if (AppContext.get().connectionState() != ConnectionState.CONNECTED) {
      onFailure.invoke(AppContext.get().getString(R.string.error_message_nonetwork))
      return
    }
    val onSuccess = ViewModelCallback(this, 10)
    // Attachments are not forwarded here; only the draft and the failure handler hold them.
    sendOnline(
      content,
      discussion,
      items,
      uploads,
      extra,
      SwitchedThunk(onFailure, 16),
      onSuccess,
      TaskRunner2(this, onComplete, 20),
    )
  }

  /**
   * The send that the upload preview's result starts (TaskDispatcher2): the typed text, the reply
   * target, the mentions, the attachments and the rich text, with [onComplete] run once sent.
   */
  fun submitEdit(
    content: String,
    discussion: Discussion?,
    mentions: ArrayList<*>?,
    attachments: ArrayList<*>?,
    richText: String?,
    onComplete: Function0<*>?,
  ) = sendWithOfflineCheck(content, mentions, discussion, attachments, null, richText, onComplete?.let { { it.invoke() } })

  /** Resets the edit state. */
  fun resetEdit() {
    // Goes through saveEditState, so the cleared state also replaces the restorable copy.
    saveEditState(EditState(null, 3))
  }

  fun setQuote(quote: Discussion?) {
    quoted.value = quote
    // A null quote stores null under the key, so a cleared quote is not restored later.
    val quoteBundle = quote?.let(quoteToBundle)
    savedStateStore.put(quoteBundle, storageKey + ".quote")
  }

  /** Sends when online; otherwise shows the no-network message and calls [onFailure]. */
  open fun sendOnline(
    content: String,
    discussion: Discussion?,
    items: ArrayList<*>?,
    uploads: ArrayList<*>?,
    extra: String?,
    onFailure: SwitchedThunk,
    onSuccess: ViewModelCallback?,
    onComplete: TaskRunner2?,
  ) {
    // Checked again because the method is open and public, so it can be called or overridden
    // without sendWithOfflineCheck.
    if (AppContext.get().connectionState() == ConnectionState.CONNECTED) {
      EventTracker.track(ZAEvents.Discussion.d)
      // The task receives onSuccess, onFailure and onComplete; this method returns without waiting
      // for it.
      viewModelScope.launch(
        Dispatchers.IO,
        block = AttachmentSendTask(
          uploads,
          this,
          onSuccess,
          onFailure,
          content,
          discussion,
          items,
          extra,
          onComplete,
          null,
          2,
        ),
      )
      return
    }
    val noConnectionMessage = AppContext.get().getString(R.string.error_message_nonetwork)
    // The toast is shown before onFailure runs, so the failure handler sees the toast already
    // emitted.
    BaseViewModel.emitToast(this, noConnectionMessage)
    onFailure.invoke()
  }

  override fun setCanSend(value: Boolean) {
    canSend.value = value
  }

  override fun canSend(): Boolean {
    return canSend.value
  }

  open fun refreshMessage(
    start: String?,
    end: Long,
    onEnd: Function0<Any?>?,
  ) {
    // Main.immediate runs the task without a dispatch when the caller is already on the main
    // thread.
    viewModelScope.launch(
      Dispatchers.Main.immediate,
      block = RefreshMessageTask(this, start, end, onEnd, null),
    )
  }

  fun getQuote(): Discussion? {
    return quoted.value
  }


  /** Adds [id] to the deleted ids while editing. */
  fun addDeletedId(id: String) {
    // Example: while editing with deleted [a], adding b saves [a, b]; adding a again, or adding
    // anything while not editing, saves nothing.
    val state = editStateFlow.value
    val editing = state.isEditing()
    val deleted = state.deleted
    if (editing && !deleted.contains(id)) {
      saveEditState(EditState(state.id, deleted + id))
    }
  }

  abstract fun launchSend(
    content: String,
    threadId: String?,
    discussion: Discussion?,
    attachments: ArrayList<*>?,
    uploads: ArrayList<*>?,
    quote: Discussion?,
    extra: String?,
    callback: Function0<*>?,
  )

  abstract fun attachFile(discussion: Discussion?, attachment: NewAtt?)

  abstract fun sendWithAttachments(
    content: String,
    discussion: Discussion?,
    attachments: ArrayList<*>?,
    extra: String?,
    onFailure: SwitchedThunk?,
    callback: Function0<*>?,
  )

  abstract fun clearState()

  abstract fun buildAttachments(discussion: Discussion?, attachments: List<*>?): ArrayList<*>

  abstract fun updateDiscussion(discussion: Discussion?, position: Int)

  abstract val dispatcher: ChannelRepository2

  /** The discussion list's scroll requests (the screen's resume asks for the top). */
  @JvmField
  val listState = DiscussionListState()
}
