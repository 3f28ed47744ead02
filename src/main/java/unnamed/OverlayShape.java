package unnamed;

/**
 * The part of an overlay or timeline item that a touch grabs (a corner handle, a line end, the
 * body), as the renderers' hit tests give it back.
 */
public abstract class OverlayShape {
}
