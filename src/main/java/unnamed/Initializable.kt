package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Tag
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The view model of the tag editor sheet (AddTagsActivity, TagEditorHelper). AddTagsActivity
 * fills the ids, the tag and the first [TagEditorState] once; the sheet's edits (name, colour,
 * inboxes) go through the change functions, which keep each value in the saved state under its
 * "tagEditor.*" key so that it survives recreation. [onSessionReady] loads the team's inboxes for
 * the inbox choice, [save] creates or updates the tag (the sheet's primary action) and [initialize] deletes it (the sheet's delete alert). A failure is shown
 * as [TIBFormFeedback] with a retry that runs the failed step again.
 */
class Initializable(handle: SavedStateHandle) : BaseViewModel(handle) {

    @JvmField
    val savedState: SavedStateHandle = handle

    /** The colour a new tag starts with: the first of the tag palette. */
    @JvmField
    val defaultColour: String = TeamInbox.instance.resources.getStringArray(R.array.tag_color).firstOrNull() ?: ""

    /** Set once AddTagsActivity has filled this view model. */
    @JvmField
    var initialized = false

    @JvmField
    var soId: String = ""

    @JvmField
    var teamId: String = ""

    @JvmField
    var accountId: String = ""

    /** The tag being edited, or null for a new one. */
    @JvmField
    var currentTag: Tag? = null

    /** The sheet's state; null until AddTagsActivity sets the first one. */
    @JvmField
    val state = MutableStateFlow<TagEditorState?>(null)

    @JvmField
    val uiState = state

    @JvmField
    val uiStateFlow = state

    /** The tag the last result is about, handed with that result to the sheet's caller. */
    val resultContext: Tag?
        get() = currentTag

    private var failedStep: (() -> Unit)? = null
    private var feedbackId = 0L

    /** The ids match the signed-in session: the team's inboxes are loaded for the inbox choice. */
    fun onSessionReady() = loadInboxes()

    fun changeName(name: String) {
        savedState["tagEditor.name"] = name
        update(TagEditorState.copy(current() ?: return, name, null, false, null, null, null, false, null, 0, null, null, false, KEEP and NAME.inv()))
    }

    fun changeColour(colour: String) {
        savedState["tagEditor.colour"] = colour
        update(TagEditorState.copy(current() ?: return, null, colour, false, null, null, null, false, null, 0, null, null, false, KEEP and COLOUR.inv()))
    }

    fun changeAll(all: Boolean) {
        savedState["tagEditor.allInboxes"] = all
        update(TagEditorState.copy(current() ?: return, null, null, all, null, null, null, false, null, 0, null, null, false, KEEP and ALL_INBOXES.inv()))
    }

    /** Adds [channelId] to the chosen inboxes when [checked], else removes it. */
    fun changeInbox(channelId: String, checked: Boolean) {
        val state = current() ?: return
        // With all inboxes chosen, the choice starts from every inbox of the team.
        val from: Set<Any?> = if (state.allInboxes) {
            state.inboxes.map { (it as InboxDetail).channelId }.toSet()
        } else {
            state.inboxIds.toSet()
        }
        val ids = if (checked) from + channelId else from - channelId
        savedState["tagEditor.allInboxes"] = false
        savedState["tagEditor.inboxes"] = ArrayList(ids)
        update(TagEditorState.copy(state, null, null, false, ids, null, null, false, null, 0, null, null, false, KEEP and (ALL_INBOXES or INBOX_IDS).inv()))
    }

    /** The sheet has shown the feedback [id]; a newer one stays. */
    fun consumeFeedback(id: Long) {
        val state = current() ?: return
        if (state.feedback?.id != id) return
        update(TagEditorState.copy(state, null, null, false, null, null, null, false, null, 0, null, null, false, KEEP and FEEDBACK.inv()))
    }

    /** Runs the step that failed last again. */
    fun retry() {
        val step = failedStep ?: return
        failedStep = null
        step()
    }

    /**
     * Creates the tag, or updates the one being edited (the sheet's primary action). The name (3 to 20 characters
     * once trimmed) and the inbox choice are checked first: a save that fails them is only counted, so that the sheet
     * points at the field. A saved tag is kept as the confirmed one, and the sheet closes with CREATED or UPDATED.
     */
    fun save() {
        val state = current() ?: return
        if (!state.isReadyToSave) return
        if (!state.isNameLengthValid || !state.hasInboxes()) {
            update(TagEditorState.copy(state, null, null, false, null, null, null, false, null, state.validationAttempt + 1, null, null, false, KEEP and ATTEMPT.inv()))
            return
        }
        val tag = currentTag
        update(TagEditorState.copy(state, null, null, false, null, null, null, false, TagOperation.SAVING, 0, null, null, false, KEEP and (OPERATION or FEEDBACK).inv()))
        viewModelScope.launch {
            var saved: Tag? = null
            val error = call {
                val body = CreateTagRequest(state.name.trim(), state.colour, null, state.allInboxes,
                    if (state.allInboxes) null else state.inboxIds.map { it.toString() })
                val api = TeamInbox.instance.getRepository().getWorkspaceApi()
                val response = if (tag == null) api.createTags(VERSION, soId, teamId, body) else api.updateTags(VERSION, soId, teamId, tag.id, body)
                saved = response.tag
                if (response.isSuccess) null else response.errorStatus?.errorDescription ?: response.errorStatus?.errorCode ?: ""
            }
            val now = current() ?: return@launch
            if (error == null) {
                val result = if (tag == null) TagEditorResult.CREATED else TagEditorResult.UPDATED
                currentTag = saved ?: tag
                currentTag?.let { savedState["tagEditor.confirmed"] = Json.encodeToString(Tag.serializer(), it) }
                savedState["tagEditor.result"] = result.name
                update(TagEditorState.copy(now, null, null, false, null, null, null, false, TagOperation.IDLE, 0, null, result, false, KEEP and (OPERATION or RESULT).inv()))
            } else {
                fail(TagEditorState.copy(now, null, null, false, null, null, null, false, TagOperation.IDLE, 0, null, null, false, KEEP and OPERATION.inv()), error) { save() }
            }
        }
    }

    /** Deletes the tag being edited (the sheet's delete alert); the sheet then closes with DELETED. */
    fun initialize() {
        val tag = currentTag ?: return
        val state = current() ?: return
        if (state.operation.busy) return
        update(TagEditorState.copy(state, null, null, false, null, null, null, false, TagOperation.DELETING, 0, null, null, false, KEEP and (OPERATION or FEEDBACK).inv()))
        viewModelScope.launch {
            val error = call {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi().deleteTag(VERSION, soId, teamId, tag.id)
                if (response.isSuccess) null else response.errorStatus?.errorDescription ?: response.errorStatus?.errorCode ?: ""
            }
            val now = current() ?: return@launch
            if (error == null) {
                savedState["tagEditor.result"] = TagEditorResult.DELETED.name
                update(TagEditorState.copy(now, null, null, false, null, null, null, false, TagOperation.IDLE, 0, null, TagEditorResult.DELETED, false, KEEP and (OPERATION or RESULT).inv()))
            } else {
                fail(TagEditorState.copy(now, null, null, false, null, null, null, false, TagOperation.IDLE, 0, null, null, false, KEEP and OPERATION.inv()), error) { initialize() }
            }
        }
    }

    private fun loadInboxes() {
        val state = current() ?: return
        update(TagEditorState.copy(state, null, null, false, null, null, null, true, null, 0, null, null, false, KEEP and (LOADING or FEEDBACK).inv()))
        viewModelScope.launch {
            var inboxes: List<*>? = null
            val error = call {
                val response = TeamInbox.instance.getRepository().getWorkspaceApi().getTeamChannels(VERSION, soId, teamId)
                if (response.isSuccess) {
                    inboxes = response.data
                    null
                } else {
                    response.errorMessage ?: response.errorCode ?: ""
                }
            }
            val now = current() ?: return@launch
            if (error == null) {
                update(TagEditorState.copy(now, null, null, false, null, null, inboxes ?: emptyList<Any>(), false, null, 0, null, null, false, KEEP and (INBOXES or LOADING).inv()))
            } else {
                fail(TagEditorState.copy(now, null, null, false, null, null, null, false, null, 0, null, null, false, KEEP and LOADING.inv()), error) { loadInboxes() }
            }
        }
    }

    /** Runs [block]; its answer, or a thrown error's message, is the error text (null for success). */
    private suspend fun call(block: suspend () -> String?): String? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.message ?: ""
    }

    private fun fail(state: TagEditorState, message: String, step: () -> Unit) {
        failedStep = step
        val feedback = TIBFormFeedback(++feedbackId, message, Severity.Error, true)
        update(TagEditorState.copy(state, null, null, false, null, null, null, false, null, 0, feedback, null, false, KEEP and FEEDBACK.inv()))
    }

    private fun current(): TagEditorState? = state.value

    private fun update(next: TagEditorState) {
        state.value = next
    }

    private companion object {
        const val VERSION = "v1"

        // The fields of TagEditorState.copy: a set bit keeps the current value.
        const val NAME = 1
        const val COLOUR = 2
        const val ALL_INBOXES = 4
        const val INBOX_IDS = 8
        const val INBOXES = 64
        const val LOADING = 128
        const val OPERATION = 2048
        const val ATTEMPT = 4096
        const val FEEDBACK = 8192
        const val RESULT = 16384
        const val KEEP = 0x1FFFF
    }
}

/** What the tag editor is doing; [busy] and [inProgress] keep the sheet's actions back meanwhile. */
enum class TagOperation(@JvmField val busy: Boolean, @JvmField val inProgress: Boolean) {
    IDLE(false, false),
    DELETING(true, true),
    SAVING(true, true),
}
