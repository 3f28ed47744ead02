/*
 * Reads the default channel buffer size once from a system property, with 64 as the default and 1
 * and 2147483646 passed as bounds.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE;

    public static final int DEFAULT_BUFFER;

    static {
        INSTANCE = new ChannelDefaults();
        long value = SystemProps.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L);
        int i = (int)value;
        DEFAULT_BUFFER = i;
    }
}
