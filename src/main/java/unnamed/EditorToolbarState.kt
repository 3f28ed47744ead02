package unnamed

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf

/** The compose editors are the app's squire web view editor. */
typealias ComposeEditorView = ComposeEditor

/**
 * The toolbar of one compose editor: what its buttons call on the screen (mark the mail edited,
 * share the draft, open the discussion, pick a template) and whether a template was applied.
 */
class EditorToolbarState {
    var onEdited: () -> Unit = {}
    var onShareDraft: () -> Unit = {}
    var onOpenDiscussion: (Bundle?) -> Unit = {}
    var onShowTemplatePicker: () -> Unit = {}

    val templateAppliedState = mutableStateOf(false)
}
