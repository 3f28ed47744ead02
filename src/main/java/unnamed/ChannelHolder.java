/*
 * Abstract base that keeps one BusinessData channel in a public final field, set once by the
 * constructor and returned by the getter.
 */
package unnamed;

public abstract class ChannelHolder {
    public final BusinessData channel;

    public ChannelHolder(BusinessData channel) {
        this.channel = channel;
    }

    public BusinessData getChannel() {
        return this.channel;
    }
}
