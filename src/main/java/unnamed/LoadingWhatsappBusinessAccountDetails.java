/*
 * Immutable state for the step that loads WhatsApp business account details. It holds the form
 * data, the WABA detail response and the selected account. Form data and the selected account are
 * also passed to BusinessDetailsBase together with two nulls. The class keeps its own fields for
 * the overridden getters, value equality, hashing and toString.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

public final class LoadingWhatsappBusinessAccountDetails extends BusinessDetailsBase {
    public final FormData data;
    public final WhatsappDetailResponse wabaDetail;
    public final WhatsappDetail selectedBusinessAccount;

    public LoadingWhatsappBusinessAccountDetails(FormData formData, WhatsappDetailResponse whatsappDetailResponse, WhatsappDetail whatsappDetail) {
        super(formData, whatsappDetail, null, null);
        // Each getClass call throws NullPointerException on a null argument, so equals, hashCode
        // and toString can use the fields without null checks.
        formData.getClass();
        whatsappDetailResponse.getClass();
        whatsappDetail.getClass();
        this.data = formData;
        this.wabaDetail = whatsappDetailResponse;
        this.selectedBusinessAccount = whatsappDetail;
    }

    @Override
    public final WhatsappDetail getSelectedBusinessAccount() {
        return this.selectedBusinessAccount;
    }

    @Override
    public final WhatsappDetailResponse getWabaDetail() {
        return this.wabaDetail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingWhatsappBusinessAccountDetails)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.data, ((LoadingWhatsappBusinessAccountDetails) other).data)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.wabaDetail, ((LoadingWhatsappBusinessAccountDetails) other).wabaDetail)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.selectedBusinessAccount, ((LoadingWhatsappBusinessAccountDetails) other).selectedBusinessAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with factor 31 over the same fields that equals uses; for
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.selectedBusinessAccount.hashCode() + ((this.wabaDetail.hashCode() + (this.data.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LoadingWhatsappBusinessAccountDetails(data=" + this.data + ", wabaDetail=" + this.wabaDetail + ", selectedBusinessAccount=" + this.selectedBusinessAccount + ")";
    }
}
