/*
 * A WhatsappDetailsState value object that holds a details response, a selected account, a
 * selected number, a list of numbers and an error string. equals, hashCode and toString all cover
 * the same five fields, so two instances with equal data compare equal and hash alike.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;

public final class ChannelCreationError implements WhatsappDetailsState {
    public final WhatsappDetail selectedAccount;
    public final VerificationStatus selectedNumber;
    public final WhatsappDetailResponse details;
    public final List whatsappNumbers;
    public final String error;

    public ChannelCreationError(WhatsappDetailResponse whatsappDetailResponse, WhatsappDetail whatsappDetail, List list, VerificationStatus verificationStatus, String str) {
        // The getClass calls act as null checks: a null details, account, number or error throws
        // NullPointerException here, while the list is stored without a check.
        whatsappDetailResponse.getClass();
        whatsappDetail.getClass();
        verificationStatus.getClass();
        str.getClass();
        this.details = whatsappDetailResponse;
        this.selectedAccount = whatsappDetail;
        this.whatsappNumbers = list;
        this.selectedNumber = verificationStatus;
        this.error = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The fields are compared in the same order they are hashed below; a field added to the
        // class must go into equals, hashCode and toString together.
        if (!(obj instanceof ChannelCreationError) || !EqualityChecks.areEqual(this.details, ((ChannelCreationError) obj).details) || !EqualityChecks.areEqual(this.selectedAccount, ((ChannelCreationError) obj).selectedAccount) || !EqualityChecks.areEqual(this.whatsappNumbers, ((ChannelCreationError) obj).whatsappNumbers) || !EqualityChecks.areEqual(this.selectedNumber, ((ChannelCreationError) obj).selectedNumber) || !EqualityChecks.areEqual(this.error, ((ChannelCreationError) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rolling 31-multiplier hash: details seeds it, the helpers fold in selectedAccount and
        // then whatsappNumbers, and selectedNumber and error are added last.
        int i = this.details.hashCode() * 31;
        int combined = VisibilityUtils.combine(StringResources.mixHash(this.selectedAccount, i, 31), 31, this.whatsappNumbers);
        int i1 = (this.selectedNumber.hashCode() + combined) * 31;
        return this.error.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // The printed name is OnChannelCreationError rather than the class name, which matters
        // when searching log output.
        return StringResources.close(new StringBuilder("OnChannelCreationError(details=").append(this.details).append(", selectedAccount=").append(this.selectedAccount).append(", whatsappNumbers=").append(this.whatsappNumbers).append(", selectedNumber=").append(this.selectedNumber).append(", error="), this.error, ")");
    }
}
