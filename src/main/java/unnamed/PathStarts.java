package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** A vector path that starts with a move to (x, y), as the icon builders begin their paths. */
public final class PathStarts {
    private PathStarts() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
