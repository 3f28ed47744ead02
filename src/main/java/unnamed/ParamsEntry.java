/*
 * A protobuf-lite message with three fields: version (field 1), a byte-string key value (field 2)
 * and a nested KeyParams (field 3). One default instance, registered in the static block, backs
 * the builder, parsing and the field descriptor. dynamicMethod answers the runtime's requests by
 * case.
 */
package unnamed;

public final class ParamsEntry extends LiteMessage {
    private static final ParamsEntry DEFAULT_INSTANCE;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParams params_;
    private int version_;
    private ByteData keyValue_ = ByteData.EMPTY;

    static {
        // The default is registered at class load, so parseFrom and newBuilder always find it.
        ParamsEntry defaultInstance = new ParamsEntry();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefault(ParamsEntry.class, defaultInstance);
    }

    public static ParamsEntryBuilder newBuilder() {
        return (ParamsEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ParamsEntry parseFrom(ByteData data, ExtensionLookup extensions) throws MessageParseException {
        return (ParamsEntry) LiteMessage.parse(DEFAULT_INSTANCE, data, extensions);
    }

    public final void setKeyValue(LiteralByteData value) {
        this.keyValue_ = value;
    }

    public final void setParams(KeyParams params) {
        // getClass on null throws NullPointerException, which rejects a null params before it is
        // stored.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Maps the runtime's method request to a case 0 through 6; any other case goes to the
        // default branch.
        int ordinal = ExceptionUtil.dispatchCase(methodToInvoke);
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                ParamsEntry defaultInstance = DEFAULT_INSTANCE;
                // The backing fields are listed in field-number order: version_ (1), keyValue_
                // (2), params_ (3).
                return new MessageInfo(defaultInstance, "", new Object[]{"version_", "keyValue_", "params_"});
            case 3:
                return new ParamsEntry();
            case 4:
                return new ParamsEntryBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER creates one parser even when first
                // calls race.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ParamsEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ErrorReporter.unsupported();
                return null;
        }
    }

    public final ByteData getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // Never returns null: an unset params field reads as the KeyParams default instance.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
