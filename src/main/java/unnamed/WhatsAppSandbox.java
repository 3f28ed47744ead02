/*
 * Channel type option for a WhatsApp sandbox channel. It hands its title, question, hint, policy
 * link, background colour, icon, channel type and availability to the parent as one card info.
 * Equality, hashing and the string form use only channelType and isAvailable.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class WhatsAppSandbox extends ChannelTypeOption {
    public final int channelType;
    public final boolean isAvailable;

    public WhatsAppSandbox(int channelType, boolean isAvailable) {
        super(new ChannelCardInfo(
                R.string.whatsapp_sandbox,
                R.string.create_whatsapp_sandbox_channel_question,
                R.string.create_whatsapp_sandbox_channel_hint,
                "https://www.whatsapp.com/privacy",
                R.color.whatsapp_entity_card_bg,
                R.drawable.ic_whatsapp_color,
                channelType,
                isAvailable
        ));
        this.channelType = channelType;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WhatsAppSandbox)) {
            return false;
        }
        WhatsAppSandbox other = (WhatsAppSandbox) o;
        if (channelType != other.channelType) {
            return false;
        }
        return isAvailable == other.isAvailable;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual factor of 31; for example, channelType 2 and
        // available gives 2 * 31 + 1231 = 1293.
        int hash = Integer.hashCode(channelType) * 31;
        return Boolean.hashCode(isAvailable) + hash;
    }

    @Override
    public final String toString() {
        return "WhatsAppSandbox(channelType=" + channelType + ", isAvailable=" + isAvailable + ")";
    }
}
