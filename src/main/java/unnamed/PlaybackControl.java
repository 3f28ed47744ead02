package unnamed;

/**
 * The listener that LayoutHost.setListener takes (the built implementations throw). Nothing calls a member on
 * it, so it has none.
 */
public interface PlaybackControl {
}
