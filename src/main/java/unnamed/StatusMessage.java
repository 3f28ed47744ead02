/*
 * Protocol-buffer-style message with one int field, state, and a presence bit. A shared default
 * instance, registered at class load, backs newBuilder and dynamicMethod.
 */
package unnamed;

public final class StatusMessage extends ProtoBase {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int state;

    public static StatusMessageBuilder newBuilder() {
        return (StatusMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setState(StatusMessage instance, int state) {
        // Stores one less than the given value and sets bit 0 of bitField0, so setState(x, 3)
        // stores 2.
        instance.state = state - 1;
        instance.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The dispatch index is method minus 1: method 4 returns a fresh instance, 5 a builder and
        // 6 the default instance.
        int caseIndex = method - 1;
        switch (caseIndex) {
            case 0:
                return (byte) 1;
            case 1:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", ProtoFieldInfo.STATE_FIELD};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) objects);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new StatusMessage();
        ProtoBase.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }
}
