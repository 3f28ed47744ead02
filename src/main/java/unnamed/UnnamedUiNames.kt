package unnamed

// Classes of this package under the further names that the UI files call them by.

/** The draft-permission, typing-notification and share-draft call (kinds 0 to 5) that the chat's share job runs. */
typealias WorkspaceComposerCall = DraftPermissionCoroutine
