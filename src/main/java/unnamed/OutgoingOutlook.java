/*
 * Describes an outgoing channel of fixed type "12". It passes the name, a localized channel title,
 * the type and the source email to ChannelBase. It also keeps its own copies of these, plus
 * localized how-to text, an empty display name and an empty inbox list. hashCode and toString add
 * two constant false flags.
 */
package unnamed;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;

import java.util.ArrayList;
import java.util.List;

public final class OutgoingOutlook extends ChannelBase {
    public final String channelName;
    public final String sourceEmail;
    public final String channelType;
    public final String howToTitle;
    public final String howToDescription;
    public final String displayName;
    public final List selectedInboxes;

    public OutgoingOutlook(String channelName, String sourceEmail) {
        // super must run first, so ChannelBase receives channelName and sourceEmail before the
        // null checks below.
        super(channelName, InboxUtils4.getStringResource(R.string.incoming_channel_microsoft_outlook), "12", sourceEmail);
        TeamInbox app = TeamInbox.instance;
        String howToTitle = InboxUtils4.getStringResource(R.string.outgoing_channel_how_to);
        String howToDescription = InboxUtils4.getStringResource(R.string.outgoing_channel_how_to_description);
        ArrayList list = new ArrayList<>();
        // A null name or email throws here.
        channelName.getClass();
        sourceEmail.getClass();
        this.channelName = channelName;
        this.sourceEmail = sourceEmail;
        // A copy of the "12" given to ChannelBase; equals and hashCode read this field.
        this.channelType = "12";
        this.howToTitle = howToTitle;
        this.howToDescription = howToDescription;
        // Final and empty from the start, so toString always shows an empty display name.
        this.displayName = "";
        this.selectedInboxes = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutgoingOutlook)) {
            return false;
        }
        OutgoingOutlook outgoingOutlook = (OutgoingOutlook) obj;
        // Compares only the fields declared here, using String and List equals; ChannelBase state
        // plays no part.
        return this.channelName.equals(outgoingOutlook.channelName) && this.sourceEmail.equals(outgoingOutlook.sourceEmail) && this.channelType.equals(outgoingOutlook.channelType) && this.howToTitle.equals(outgoingOutlook.howToTitle) && this.howToDescription.equals(outgoingOutlook.howToDescription) && this.displayName.equals(outgoingOutlook.displayName) && this.selectedInboxes.equals(outgoingOutlook.selectedInboxes);
    }

    @Override
    public int hashCode() {
        // Nested combines fold channelName, sourceEmail, channelType and howToTitle in that order.
        int iCombine = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.channelName.hashCode() * 31, this.sourceEmail, 31), this.channelType, 31), this.howToTitle, 31);
        // 1237 is the hash of the constant false flags
        int i = ((this.howToDescription.hashCode() + iCombine) * 31 + 1237) * 31;
        // The second constant follows displayName, matching the order in which toString prints
        // accessibleToAllInbox after it.
        int i1 = ((this.displayName.hashCode() + i) * 31 + 1237) * 31;
        return this.selectedInboxes.hashCode() + i1;
    }

    @Override
    public String toString() {
        StringBuilder sbStartBuilder = HashUtils.startBuilder("OutgoingOutlook(channelName=", this.channelName, ", sourceEmail=", this.sourceEmail, ", channelType=");
        HashUtils.appendFields(sbStartBuilder, this.channelType, ", howToTitle=", this.howToTitle, ", howToDes=");
        // Both flags are written as literal false, matching the constants hashed above.
        HashUtils.appendFields(sbStartBuilder, this.howToDescription, ", setDisplayName=false, displayName=", this.displayName, ", accessibleToAllInbox=false, selectedInboxes=");
        return StringHelpers.appendListTo(")", sbStartBuilder, this.selectedInboxes);
    }
}
