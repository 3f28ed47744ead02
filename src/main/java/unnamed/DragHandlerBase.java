package unnamed;

import android.view.DragEvent;

/**
 * Handles content dropped on a screen. acceptAction is run once the drop has been taken
 * (DragAndDropListener calls onDrop after asking for the drop's permissions).
 */
public abstract class DragHandlerBase {
    public abstract void onDrop(DragEvent dragEvent, DispatchingAction acceptAction);
}
