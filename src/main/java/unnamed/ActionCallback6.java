/*
 * Callback contract for a ComposeEditor, covering item clicks and long clicks, progress changes,
 * errors, and attach and detach events.
 */
package unnamed;

public interface ActionCallback6 {
    void onItemClicked(ComposeEditor editor, String item);
    void onItemLongClicked(ComposeEditor editor, String item);

    void onProgressChanged(ComposeEditor editor, int progress);
    void onError(String error);
    void onAttached(ComposeEditor editor);
    void onDetached(ComposeEditor editor);
}
