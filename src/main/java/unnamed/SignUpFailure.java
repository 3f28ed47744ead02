package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

/**
 * The POP entry of the IMAP/POP channel form (ImapPopChannel's subtypes): the server settings and
 * the retention that CreateChannelAction's POP kind sends in the POP detail. The class was lost in
 * the decompiled source; its members are those its callers use. Callers build it with every
 * default set (mask 8191), so each field starts empty; the form fills them in.
 */
public final class SignUpFailure extends ChannelBase {
    public String address = "";
    public String incomingServer = "";
    public String incomingServerPort = "";
    public String incomingUser = "";
    public String incomingPassword = "";
    /** Chosen in the form; nothing in the tree names a default. */
    public SecurityType connectionType;
    /** Chosen in the form; nothing in the tree names a default. */
    public PopRetention retention;
    public int retentionDays;

    // Set bits in defaults select the arguments that take their default values (as MicrosoftImapChannel).
    public SignUpFailure(int defaults, String channelName, String sourceEmail) {
        super((defaults & 1) != 0 ? "" : channelName, ErrorFactory.resolveString(R.string.incoming_channel_email_pop), popType(), (defaults & 2) != 0 ? "" : sourceEmail);
    }

    /** The POP channel type code from the constants, "0" when missing (as ChannelServerFieldUpdater). */
    static String popType() {
        ConstantData constants = ConstantsStore.getCurrentConstants();
        ChannelConstants channelConstants;
        ChannelType channelType;
        String pop;
        return (constants == null || (channelConstants = constants.getChannelConstants()) == null || (channelType = channelConstants.getChannelType()) == null || (pop = channelType.getPopMail()) == null) ? "0" : pop;
    }
}
