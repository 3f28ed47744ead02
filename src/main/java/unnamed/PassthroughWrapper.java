/*
 * Adds nothing to RequestBuilder; it only hands the binding to the superclass constructor.
 */
package unnamed;

public final class PassthroughWrapper extends RequestBuilder {
    public PassthroughWrapper(ShowSecretKeyBinding binding) {
        super(binding);
    }
}
