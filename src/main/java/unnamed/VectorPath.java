package unnamed;

/**
 * Base class for vector paths that hold a name and a list of path segments.
 */
public abstract class VectorPath extends IndexedCheck {
    public PathSegment[] paths = null;
    public int fillType;
    public String pathName;

    public VectorPath() {
        fillType = 0;
    }

    /**
     * Deep copy of the source path; the fill type is not copied.
     */
    public VectorPath(VectorPath copy) {
        // Fill type starts at 0 and does not take the source's value.
        fillType = 0;
        pathName = copy.pathName;
        // The source must have a non-null segment array.
        PathSegment[] source = copy.paths;
        PathSegment[] nodes = new PathSegment[source.length];
        for (int i = 0; i < source.length; i++) {
            // Each segment is copied, so later edits to either path leave the other alone.
            nodes[i] = new PathSegment(source[i]);
        }
        paths = nodes;
    }

    public PathSegment[] getPathData() {
        return paths;
    }

    public String getPathName() {
        return pathName;
    }

    /**
     * Copies the values of the given segments in place when they have the same commands and
     * parameter counts as the current ones; otherwise replaces them with a deep copy.
     */
    public void setPathData(PathSegment[] target) {
        // In-place copying needs equal lengths and, for each segment, the same type and parameter
        // count.
        boolean canMorph = paths != null && target != null && paths.length == target.length;
        if (canMorph) {
            for (int i = 0; i < paths.length; i++) {
                if (paths[i].type != target[i].type
                        || paths[i].params.length != target[i].params.length) {
                    canMorph = false;
                    break;
                }
            }
        }
        // Updating in place keeps the existing segment objects and their arrays, so holders of
        // them see the new values.
        if (canMorph) {
            for (int i = 0; i < target.length; i++) {
                paths[i].type = target[i].type;
                for (int j = 0; j < target[i].params.length; j++) {
                    paths[i].params[j] = target[i].params[j];
                }
            }
        } else {
            // Target must be non-null here; its segments are copied, not shared.
            PathSegment[] nodes = new PathSegment[target.length];
            for (int i = 0; i < target.length; i++) {
                nodes[i] = new PathSegment(target[i]);
            }
            paths = nodes;
        }
    }
}
