package unnamed;

/** Draws an overlay's selection and tells which part of it (a handle, the body) a touch grabs. */
public interface OverlayRenderer {
    /** The grabbed part at (x, y) of the shape at the scale, or null when the touch misses it. */
    OverlayShape hitTest(EditableRect shape, float x, float y, float scale);
}
