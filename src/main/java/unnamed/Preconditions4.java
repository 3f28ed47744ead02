package unnamed;

/**
 * The argument and null checks under the further name that some Java callers use for it; see {@link Utils}.
 */
public abstract class Preconditions4 extends Utils {
    private Preconditions4() {
    }

    /** checkArgument with the message first, the order the Play services copies pass it in. */
    public static void checkArgument(String message, boolean condition) {
        checkArgument(condition, message);
    }

    /** checkArgument with the condition first (Utils' form, moved out with its uncalled members), which the message-first form hands on to. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new FilteredIllegalArgumentException(message);
        }
    }
}
