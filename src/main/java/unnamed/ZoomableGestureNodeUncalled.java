package unnamed;

import androidx.glance.unit.ColorProvider;
import java.util.ArrayList;

/**
 * Members of ZoomableGestureNode that nothing calls, moved out as they stood. Left out of the build.
 */
final class ZoomableGestureNodeUncalled {

    public final void refreshData() {
        // Starts both tasks at once, with no ordering between them.
        CoroutineLauncher.launch(nodeScope(), null, null, new NodeTask(this, null, (byte) 0), 3);
        CoroutineLauncher.launch(nodeScope(), null, null, new NodeTask(this, null, (byte) 1), 3);
    }

    public final Object collectItems(SuspendContinuation continuation) {
        // Reset before collecting, so a new collection always starts inactive.
        active = false;
        ArrayList list = new ArrayList<>();
        zoomLevel.source.collect(new ItemCollector(list, this, (byte) 10), continuation);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
