package unnamed;

/**
 * The part of an overlay or timeline item that a touch grabs (a corner handle, a line end, the
 * body), as the renderers' hit tests give it back.
 */
public abstract class OverlayShape {

    /**
     * Whether two packed key codes are the same key (the key mapping packs an Android key code into
     * the high 32 bits, as Compose's Key does).
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
