package unnamed;
import okio.Buffer;
import okio.Timeout;

public
final
class NullSink
    implements ByteSink
{
    @Override
    public
    void write(Buffer buffer2, long byteCount)
    {
        // Throws on a null buffer, then skips byteCount bytes so they are discarded.
        buffer2.getClass();

        try { buffer2.skip(byteCount); } catch (java.io.EOFException e) { throw NullSink.<RuntimeException>sneakyThrow(e); }
    }
    @Override
    public
    void flush()
    {}
    @Override
    public
    Timeout timeout()
    {
        return Timeout.NONE;
    }
    @Override
    public
    void close()
    {}

    // Okio's Buffer.skip declares EOFException (a byte count past the buffer's size); it goes out
    // unchanged, as from okio's own blackhole sink, though ByteSink.write declares no IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
