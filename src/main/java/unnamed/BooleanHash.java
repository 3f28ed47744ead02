package unnamed;

/**
 * The boolean hash step of generated hashCode methods ({@link HashUtils#addBoolean}) under the holder name some data
 * classes call.
 */
public final class BooleanHash extends HashUtils {
    private BooleanHash() {
    }
}
