/*
 * Value object for a Microsoft email channel. It hands the name, a localized label, the fixed type
 * code "150" and the source email to ChannelBase. It also keeps these in its own fields, together
 * with a two-entry subTypes list and the current protocol and account selections. equals, hashCode
 * and toString are written by hand over the same seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.List;

public final class MicrosoftChannelConfig extends ChannelBase {
    /**
     * May be null; equals compares it null-safely and hashCode adds 0 for it.
     */
    public final InboxDetail selectedInboxes;
    public final String channelName;
    public final String sourceEmail;
    public final String channelType;
    public final List<ChannelBase> subTypes;
    public ChannelBase selectedProtocolType;
    public ChannelBase selectedAccountType;

    public MicrosoftChannelConfig(String channelName, String sourceEmail, InboxDetail inboxDetail) {
        super(channelName, ErrorFactory.getString(
                R.string.incoming_channel_email_microsoft), "150", sourceEmail);
        this.channelName = channelName;
        this.sourceEmail = sourceEmail;
        this.channelType = "150";
        // The list holds a MicrosoftImapChannel and a ResendOtp built with all-null arguments. The
        // two selections start as separate new instances built the same way, not as references to
        // the list entries.
        this.subTypes = ListUtils.n(new ChannelBase[]{(new MicrosoftImapChannel(
                null,
                null, null, null, 127)),
                (new ResendOtp(null,
                        null, null, null, 511))});
        this.selectedProtocolType = (new MicrosoftImapChannel(null,
                null, null, null, 127));
        this.selectedAccountType = (new ResendOtp(null,
                null, null, null, 511));

        TeamInbox
                app = TeamInbox.instance;
        this.selectedInboxes = inboxDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MicrosoftChannelConfig)) {
            return false;
        }
        MicrosoftChannelConfig config = (MicrosoftChannelConfig) other;
        // Only selectedInboxes goes through Intrinsics.areEqual. The other fields call equals directly, so a
        // null channelName or sourceEmail throws here. The two selected types are mutable and take
        // part in equals and hashCode, so changing one while the object is a hash key leaves it in
        // the wrong bucket.
        return channelName.equals(config.channelName) &&
                sourceEmail.equals(config.sourceEmail) &&
                channelType.equals(config.channelType) &&
                subTypes.equals(config.subTypes) &&
                selectedProtocolType.equals(config.selectedProtocolType) &&
                selectedAccountType.equals(config.selectedAccountType) &&
                Intrinsics.areEqual(selectedInboxes, config.selectedInboxes);
    }

    @Override
    public final int hashCode() {
        // Starts from channelName.hashCode() × 31 and folds in sourceEmail, channelType and
        // subTypes through the VisibilityUtils helpers with multiplier 31. It then adds each
        // selected type and multiplies by 31, and finally adds the inbox hash. The field set
        // matches equals, so equal configs hash alike. A null channelName or sourceEmail throws
        // here too.
        int hash = VisibilityUtils.addListHash(
                VisibilityUtils.combineHash(
                        VisibilityUtils.combineHash(this.channelName.hashCode() * 31, this.sourceEmail, 31),
                        this.channelType, 31),
                31, this.subTypes);
        hash = (this.selectedProtocolType.hashCode() + hash) * 31;
        hash = (this.selectedAccountType.hashCode() + hash) * 31;
        return hash + (this.selectedInboxes == null ? 0 : this.selectedInboxes.hashCode());
    }

    @Override
    public final String toString() {
        ChannelBase protocolType = this.selectedProtocolType;
        ChannelBase accountType = this.selectedAccountType;
        StringBuilder builder = HashUtils.startBuilder("Microsoft(channelName=", this.channelName, ", sourceEmail=", this.sourceEmail, ", channelType=");
        // subTypes is printed under the label subTypeImapPop. appendFields also receives the
        // channelType value and the label for selectedProtocolType, whose value is appended next.
        VisibilityUtils.appendFields(this.channelType, ", subTypeImapPop=", ", selectedProtocolType=", builder, this.subTypes);
        builder.append(protocolType);
        builder.append(", selectedAccountType=");
        builder.append(accountType);
        builder.append(", selectedInboxes=");
        builder.append(this.selectedInboxes);
        builder.append(")");
        return builder.toString();
    }
}
