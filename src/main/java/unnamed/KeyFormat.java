/*
 * A MessageBase message with two int fields, keySize_ and version_. A single default instance is
 * registered with MessageBase when the class loads and serves as the template for builders and
 * parsing. dynamicMethod maps its argument through ErrorFactory.getMethodToInvoke and answers with
 * the field table, a new instance, a builder, the default instance or the shared parser.
 */
package unnamed;

public final class KeyFormat extends MessageBase {
    /**
     * Field number of keySize_ in the serialized form.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Created lazily on the first request for case 6. Because the field is volatile, a parser
     * published by one thread is visible to the others.
     */
    private static volatile MessageParser PARSER;
    /**
     * Field number of version_. This class has no accessor for it.
     */
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private int version_;

    @Override // unnamed.MessageBase
    public final Object dynamicMethod(int i) {
        switch (ErrorFactory.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names both fields, in declaration order, for RawInfo alongside the default
                // instance.
                Object[] objArr = {"keySize_", "version_"};
                KeyFormat keyFormat = DEFAULT_INSTANCE;
                return new RawInfo(keyFormat, "", objArr);
            case 3:
                return new KeyFormat();
            case 4:
                return new CloneableRef(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    // The field is re-read under the class lock, so threads that race past the
                    // first null check still create only one parser.
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any index outside 0 to 6 is reported as unreachable, and null is returned if the
                // report returns.
                ErrorReporter.reportUnreachable();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }

    public static CloneableRef newBuilder() {
        return (CloneableRef) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Parses with the default instance as the template. Malformed input surfaces as
     * ParseException.
     */
    public static KeyFormat parseFrom(CodedStream codedStream, ExtensionRegistry extensionRegistry) throws ParseException {
        return (KeyFormat) MessageBase.parsePartialFrom(DEFAULT_INSTANCE, codedStream, extensionRegistry);
    }

    static {
        // Registration happens after DEFAULT_INSTANCE is initialized, because static initializers
        // run in textual order.
        MessageBase.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }
}
