/*
 * Message type with an int version (field 1) and a byte payload (field 3), built on MessageBase. A
 * static block creates and registers a single default instance, and parseFrom, newBuilder and
 * dynamicMethod all start from it. dynamicMethod answers MessageBase's requests for the schema,
 * new instances, builders, the default instance and a shared parser.
 */
package unnamed;

public final class VersionedKeyValue2 extends MessageBase {
    private static final VersionedKeyValue2 DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Created on first request in dynamicMethod and then shared; it is volatile so the
     * double-checked locking there sees a fully built parser.
     */
    private static volatile ParserType PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    // Field names are looked up by name through the message info below.
    private ByteInput keyValue_;
    private int version_;

    static {
        VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefault(VersionedKeyValue2.class, defaultInstance);
    }

    public VersionedKeyValue2() {
        // Starts with the empty payload, so getKeyValue on a fresh message returns ByteInput.EMPTY
        // rather than null.
        ByteInput byteInput = ByteInput.EMPTY;
        this.keyValue_ = byteInput;
    }

    public static VersionedKeyValue2 parseFrom(ByteInput byteString, ExtensionLookup extensionLookup) throws ParseFailure {
        // Parses against the default instance; failures surface as the declared ParseFailure.
        return (VersionedKeyValue2) MessageBase.parsePartial(DEFAULT_INSTANCE, byteString, extensionLookup);
    }

    public static KeyValueBuilder newBuilder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.toBuilder();
    }

    public final void setKeyValue(LiteralBytes value) {
        this.keyValue_ = value;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Method ids come from ExceptionUtil.getMethodId: id 0 answers 1, id 1 answers null, and
        // ids above 6 reach unreachable.
        switch (ExceptionUtil.getMethodId(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists version_ before keyValue_, the same order as their field numbers 1 and 3.
                Object objNewMessageInfo = new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
                return objNewMessageInfo;
            case 3:
                return new VersionedKeyValue2();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ParserType parser = PARSER;
                // The unlocked read avoids locking once the parser exists, and the second read
                // under the class lock stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (VersionedKeyValue2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorReporter.unreachable();
                return null;
        }
    }

    public final ByteInput getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

}
