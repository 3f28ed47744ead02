/*
 * Returns a packed long taken from the repository, chosen by mode: 0 reads resolveOffset(true), 1
 * reads resolveRange(true, true), and any other value reads resolveRange(false, true).
 */
package unnamed;

public final class ElapsedTimeSource implements LongValueProvider {
    public final Repository source;
    public final byte mode;

    public ElapsedTimeSource(Repository source, byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final long elapsed() {
        byte mode = this.mode;
        Repository source = this.source;

        // Mode is fixed at construction, so every call takes the same branch.
        switch (mode) {
            case 0:
                return source.resolveOffset(true).packedValue;
            case 1:
                return source.resolveRange(true, true).packedValue;
            default:
                return source.resolveRange(false, true).packedValue;
        }
    }
}
