package unnamed;

/**
 * An email channel configuration of the channel-setup screens (Google, Microsoft, IMAP/POP,
 * Office 365): the channel's name, the provider's label, the server's channel type code and the
 * source address.
 */
public abstract class ChannelBase {
    public final String channelName;
    public final String label;
    public final String channelType;
    public final String sourceEmail;
    /** The channel's name and source address under the names the channel-setup view model reads them by. */
    public final String name;
    public final String emailId;

    public ChannelBase(String channelName, String label, String channelType, String sourceEmail) {
        this.channelName = channelName;
        this.label = label;
        this.channelType = channelType;
        this.sourceEmail = sourceEmail;
        this.name = channelName;
        this.emailId = sourceEmail;
    }
}
