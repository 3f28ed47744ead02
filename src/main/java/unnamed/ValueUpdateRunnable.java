package unnamed;

/**
 * The tasks EditorJsBridge posts to the main looper when the compose editor's page hands it a string, chosen by
 * kind (an R8 group of runnables, like DispatchRunnable). Worked out from the bridge methods that post them and the
 * editor's listeners, whose only producer they are: kind 0, the page's font family (onFontFamilyFetched), is stored
 * in the editor's formatting state as applyStateInfo stores it, and the state listener is told; kind 1, the page's
 * HTML (onContentRetrieved), goes to the content listener's onContentReceived; kind 2, the id of a custom variable
 * the user deleted (onCustomVariableDeleted), goes to its removeCustomVariable.
 */
public final class ValueUpdateRunnable implements Runnable {
    public final ComposeEditor editor;
    public final String value;
    public final byte kind;

    public ValueUpdateRunnable(ComposeEditor editor, String value, byte kind) {
        this.editor = editor;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ComposeEditor editor = this.editor;
        switch (this.kind) {
            case 0: {
                EditorContentState state = editor.editorContentState;
                if (state != null) {
                    state.fontFamily = this.value;
                }
                EditorStateListener stateListener = editor.stateCallback;
                if (stateListener != null) {
                    stateListener.onSelectionChanged();
                }
                return;
            }
            case 1: {
                EditorContentListener contentListener = editor.contentCallback;
                if (contentListener != null) {
                    contentListener.onContentReceived(editor, this.value);
                }
                return;
            }
            default: {
                EditorContentListener contentListener = editor.contentCallback;
                if (contentListener != null) {
                    contentListener.removeCustomVariable(this.value);
                }
            }
        }
    }
}
