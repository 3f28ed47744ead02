package unnamed;

/** Receives the player's video surface once the GL renderer has made it (see SurfaceListenerAdapter). */
public interface SurfaceBufferListener {
}
