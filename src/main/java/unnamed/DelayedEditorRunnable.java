package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * The follow-up ComposeEditor.restoreSelection2 posts 150 ms after the page restores its selection (kind 1
 * of the editor runnables). Worked out from its callers: restoreSelection2 focuses the editor so the
 * restored selection gets a visible caret, and is used only when the format panel is closed (with the
 * panel open only the script call runs), so the follow-up brings up the keyboard for the editor.
 */
public final class DelayedEditorRunnable implements Runnable {
    public final ComposeEditor editor;
    public final byte kind;

    public DelayedEditorRunnable(ComposeEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public void run() {
        InputMethodManager manager = (InputMethodManager) editor.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editor, 0);
        }
    }
}
