package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

/**
 * The POP entry of an email channel's protocol choice (GoogleEmailChannel and MicrosoftChannelConfig list it after
 * the IMAP entry, MicrosoftImapChannel). Worked out from those callers and its IMAP sibling: the same constructor
 * form, where set bits of defaults take the default values (1 an empty name, 2 an empty address, 16 and 32 the
 * provider's how-to title and description), and the POP channel code of the current constants ("0" when they are
 * missing, the payload type ChannelSetupViewModel sends for a POP create).
 */
public final class ResendOtp extends ChannelBase {
    public final String channelName;
    public final String sourceEmail;
    public final String mailProvider;
    public final String channelType;
    public final String howToTitle;
    public final String howToDes;

    public ResendOtp(String channelName, String sourceEmail, String howToTitle, String howToDes, int defaults) {
        super((defaults & 1) != 0 ? "" : channelName, ErrorFactory.getString(R.string.incoming_channel_email_pop), resolveChannelType(), (defaults & 2) != 0 ? "" : sourceEmail);
        if ((defaults & 16) != 0) {
            howToTitle = ErrorFactory.getString(R.string.email_microsoft_pop_title_how_to_enable);
        }
        if ((defaults & 32) != 0) {
            howToDes = ErrorFactory.getString(R.string.email_microsoft_pop_description_how_to_enable);
        }
        this.channelName = (defaults & 1) != 0 ? "" : channelName;
        this.sourceEmail = (defaults & 2) != 0 ? "" : sourceEmail;
        this.mailProvider = "";
        this.channelType = resolveChannelType();
        this.howToTitle = howToTitle;
        this.howToDes = howToDes;
    }

    /** The POP channel code of the current constants; "0" when the constants or the code are missing. */
    private static String resolveChannelType() {
        ConstantData currentConstants = ConstantsStore.getCurrentConstants();
        ChannelConstants channelConstants = currentConstants == null ? null : currentConstants.getChannelConstants();
        ChannelType channelType = channelConstants == null ? null : channelConstants.getChannelType();
        String popMail = channelType == null ? null : channelType.getPopMail();
        return popMail == null ? "0" : popMail;
    }
}
