/*
 * Abstract forwarding ByteSink that passes write, flush, close and timeout straight to the wrapped
 * sink; the forwarding methods are not final, so subclasses can override them.
 */
package unnamed;

public abstract class vy3 implements ByteSink {

    private final ByteSink delegate;

    public vy3(ByteSink delegate) {
        // A null delegate fails here with NullPointerException rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @ds2
    public final ByteSink _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() {
        this.delegate.close();
    }

    public final ByteSink delegate() {
        return this.delegate;
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    public g1a timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        // A null source is rejected before it reaches the delegate.
        source.getClass();
        this.delegate.write(source, byteCount);
    }
}
