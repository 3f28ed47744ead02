/*
 * Describes a Google email channel with the fixed type code "250" and passes its name, a localized
 * title and the source email to ChannelBase. The constructor builds an IMAP help entry and a POP
 * help entry from string resources and stores both in subTypes. It also creates separate IMAP and
 * POP instances for the selected protocol and the selected account type. The flags argument only
 * decides whether the given inboxes are kept. equals, hashCode and toString cover all seven
 * fields; only selectedInboxes is compared in a null-aware way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.R;
import com.zoho.teaminbox.dto.InboxDetail;

import java.util.List;

public final class GoogleEmailChannel extends ChannelBase {
    public final String channelName;
    public final String sourceEmail;
    public final String channelType;
    public final List subTypes;
    public ChannelBase selectedProtocol;
    public final ChannelBase selectedAccountType;
    public final InboxDetail selectedInboxes;

    public GoogleEmailChannel(String channelName, String sourceEmail, InboxDetail selectedInboxes, int flags) {
        super(channelName, ResourceText.get(R.string.incoming_channel_email_google), "250", sourceEmail);
        // flag 0x40 leaves the inboxes unset
        selectedInboxes = ((flags & 64) != 0) ? ((InboxDetail) null) : selectedInboxes;

        this.channelName = channelName;
        this.sourceEmail = sourceEmail;
        this.channelType = "250";
        // The list holds its own new instances, separate from selectedProtocol and
        // selectedAccountType, so whether they compare equal depends on those classes' equals.
        this.subTypes = ListUtils.createMutableList(
                new ChannelBase[]{
                        new MicrosoftImapChannel(
                                null,
                                null,
                                InboxUtils4.getStringResource(R.string.email_google_imap_title_how_to_enable),
                                InboxUtils4.getStringResource(R.string.email_google_imap_description_how_to_enable),
                                79
                        ),
                        new ResendOtp(
                                null,
                                null,
                                InboxUtils4.getStringResource(R.string.email_google_pop_title_how_to_enable),
                                InboxUtils4.getStringResource(R.string.email_google_pop_description_how_to_enable),
                                463
                        )
                }
        );
        // selectedProtocol is the only non-final field and starts as the IMAP entry; reassigning
        // it changes equals and hashCode, so do not change it while the object is a hash key.
        this.selectedProtocol = new MicrosoftImapChannel(
                null,
                null,
                InboxUtils4.getStringResource(R.string.email_google_imap_title_how_to_enable),
                InboxUtils4.getStringResource(R.string.email_google_imap_description_how_to_enable),
                79
        );
        this.selectedAccountType = new ResendOtp(
                null,
                null,
                InboxUtils4.getStringResource(R.string.email_google_pop_title_how_to_enable),
                InboxUtils4.getStringResource(R.string.email_google_pop_description_how_to_enable),
                463
        );
        this.selectedInboxes = selectedInboxes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GoogleEmailChannel)) return false;
        GoogleEmailChannel pa = (GoogleEmailChannel) o;
        return channelName.equals(pa.channelName) &&
                sourceEmail.equals(pa.sourceEmail) &&
                channelType.equals(pa.channelType) &&
                subTypes.equals(pa.subTypes) &&
                selectedProtocol.equals(pa.selectedProtocol) &&
                selectedAccountType.equals(pa.selectedAccountType) &&
                Intrinsics.areEqual(selectedInboxes, pa.selectedInboxes);
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order with a multiplier of 31, and a null inbox adds 0; for
        // fields a then b the result is a*31 + b before the next multiply.
        int hash = channelName.hashCode();
        hash = hash * 31;
        hash = hash + sourceEmail.hashCode();
        hash = hash * 31;
        hash = hash + channelType.hashCode();
        hash = hash * 31;
        hash = hash + subTypes.hashCode();
        hash = hash * 31;
        hash = hash + selectedProtocol.hashCode();
        hash = hash * 31;
        hash = hash + selectedAccountType.hashCode();
        hash = hash * 31;
        hash = hash + (selectedInboxes == null ? 0 : selectedInboxes.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The printed labels differ from the field names: the class prints as Google, subTypes as
        // subTypeImapPop and selectedProtocol as selectedProtocolType.
        return "Google(channelName=" +
                channelName +
                ", sourceEmail=" +
                sourceEmail +
                ", channelType=" +
                channelType +
                ", subTypeImapPop=" +
                subTypes +
                ", selectedProtocolType=" +
                selectedProtocol +
                ", selectedAccountType=" +
                selectedAccountType +
                ", selectedInboxes=" +
                selectedInboxes +
                ")";
    }
}
