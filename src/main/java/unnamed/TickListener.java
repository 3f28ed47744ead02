/*
 * Callback with a single tick method; DEFAULT is a shared Logger2 instance.
 */
package unnamed;

public interface TickListener {
    public static final Logger2 DEFAULT = new Logger2((byte) 25);

    void tick();
}
