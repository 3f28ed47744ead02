package unnamed;

import android.view.MenuItem;

/**
 * The click listener of the rich text editor's selection-menu items (RteWebView.startActionMode adds them with
 * ids 60 to 71 and one listener each, sharing the editor scope). Worked out from RteWebView and the editor's
 * other commands: undo and redo run the editor script's undo() and redo() (as RichTextState's toolbar does), call
 * and email hand the selected link on to the editor's onOpenPhone and onOpenEmail callbacks. The list-style and
 * table items (60 to 66 and 71) name script commands that nothing in the tree holds.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final RteWebView webView;
    public final CoroutineScopeHolder2 scope;
    public final byte kind;

    public MenuClickListener(RteWebView webView, CoroutineScopeHolder2 scope, byte kind) {
        this.webView = webView;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        RteEditorState state = webView.state;
        RteLink link = ((ToolbarState) state.toolbarFlow.getValue()).link;
        switch (item.getItemId()) {
            case 67:
                webView.evaluateJavascript("undo()", null);
                break;
            case 68:
                webView.evaluateJavascript("redo()", null);
                break;
            case 69:
                if (link != null) {
                    state.callbacks.onOpenEmail.invoke(link.url);
                }
                break;
            case 70:
                if (link != null) {
                    state.callbacks.onOpenPhone.invoke(link.url);
                }
                break;
            default:
                // body lost in the decompiled source; nothing in the tree determines it
                throw new IllegalStateException("lost R8 body: MenuClickListener item " + item.getItemId());
        }
        return true;
    }
}
