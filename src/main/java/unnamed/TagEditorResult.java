package unnamed;

/**
 * What the tag editor sheet last did, kept in its state until the sheet has shown it (the snackbar
 * text tag_editor_created, tag_editor_updated or tag_editor_deleted) and handed it to its caller; it
 * is also saved by name under "tagEditor.result".
 */
public enum TagEditorResult {
    CREATED,
    UPDATED,
    DELETED
}
