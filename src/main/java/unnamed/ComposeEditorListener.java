package unnamed;

/**
 * What a rich-text state is to the compose editor web view (ComposeEditor) whose toolbar and
 * panels it keeps.
 */
public interface ComposeEditorListener {
}
