package unnamed

/*
 * The tag editor sheet's state under the names that ActionCoroutine3's result effect (kind 8) reads: the state is
 * TagEditorState, its pending result is TagEditorState.result.
 */

typealias TagsUiState = TagEditorState

/** The result the sheet holds for its caller until the result effect hands it on. */
val TagEditorState.tagEditorResult: TagEditorResult?
    get() = result

/** A copy with only the pending result replaced; every other field is kept (copy's keep-bits, all but 16384). */
fun TagEditorState.copy(tagEditorResult: TagEditorResult?): TagEditorState =
    TagEditorState.copy(this, null, null, false, null, null, null, false, null, 0, null, tagEditorResult, false, 112863)
