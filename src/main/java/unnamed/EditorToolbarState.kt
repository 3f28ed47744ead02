package unnamed

/** The compose editors are the app's squire web view editor. */
typealias ComposeEditorView = ComposeEditor

/**
 * The toolbar of one compose editor is the tree's RichTextState: the compose screen's content reads the
 * activity's toolbar states as RichTextState (their format state, panel and link dialog).
 */
typealias EditorToolbarState = RichTextState
