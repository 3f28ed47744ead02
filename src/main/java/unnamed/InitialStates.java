package unnamed;

/** The value a produced state holds before its producer has made one: none yet. */
public final class InitialStates {
    public static final Object DEFAULT = null;

    private InitialStates() {
    }
}
