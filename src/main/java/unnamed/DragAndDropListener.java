/*
 * Adapts Compose drag-and-drop callbacks to a DragDropHandler. Entering a drag sets the sending
 * flag on the handler's target and ending it clears the flag. A drop gets drag-and-drop
 * permissions from the activity and passes the platform DragEvent to the handler.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import androidx.fragment.app.FragmentActivity;

public final class DragAndDropListener implements DragAndDropTarget {
    public final DragDropHandler controller;
    public final FragmentActivity fragment;

    public DragAndDropListener(DragDropHandler dragDropHandler, FragmentActivity activity) {
        this.controller = dragDropHandler;
        this.fragment = activity;
    }

    @Override
    public final void onEntered(DragAndDropEvent dragEvent) {
        // The converted event is only null-checked, and the cast assumes controller.target is a
        // BaseDiscussionFragment.
        DragAndDrop_androidKt.toAndroidDragEvent(dragEvent).getClass();
        ((BaseDiscussionFragment) this.controller.target).setSendingFlag(true);
    }

    @Override
    public final void onEnded(DragAndDropEvent dragEvent) {
        DragAndDrop_androidKt.toAndroidDragEvent(dragEvent).getClass();
        ((BaseDiscussionFragment) this.controller.target).setSendingFlag(false);
    }

    @Override
    public final boolean onDrop(DragAndDropEvent dragEvent) {
        DragEvent dragEvent2 = DragAndDrop_androidKt.toAndroidDragEvent(dragEvent);
        dragEvent2.getClass();
        DragAndDropPermissions dragAndDropPermissionsRequestDragAndDropPermissions = this.fragment.requestDragAndDropPermissions(dragEvent2);
        BooleanHolder booleanHolder = new BooleanHolder();
        // The permissions and a new BooleanHolder travel inside the action given to the
        // controller.
        DispatchingAction dispatchingAction = new DispatchingAction(booleanHolder, dragAndDropPermissionsRequestDragAndDropPermissions, (byte) 2);
        try {
            this.controller.onDrop(dragEvent2, dispatchingAction);
            // The drop counts as consumed whenever the controller returns normally.
            return true;
        } catch (Throwable throwable) {
            // If the controller throws, the action runs here before the exception is rethrown; on
            // success this method never invokes it.
            dispatchingAction.invoke();
            throw throwable;
        }
    }
}
