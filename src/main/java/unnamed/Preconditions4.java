package unnamed;

/**
 * The argument and null checks under the further name that some Java callers use for it; see {@link Utils}.
 */
public abstract class Preconditions4 extends Utils {
    private Preconditions4() {
    }
}
