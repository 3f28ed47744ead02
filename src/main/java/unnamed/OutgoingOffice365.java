/*
 * Describes an outgoing Microsoft Office 365 channel. The caller supplies only the channel name
 * and source email, and the constructor fills everything else with string resources and constants.
 * The same values go to ChannelBase and are also kept in this class's own final fields. equals,
 * hashCode and toString all read those fields.
 */
package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class OutgoingOffice365 extends ChannelBase {

    public final String channelName;
    public final String sourceEmail;
    public final String channelType;
    public final String howToTitle;
    public final String howToDes;

    public final String displayName;
    public final List selectedInboxes;

    public OutgoingOffice365(
            String channelName,
            String sourceEmail
    ) {
        // Objects.requireNonNull throws NullPointerException before any field is set. So
        // channelName and sourceEmail are never null, which lets equals and hashCode call methods
        // on them without null checks.
        super(
                Objects.requireNonNull(channelName),
                ErrorFactory.getString(R.string.incoming_channel_microsoft_office_365),
                "0",
                Objects.requireNonNull(sourceEmail)
        );

        this.channelName = channelName;
        this.sourceEmail = sourceEmail;
        this.channelType = "0";
        TeamInbox instance = TeamInbox.instance;
        this.howToTitle = ErrorFactory.getString(R.string.outgoing_channel_how_to);
        this.howToDes = ErrorFactory.getString(R.string.outgoing_channel_how_to_description);
        this.displayName = "13";
        // Every instance starts with its own empty list, so two fresh channels with the same name
        // and email have equal lists.
        this.selectedInboxes = new ArrayList();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OutgoingOffice365) {
                OutgoingOffice365 channel = (OutgoingOffice365)other;
                // All seven fields must match. Two instances built from the same name and email
                // are equal as long as the resource strings resolve to the same text.
                if (this.channelName.equals(channel.channelName)
                        && this.sourceEmail.equals(channel.sourceEmail)
                        && this.channelType.equals(channel.channelType)
                        && this.howToTitle.equals(channel.howToTitle)
                        && this.howToDes.equals(channel.howToDes)
                        && this.displayName.equals(channel.displayName)
                        && this.selectedInboxes.equals(channel.selectedInboxes))
                {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = VisibilityUtils.combine(
                VisibilityUtils.combine(
                        VisibilityUtils.combine(this.channelName.hashCode() * 31, this.sourceEmail, 31),
                        this.channelType, 31),
                this.howToTitle, 31);
        // 1237 is Boolean.hashCode(false). It is mixed in once after howToDes and once after
        // displayName, matching the two false flags that toString prints.
        hash = ((this.howToDes.hashCode() + hash) * 31 + 1237) * 31;
        hash = ((this.displayName.hashCode() + hash) * 31 + 1237) * 31;
        return this.selectedInboxes.hashCode() + hash;
    }

    @Override
    public String toString() {
        String name = this.channelName;
        String email = this.sourceEmail;
        String type = this.channelType;
        String title = this.howToTitle;
        String description = this.howToDes;
        String display = this.displayName;
        List inboxes = this.selectedInboxes;
        StringBuilder builder = new StringBuilder();
        builder.append("OutgoingOffice365(channelName=");
        builder.append(name);
        builder.append(", sourceEmail=");
        builder.append(email);
        builder.append(", channelType=");
        builder.append(type);
        builder.append(", howToTitle=");
        builder.append(title);
        builder.append(", howToDes=");
        builder.append(description);
        // setDisplayName and accessibleToAllInbox have no fields in this class. Both are written
        // as the literal false, so the output always shows them as false.
        builder.append(", setDisplayName=");
        builder.append(false);
        builder.append(", displayName=");
        builder.append(display);
        builder.append(", accessibleToAllInbox=");
        builder.append(false);
        builder.append(", selectedInboxes=");
        builder.append(inboxes);
        builder.append(")");
        return builder.toString();
    }
}
