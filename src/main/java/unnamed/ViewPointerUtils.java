/*
 * Android View helpers for pointer icons and drag and drop, which map PointerIconSpec values to
 * system pointer icons.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

public abstract class ViewPointerUtils {

    public static final void updatePointerIcon(View view, PointerIconSpec pointerIcon) {
        PointerIcon picon = resolvePointerIcon(view.getContext(), pointerIcon);
        // The icon is set only when areEqual reports that it differs from the current one.
        if (!Intrinsics.areEqual(view.getPointerIcon(), picon)) {
            view.setPointerIcon(picon);
        }
    }

    public static final boolean startDrag(View view, DragTransferData localTransferData, DragShadowPainter dragShadowBuilder) {
        // Passes no local state object and the fixed flags 259, and returns the platform's answer
        // on whether the drag started.
        return view.startDragAndDrop(localTransferData.clipData, dragShadowBuilder, null, 259);
    }

    public static final PointerIcon resolvePointerIcon(Context context, PointerIconSpec pointerIcon) {
        if (pointerIcon instanceof SystemPointerIcon) {
            return PointerIcon.getSystemIcon(context, ((SystemPointerIcon) pointerIcon).type);
        }
        // Any other spec falls back to the system icon of type 1000.
        return PointerIcon.getSystemIcon(context, 1000);
    }
}
