/*
 * Holds an Android ActionMode; finishActionMode ends any mode that is set and then clears the
 * field, so repeat calls do nothing.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeHolder implements ActionFinisher {
    public ActionMode actionMode;

    @Override
    public final void finishActionMode() {
        ActionMode mode = this.actionMode;
        if (mode != null) {
            mode.finish();
        }
        this.actionMode = null;
    }
}
