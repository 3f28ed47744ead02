/*
 * Protocol-buffer-style message whose single default instance is registered when the class loads.
 * newMessageInfo switches on a request code. Code 1 returns byte 1, 3 returns the info table, 4 a
 * new instance, 5 a wrapper around the default, and 6 the default itself. Any other code throws
 * NullPointerException through throw null.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0_;
    private int itemType_;
    private ProtoList item_ = ProtoArrayList.EMPTY;
    private String name_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object newMessageInfo(int methodToInvoke) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new ProtoMessage2();
            case 5:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
