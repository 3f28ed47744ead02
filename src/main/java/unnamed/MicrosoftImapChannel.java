/*
 * An IMAP email channel description built from a name, a source email and how-to text, with its
 * type code read from the current constants. Bit 1 of the defaults mask empties the name and bit 2
 * the email, while bits 16 and 32 take the how-to title and description from string resources.
 * Equality, hashing and toString cover all seven fields. syncDate is the only mutable field, so
 * changing it changes both equality and the hash.
 */
package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

public final class MicrosoftImapChannel extends ChannelBase {
    public final String channelName;
    public final String channelType;
    public final String howToDes;
    public final String howToTitle;
    public String syncDate;
    public final String mailProvider;
    public final String sourceEmail;

    // Set bits in defaults select the arguments that take their default values.
    public MicrosoftImapChannel(String channelName, String sourceEmail, String howToTitle, String howToDes, int defaults) {
        // The superclass gets the same defaulted name and email as the fields below, plus the
        // fixed IMAP label resource and the resolved type code.
        super((defaults & 1) != 0 ? "" : channelName, ErrorFactory.getString(R.string.incoming_channel_email_imap), resolveChannelType(), (defaults & 2) != 0 ? "" : sourceEmail);
        // Example: defaults 49 (1+16+32) gives an empty name and both how-to strings from
        // resources, and keeps the given email.
        if ((defaults & 16) != 0) {
            howToTitle = ErrorFactory.getString(R.string.email_microsoft_imap_title_how_to_enable);
        }
        if ((defaults & 32) != 0) {
            howToDes = ErrorFactory.getString(R.string.email_microsoft_imap_description_how_to_enable);
        }
        this.channelName = (defaults & 1) != 0 ? "" : channelName;
        this.sourceEmail = (defaults & 2) != 0 ? "" : sourceEmail;
        // mailProvider and syncDate start empty.
        this.mailProvider = "";
        // The type is resolved a second time here rather than reused from the superclass call.
        this.channelType = resolveChannelType();
        this.howToTitle = howToTitle;
        this.howToDes = howToDes;
        this.syncDate = "";
    }

    /**
     * Walks the current constants, then the channel constants, the channel type and finally the
     * email forwarding code. A null at any step yields "5".
     */
    private static String resolveChannelType() {
        String emailForwarding;
        ChannelConstants channelConstants;
        ChannelType channelType;
        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
        return (currentConstants == null || (channelConstants = currentConstants.getChannelConstants()) == null || (channelType = channelConstants.getChannelType()) == null || (emailForwarding = channelType.getEmailForwarding()) == null) ? "5" : emailForwarding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MicrosoftImapChannel)) {
                return false;
            }
            MicrosoftImapChannel microsoftImapChannel = (MicrosoftImapChannel) obj;
            if (!this.channelName.equals(microsoftImapChannel.channelName) || !this.sourceEmail.equals(microsoftImapChannel.sourceEmail) || !this.mailProvider.equals(microsoftImapChannel.mailProvider) || !this.channelType.equals(microsoftImapChannel.channelType) || !this.howToTitle.equals(microsoftImapChannel.howToTitle) || !this.howToDes.equals(microsoftImapChannel.howToDes) || !this.syncDate.equals(microsoftImapChannel.syncDate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the channelName hash and combines sourceEmail, mailProvider,
        // channelType, howToTitle and howToDes in that order through the helper, then adds the
        // syncDate hash.
        return this.syncDate.hashCode() + KeyFormatter.combineHash(KeyFormatter.combineHash(KeyFormatter.combineHash(KeyFormatter.combineHash(KeyFormatter.combineHash(this.channelName.hashCode() * 31, this.sourceEmail, 31), this.mailProvider, 31), this.channelType, 31), this.howToTitle, 31), this.howToDes, 31);
    }

    @Override
    public final String toString() {
        String channelName = this.channelName;
        String sourceEmail = this.sourceEmail;
        String mailProvider = this.mailProvider;
        String channelType = this.channelType;
        String howToTitle = this.howToTitle;
        String howToDes = this.howToDes;
        String syncDate = this.syncDate;
        // The output begins with the label MicrosoftImap rather than the class name.
        StringBuilder builder = DataClassHelpers.newBuilder("MicrosoftImap(channelName=", channelName, ", sourceEmail=", sourceEmail, ", mailProvider=");
        DataClassHelpers.appendPair(builder, mailProvider, ", channelType=", channelType, ", howToTitle=");
        DataClassHelpers.appendPair(builder, howToTitle, ", howToDes=", howToDes, ", syncDate=");
        return StringResources.finish(builder, syncDate, ")");
    }
}
