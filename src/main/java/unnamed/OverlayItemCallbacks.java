package unnamed;

import android.graphics.PointF;

/**
 * What a TouchResponder drags: it says which part of it a touch grabs, and hears the drag begin,
 * each proposed move (onMove, which may correct the delta), each placed step and the release.
 */
public interface OverlayItemCallbacks {
    void onDetach();

    OverlayShape createSnapshot(EditableRect rect, float x, float y, float scale);

    void onMove(OverlayShape grabbed, EditableRect rect, PointF delta);

    void onPlaced(OverlayShape grabbed, EditableRect rect, PointF point);

    void onRelease(OverlayShape grabbed);
}
