package unnamed;

import android.view.ActionMode;

/** Adds the compose screen's format items to the text-selection action mode of an editor (ComposeActivity). */
public interface EditorActionModeCallback {
    ActionMode addFormatActions(ActionMode mode);
}
