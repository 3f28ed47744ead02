package unnamed;

/** Hands the renderer's video surface to its target on the main thread. */
public final class SurfaceListenerAdapter implements SurfaceBufferListener {

    public final Object target;

    public SurfaceListenerAdapter(SurfaceTarget target) {
        this.target = target;
    }
}
