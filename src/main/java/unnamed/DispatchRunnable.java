package unnamed;

/**
 * The task ComposeEditor.applyStateInfo posts to the main looper once the page reports a new formatting
 * state (kind 4 of an R8 group of runnables). Worked out from its caller: the state is already stored on
 * the editor, and the editor's state listener is told on the UI thread that the selection's state changed.
 */
public final class DispatchRunnable implements Runnable {
    public final ComposeEditor editor;
    public final EditorContentState state;
    public final byte kind;

    public DispatchRunnable(ComposeEditor editor, EditorContentState state, byte kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        EditorStateListener listener = editor.stateCallback;
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }
}
