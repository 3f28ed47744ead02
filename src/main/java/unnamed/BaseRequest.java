package unnamed;

/** The base of a typed request record: a kind byte chosen by the subclass and the record's type code. */
public abstract class BaseRequest {
    public final byte kind;
    public final int type;

    protected BaseRequest(byte kind, int type) {
        this.kind = kind;
        this.type = type;
    }
}
