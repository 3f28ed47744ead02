package unnamed;

public final class CountedRequest extends BaseRequest {
    public final ByteWriter callback;

    public CountedRequest(int i, ByteWriter byteWriter) {
        // Always passes (byte) 0 as the first base argument.
        super((byte) 0, i);
        this.callback = byteWriter;
    }
}
