/*
 * Error state of an OTP flow holding the form data, WhatsApp business detail, selected account,
 * candidate numbers, selected number and an error message. It passes four of these to
 * OtpResultBase and keeps all six itself. The overridden getters read this class's fields, and
 * equals, hashCode and toString cover all six.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;

public final class OtpSentError extends OtpResultBase {
    public final FormData data;
    public final WhatsappDetailResponse wabaDetail;
    public final WhatsappDetail selectedBusinessAccount;
    public final List whatsappNumbers;
    public final VerificationStatus selectedNumber;
    public final String error;

    public OtpSentError(FormData data, WhatsappDetailResponse wabaDetail, WhatsappDetail selectedBusinessAccount, List whatsappNumbers, VerificationStatus selectedNumber, String error) {
        // wabaDetail and error are not passed to the superclass; they live only in this class.
        super(data, selectedBusinessAccount, whatsappNumbers, selectedNumber);
        this.data = data;
        this.wabaDetail = wabaDetail;
        this.selectedBusinessAccount = selectedBusinessAccount;
        this.whatsappNumbers = whatsappNumbers;
        this.selectedNumber = selectedNumber;
        this.error = error;
    }

    @Override // unnamed.OtpResultBase
    public final WhatsappDetail getSelectedBusinessAccount() {
        return this.selectedBusinessAccount;
    }

    @Override // unnamed.OtpResultBase
    public final VerificationStatus getSelectedNumber() {
        return this.selectedNumber;
    }

    @Override // unnamed.OtpResultBase
    public final WhatsappDetailResponse getWabaDetail() {
        return this.wabaDetail;
    }

    @Override // unnamed.OtpResultBase
    public final List getWhatsappNumbers() {
        return this.whatsappNumbers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares all six fields in constructor order; whatsappNumbers is called on directly, so
        // it must be non-null here, while the rest go through EqualityUtils.
        return (obj instanceof OtpSentError) && EqualityUtils.areEqual(this.data, ((OtpSentError) obj).data) && EqualityUtils.areEqual(this.wabaDetail, ((OtpSentError) obj).wabaDetail) && EqualityUtils.areEqual(this.selectedBusinessAccount, ((OtpSentError) obj).selectedBusinessAccount) && this.whatsappNumbers.equals(((OtpSentError) obj).whatsappNumbers) && EqualityUtils.areEqual(this.selectedNumber, ((OtpSentError) obj).selectedNumber) && EqualityUtils.areEqual(this.error, ((OtpSentError) obj).error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode directly on data, wabaDetail, selectedNumber and error, so those must be
        // non-null to hash; the fields fold in with multiplier 31 in constructor order, with error
        // added last.
        return this.error.hashCode() + ((this.selectedNumber.hashCode() + VisibilityUtils.hashCombine(StringResources.hashCombineObject(this.selectedBusinessAccount, (this.wabaDetail.hashCode() + (this.data.hashCode() * 31)) * 31, 31), 31, this.whatsappNumbers)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OtpSentError(data=");
        sb.append(this.data);
        sb.append(", wabaDetail=");
        sb.append(this.wabaDetail);
        sb.append(", selectedBusinessAccount=");
        sb.append(this.selectedBusinessAccount);
        sb.append(", whatsappNumbers=");
        sb.append(this.whatsappNumbers);
        sb.append(", selectedNumber=");
        sb.append(this.selectedNumber);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}
