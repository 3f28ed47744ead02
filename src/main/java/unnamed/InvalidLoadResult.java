/*
 * A result variant whose only behaviour is returning a fixed label from toString.
 */
package unnamed;

public final class InvalidLoadResult extends PageLoadResult {

    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
