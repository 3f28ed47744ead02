/*
 * Channel-entity card model that passes fixed string, color and drawable resource ids, plus its
 * type and availability, to the base holder. It compares by those two values only.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class WhatsAppChannelEntity extends BaseHolder {
    public final int channelType;
    public final boolean isAvailable;

    public WhatsAppChannelEntity(int type, boolean available) {
        super(new ChannelEntityTypeInfo(R.string.whatsapp,
            R.string.create_whatsapp_channel_question,
            R.string.create_whatsapp_channel_hint,
            "https://www.app.example/help/whatsapp-channel.html",
            R.color.whatsapp_entity_card_bg, R.drawable.ic_whatsapp_color, type, available));
        this.channelType = type;
        this.isAvailable = available;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhatsAppChannelEntity)) return false;
        WhatsAppChannelEntity that = (WhatsAppChannelEntity) other;
        // Equality uses exactly the two fields that hashCode combines.
        return channelType == that.channelType && isAvailable == that.isAvailable;
    }

    public final int hashCode() {
        int result = channelType;
        // For type 2 and available true, this gives 2 * 31 + 1231 = 1293.
        result = result * 31 + Boolean.hashCode(isAvailable);
        return result;
    }

    public final String toString() {
        return "WhatsApp(channelType=" + channelType + ", isAvailable=" + isAvailable + ")";
    }
}
