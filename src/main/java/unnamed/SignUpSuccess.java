package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

/**
 * The IMAP entry of the IMAP/POP channel form (ImapPopChannel's subtypes and selected protocol):
 * the server settings that CreateChannelAction kind 0 sends in the IMAP detail, and the pending
 * value that ChannelSetupViewModel.setPendingValue stores on it. The class was lost in the
 * decompiled source; its members are those its callers use. Callers build it with every default
 * set (mask 2047), so each field starts empty; the form fills them in.
 */
public final class SignUpSuccess extends ChannelBase {
    public String address = "";
    public String domain = "";
    public String incomingServer = "";
    public String incomingServerPort = "";
    public String incomingUser = "";
    public String incomingPassword = "";
    /** Chosen in the form; nothing in the tree names a default. */
    public SecurityType connectionType;
    public String pendingValue = "";

    // Set bits in defaults select the arguments that take their default values (as MicrosoftImapChannel).
    public SignUpSuccess(int defaults, String channelName, String sourceEmail) {
        super((defaults & 1) != 0 ? "" : channelName, ErrorFactory.resolveString(R.string.incoming_channel_email_imap), imapType(), (defaults & 2) != 0 ? "" : sourceEmail);
    }

    /** The IMAP channel type code from the constants, "5" when missing (as ChannelServerFieldUpdater). */
    static String imapType() {
        ConstantData constants = ConstantsStore.getCurrentConstants();
        ChannelConstants channelConstants;
        ChannelType channelType;
        String imap;
        return (constants == null || (channelConstants = constants.getChannelConstants()) == null || (channelType = channelConstants.getChannelType()) == null || (imap = channelType.getImapMail()) == null) ? "5" : imap;
    }
}
