/*
 * Adapts a PayloadHandler to the ErrorCallback interface, passing each payload and integer to it
 * unchanged.
 */
package unnamed;

public final class DelegatingHandler implements ErrorCallback {

    public final PayloadHandler delegate;

    public DelegatingHandler(PayloadHandler payloadHandler) {
        this.delegate = payloadHandler;
    }

    @Override
    public final void handle(Payload payload, int i) {
        this.delegate.handle(payload, i);
    }
}
