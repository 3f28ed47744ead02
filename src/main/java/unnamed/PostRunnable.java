package unnamed;

/**
 * The tasks EditorJsBridge posts to the main looper for the compose editor's page events that carry no value,
 * chosen by kind (an R8 group of runnables, like DispatchRunnable). Worked out from the bridge methods that post them
 * and the editor's listeners, whose only producer they are: kind 2, an edit in the page (onEditorInput), goes to the
 * content listener's onEdited; kind 3, the page's link shortcut (onLinkShortcut), goes to its onEditorEvent under the
 * name the page calls it by; kind 4, the page's document ready (onDocumentReady), goes to the state listener's
 * onPageFinished (the editor's web view client reports no page loads of its own).
 */
public final class PostRunnable implements Runnable {
    public final ComposeEditor editor;
    public final byte kind;

    public PostRunnable(ComposeEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void run() {
        ComposeEditor editor = this.editor;
        switch (this.kind) {
            case 2: {
                EditorContentListener contentListener = editor.contentCallback;
                if (contentListener != null) {
                    contentListener.onEdited(editor);
                }
                return;
            }
            case 3: {
                EditorContentListener contentListener = editor.contentCallback;
                if (contentListener != null) {
                    contentListener.onEditorEvent(editor, "onLinkShortcut");
                }
                return;
            }
            default: {
                EditorStateListener stateListener = editor.stateCallback;
                if (stateListener != null) {
                    stateListener.onPageFinished(editor);
                }
            }
        }
    }
}
