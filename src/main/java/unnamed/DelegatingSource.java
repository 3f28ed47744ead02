/*
 * Base ByteSource that forwards reads, timeouts and close to a wrapped source, so a subclass
 * overrides only the calls it changes.
 */
package unnamed;

public abstract class DelegatingSource implements ByteSource {

    private final ByteSource delegate;

    public DelegatingSource(ByteSource delegate) {
        // getClass fails fast with NullPointerException on a null delegate at construction, not at
        // first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @DeprecatedApi
    public final ByteSource _deprecated_delegate() {
        return delegate;
    }

    @Override
    public void close() {
        try {
            delegate.close();
        } catch (Throwable thrown) {
            // rethrows checked exceptions without declaring them
            throw sneakyThrow(thrown);
        }
    }

    public final ByteSource delegate() {
        return delegate;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) {
        // sink is null-checked the same way, and byteCount reaches the delegate unchanged.
        sink.getClass();
        return delegate.read(sink, byteCount);
    }

    @Override
    public SourceTimeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        // Renders as the runtime simple class name with the delegate in parentheses; for example,
        // a subclass Foo wrapping X prints Foo(X).
        StringBuilder sb = new StringBuilder(getClass().getSimpleName()).append('(');
        sb.append(delegate);
        sb.append(')');
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the exception is thrown unchanged. The method
        // never actually returns its declared value.
        throw (T) thrown;
    }
}
