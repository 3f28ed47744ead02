package unnamed;

/** The step before the recorder's notification channel is made; the service makes the channel itself. */
public final class ChannelHelper {

    private ChannelHelper() {
    }

    public static void ensureChannel() {
    }
}
