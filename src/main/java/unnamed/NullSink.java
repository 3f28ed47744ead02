package unnamed;

public
final
class NullSink
    implements ByteSink
{
    @Override
    public
    void write(Buffer2 buffer2, long byteCount)
    {
        // Throws on a null buffer, then skips byteCount bytes so they are discarded.
        buffer2.getClass();

        buffer2.skip(byteCount);
    }
    @Override
    public
    void flush()
    {}
    @Override
    public
    SinkTimeout timeout()
    {
        return SinkTimeout.NONE;
    }
    @Override
    public
    void close()
    {}
}
