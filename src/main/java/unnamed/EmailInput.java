package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.constants.ChannelConstants;
import com.zoho.teaminbox.dto.constants.ChannelType;
import com.zoho.teaminbox.dto.constants.ConstantData;

/**
 * The email-forwarding channel of the channel-setup screens: its name and source address, and the
 * optional address the copies are forwarded to, which the forward-to field edits (its change
 * callback, MultiActionLambda kind 4, writes it) and createForwardingChannel sends. Its type code is
 * the server constants' email-forwarding code, "1" while none are loaded (as ChannelDetailsScreenKt
 * reads it).
 */
public final class EmailInput extends ChannelBase {
    public String forwardAddress;

    /** Bits 0 to 2 of {@code defaults} leave the name, source address and forward address empty. */
    public EmailInput(String channelName, String sourceEmail, String forwardAddress, int defaults) {
        super((defaults & 1) != 0 ? "" : channelName, ResourceText.get(R.string.incoming_channel_email_forward),
                forwardingType(), (defaults & 2) != 0 ? "" : sourceEmail);
        this.forwardAddress = (defaults & 4) != 0 ? "" : forwardAddress;
    }

    private static String forwardingType() {
        ConstantData constants = ConstantsStore.getCurrentConstants();
        ChannelConstants channelConstants = constants == null ? null : constants.getChannelConstants();
        ChannelType type = channelConstants == null ? null : channelConstants.getChannelType();
        String code = type == null ? null : type.getEmailForwarding();
        return code == null ? "1" : code;
    }
}
