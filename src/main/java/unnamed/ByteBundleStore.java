/*
 * A final BundleStore subclass whose constructor only passes its byte argument to the superclass.
 */
package unnamed;

public final class ByteBundleStore extends BundleStore {
    public ByteBundleStore(byte b) {
        super(b);
    }
}
