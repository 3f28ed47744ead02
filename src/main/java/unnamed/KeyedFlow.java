package unnamed;

/** A flow kept with the key it was made for (the notification list's paged flow and its workspace id). */
public final class KeyedFlow {
    public final Object key;
    public final Object flow;

    public KeyedFlow(Object key, Object flow) {
        this.key = key;
        this.flow = flow;
    }
}
