package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The view model's edit state flow; the Java screens read its value through [state]. */
class EditStateHolder(@JvmField val state: StateFlow<EditState>) : StateFlow<EditState> by state

/**
 * BaseDiscussionFragment's observer of its view model's edit state (kind 1), started in the view's lifecycle scope:
 * while a discussion is edited, its text and attachments are loaded into the composer; otherwise the attachment list
 * is emptied and a composer still holding an edited discussion is cleared.
 */
class UiStateObserver(
    private val fragment: BaseDiscussionFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.navigator as DiscussionComposerViewModel
        viewModel.editStateFlow.collect { state ->
            if (state.isEditing()) {
                fragment.loadEditedDiscussion(state)
                fragment.incrementComposerCount()
            } else {
                fragment.setAttachmentList(emptyList<Any>())
                val store = viewModel.composerStore
                if (store.editingDiscussionId != null) {
                    store.clear()
                }
            }
        }
    }
}
