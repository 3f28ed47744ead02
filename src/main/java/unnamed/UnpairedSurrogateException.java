/*
 * Reports an unpaired surrogate, with a message built from both given positions.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(VisibilityUtils.formatPair(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
