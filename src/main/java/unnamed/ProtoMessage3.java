/*
 * Protobuf-lite message with two int fields. dynamicMethod answers the runtime's requests by code,
 * and the static block creates and registers the default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage3 extends LiteProtoMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int zzd;
    private int zze;

    @Override
    public final Object dynamicMethod(int i) {
        // Codes map as follows: 1 gives the byte 1, 3 gives the schema info, 4 a new message, 5 a
        // builder on the default instance and 6 the default instance; any other code throws.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoMessage3();
        }
        Object[] objArr = {"", "", ProtoVerifiers.instance};
        ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
        return new MessageSchemaInfo(protoMessage3, "", objArr);
    }

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        LiteProtoMessage.registerDefault(ProtoMessage3.class, protoMessage3);
    }
}
