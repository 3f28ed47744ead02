/*
 * Protobuf-lite style message with an int version in field 1 and a byte-string keyValue in field
 * 2. A default instance is registered when the class loads. That instance backs parsing, builder
 * creation and dispatch, which answers numbered requests for the schema, new instances, builders,
 * the default instance or the parser.
 */
package unnamed;

public final class VersionedKeyValue extends ProtoMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteData keyValue_;
    private int version_;

    static {
        ProtoMessage.registerDefault(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }

    public VersionedKeyValue() {
        // keyValue_ starts as ByteData.EMPTY rather than null, so getKeyValue on a new message
        // returns a value.
        this.keyValue_ = ByteData.EMPTY;
    }

    public static VersionedKeyValue parseFrom(ByteData data, ExtensionSet extensions) throws ProtoParseException {
        return (VersionedKeyValue) ProtoMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setKeyValue(LiteralByteData keyValue) {
        this.keyValue_ = keyValue;
    }

    public final void clearVersion() {
        // Resets to 0, the same value a new message has.
        this.version_ = 0;
    }

    @Override
    public final Object dispatch(int i) {
        switch (ErrorFactory.toIndex(i)) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Field names follow field-number order: version_ for 1, then keyValue_ for 2.
                Object[] objArr = new Object[]{"version_", "keyValue_"};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: it is read once without the lock
                // and again under the class lock, so only one parser is created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
