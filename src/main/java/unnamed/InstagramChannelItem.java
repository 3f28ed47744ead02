/*
 * Describes the Instagram entry in a channel list: the base holder receives a
 * ChannelEntityTypeInfo built from Instagram name, question, hint, colour and icon resources and a
 * help-article address, plus the given type and availability.
 */
package unnamed;

import com.zoho.teaminbox.R;

public final class InstagramChannelItem extends BaseHolder {
    public final int channelType;
    public final boolean isAvailable;

    public InstagramChannelItem(int channelType, boolean isAvailable) {
        super(new ChannelEntityTypeInfo(R.string.instagram, R.string.create_instagram_channel_question, R.string.create_instagram_channel_hint, "https://help.example/articles/how-to/whatsapp-inbox.html", R.color.instagram_entity_card_bg, R.drawable.ic_instagram_color, channelType, isAvailable));
        this.channelType = channelType;
        this.isAvailable = isAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstagramChannelItem)) {
            return false;
        }
        InstagramChannelItem instagramChannelItem = (InstagramChannelItem) obj;
        // Only channelType and isAvailable decide equality, since the rest of the info is fixed.
        return this.channelType == instagramChannelItem.channelType && this.isAvailable == instagramChannelItem.isAvailable;
    }

    @Override
    public final int hashCode() {
        // Example: channelType 2 and available gives 2·31 + 1231 = 1293.
        return Boolean.hashCode(this.isAvailable) + (Integer.hashCode(this.channelType) * 31);
    }

    @Override
    public final String toString() {
        return "Instagram(channelType=" + this.channelType + ", isAvailable=" + this.isAvailable + ")";
    }
}
