/*
 * Describes an email channel fetched over IMAP or POP. It holds a name, a source address, the
 * fixed channel type "50", a list of two protocol options, the currently selected option and an
 * optional inbox. The constructor hands the name, a localized label, the type and the address to
 * ChannelBase. equals, hashCode and toString all read the same six fields, giving the class value
 * semantics.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.ArrayList;
import java.util.List;

public final class ImapPopChannel extends ChannelBase {
    public final String channelName;
    public final InboxDetail inboxDetail;
    public final String channelType;
    /**
     * The only non-final field, holding the selected protocol option. Reassigning it changes
     * equals and hashCode, so reassigning it while the object sits in a hash-based collection
     * leaves it stored under its old hash.
     */
    public ChannelBase protocolType;
    public final String sourceEmail;
    public final List subTypes;

    public ImapPopChannel(String channelName, String sourceEmail, InboxDetail inboxDetail) {
        super(channelName, ErrorFactory.resolveString(R.string.incoming_channel_email_imap_pop), "50", sourceEmail);
        // Protocol choices offered for this channel; the selected option starts as a separate
        // SignUpSuccess built with the same arguments as the first entry.
        ArrayList arrayListMutableArrayList = RuntimeUtilsKt.toMutableArrayList(new ChannelBase[]{new SignUpSuccess(2047, null, null), new SignUpFailure(8191, null, null)});
        SignUpSuccess signUpSuccess2 = new SignUpSuccess(2047, null, null);
        // Null checks on the required strings; a null argument throws NullPointerException after
        // the superclass constructor has already run.
        channelName.getClass();
        sourceEmail.getClass();
        TeamInbox app = TeamInbox.instance;
        this.channelName = channelName;
        this.sourceEmail = sourceEmail;
        this.channelType = "50";
        this.subTypes = arrayListMutableArrayList;
        this.protocolType = signUpSuccess2;
        this.inboxDetail = inboxDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImapPopChannel)) {
            return false;
        }
        ImapPopChannel imapPopChannel = (ImapPopChannel) other;
        // inboxDetail is the only field compared null-safely; the other fields are assumed
        // non-null.
        if (!this.channelName.equals(imapPopChannel.channelName) || !this.sourceEmail.equals(imapPopChannel.sourceEmail) || !this.channelType.equals(imapPopChannel.channelType) || !this.subTypes.equals(imapPopChannel.subTypes) || !this.protocolType.equals(imapPopChannel.protocolType) || !Intrinsics.areEqual(this.inboxDetail, imapPopChannel.inboxDetail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iMixList = VisibilityUtils.mixList(VisibilityUtils.mixString(VisibilityUtils.mixString(this.channelName.hashCode() * 31, this.sourceEmail, 31), this.channelType, 31), 31, this.subTypes);
        int iHashCode = (this.protocolType.hashCode() + iMixList) * 31;
        InboxDetail inboxDetail = this.inboxDetail;
        // A null inboxDetail contributes 0, matching the null-tolerant comparison in equals.
        return iHashCode + (inboxDetail == null ? 0 : inboxDetail.hashCode());
    }

    @Override
    public final String toString() {
        ChannelBase channelBase = this.protocolType;
        // Labels in the output differ from the field names: subTypes appears as subTypeImapPop,
        // protocolType as selectedProtocolType and inboxDetail as selectedInboxes.
        StringBuilder sb = HashUtils.startBuilder("ImapPop(channelName=", this.channelName, ", sourceEmail=", this.sourceEmail, ", channelType=");
        VisibilityUtils.appendFields(this.channelType, ", subTypeImapPop=", ", selectedProtocolType=", sb, this.subTypes);
        return sb.append(channelBase).append(", selectedInboxes=").append(this.inboxDetail).append(")").toString();
    }
}
