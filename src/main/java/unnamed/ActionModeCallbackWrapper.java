package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function2;

/**
 * The selection action-mode callback ComposeEditor starts in place of the web view's own: it hands every
 * call on to the web view's callback and lets the editor's EditorActionModeCallback add the format items
 * to the menu (which adds them once per action mode).
 */
public final class ActionModeCallbackWrapper extends ActionMode.Callback2 {
    public final ActionMode.Callback callback;
    public final ComposeEditor editor;

    public ActionModeCallbackWrapper(ActionMode.Callback callback, ComposeEditor editor) {
        this.callback = callback;
        this.editor = editor;
    }

    /**
     * The form RteWebView starts (kind 0): the web view's own callback alone, with no editor to add format items
     * (RteWebView adds its own items to the menu).
     */
    public ActionModeCallbackWrapper(ActionMode.Callback callback, byte kind) {
        this(callback, (ComposeEditor) null);
    }

    private void addFormatActions(ActionMode mode) {
        if (editor == null) {
            return;
        }
        EditorActionModeCallback formatActions = editor.actionModeCallback;
        if (formatActions != null) {
            formatActions.addFormatActions(mode);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        boolean created = callback.onCreateActionMode(mode, menu);
        addFormatActions(mode);
        return created;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        boolean prepared = callback.onPrepareActionMode(mode, menu);
        addFormatActions(mode);
        return prepared;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (callback instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
