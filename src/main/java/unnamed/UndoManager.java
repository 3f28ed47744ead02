package unnamed;

import com.zoho.quartz.editor.ui.VideoEditorActivity;

/**
 * The video editor's undo and redo stacks. Each edit is a ChannelListener: onOpen does it again,
 * onClose takes it back. The editor's undo and redo buttons pop from these stacks; a new edit
 * clears the redo stack, a redone one keeps it.
 */
public final class UndoManager {
    public final LazyStore<HistoryState> undoStack = new LazyStore<>(HistoryState::new);
    public final LazyStore<HistoryState> redoStack = new LazyStore<>(HistoryState::new);
    public final VideoEditorActivity notifyListeners;

    public UndoManager(VideoEditorActivity editor) {
        this.notifyListeners = editor;
    }

    /** Records an edit that has just been made (redone when redo is true). */
    public final void dispatch(ChannelListener edit, boolean redo) {
        undoStack.getValue().items.add(edit);
        if (!redo) {
            redoStack.getValue().items.clear();
        }
        notifyListeners.updateUndoRedoButtons();
    }
}
