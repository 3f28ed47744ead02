package unnamed;

/** Maps points of a dragged thing to the screen, in place (x, y pairs). */
public interface TimelineTouchTarget {
    void mapPointsToScreen(float[] points);
}
