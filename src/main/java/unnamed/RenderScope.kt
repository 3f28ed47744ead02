package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle

/**
 * The chat composer's draft store (DiscussionComposerViewModel.composerStore and
 * AttachmentComposerViewModel.previewStorage), written from its callers: it holds the composer's
 * current draft as Compose state, the draft's revision (the store's id, which the view model's
 * editingId is compared with) and the id of the discussion whose text it holds while that one is
 * edited. The revision and that id are read back from the saved state under [key] + ".revision" and
 * [key] + ".editing", the keys BaseDiscussionFragment.loadEditedDiscussion writes them under, so they
 * outlive the process; the draft itself travels in the activity result's "chat.composer.draft"
 * bundle. Callers bump the revision themselves; setting the draft leaves it as it is.
 */
class RenderScope(@JvmField val store: SavedStateHandle, @JvmField val key: String) {
    @JvmField
    var revision: Long = store.get<Long>("$key.revision") ?: 0L

    @JvmField
    var editingDiscussionId: String? = store.get<String>("$key.editing")

    /** Starts empty: ChatComposerDraft's default text field value, no mentions and no marks. */
    var draft: ChatComposerDraft by mutableStateOf(ChatComposerDraft(null, 1))

    /** The composer's current draft, as it stands when it is handed on (the upload preview takes it). */
    fun snapshot(): ChatComposerDraft = draft

    /** The draft as the discussion screens read it before sending or handing it on. */
    fun currentDraft(): ChatComposerDraft = draft

    /** Puts a draft in the composer (an edited discussion's text); the revision stays as it is. */
    fun setText(value: ChatComposerDraft) {
        draft = value
    }

    /** Empties the composer once no discussion is edited any more: no draft and no edited id, saved as well. */
    fun clear() {
        draft = ChatComposerDraft(null, 1)
        editingDiscussionId = null
        store.put(null, "$key.editing")
    }
}
