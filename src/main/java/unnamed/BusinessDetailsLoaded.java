/*
 * Holds a loaded business state made of the business data, the detail response, the chosen
 * business account and the list of numbers. Equality and hashing cover all four values.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;

public final class BusinessDetailsLoaded extends BusinessDetailsBase {
    public final BusinessData data;
    public final WhatsappDetailResponse wabaDetail;
    public final WhatsappDetail selectedBusinessAccount;
    public final List whatsappNumbers;

    public BusinessDetailsLoaded(BusinessData data, WhatsappDetailResponse wabaDetail, WhatsappDetail selectedBusinessAccount, List whatsappNumbers) {
        // Three of the values also go to the superclass, with null as the last argument. The
        // fields below keep this class's own references, and the overriding getters return them.
        super(data, selectedBusinessAccount, whatsappNumbers, null);
        this.data = data;
        this.wabaDetail = wabaDetail;
        this.selectedBusinessAccount = selectedBusinessAccount;
        this.whatsappNumbers = whatsappNumbers;
    }

    @Override
    public final WhatsappDetailResponse getWabaDetail() {
        return this.wabaDetail;
    }

    @Override
    public final WhatsappDetail getSelectedBusinessAccount() {
        return this.selectedBusinessAccount;
    }

    @Override
    public final List getWhatsappNumbers() {
        return this.whatsappNumbers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BusinessDetailsLoaded)) return false;
        BusinessDetailsLoaded that = (BusinessDetailsLoaded)other;
        // Intrinsics.areEqual compares each pair, so two separately built instances holding equal
        // values for all four fields are equal.
        return Intrinsics.areEqual(this.data, that.data)
                && Intrinsics.areEqual(this.wabaDetail, that.wabaDetail)
                && Intrinsics.areEqual(this.selectedBusinessAccount, that.selectedBusinessAccount)
                && Intrinsics.areEqual(this.whatsappNumbers, that.whatsappNumbers);
    }

    @Override
    public final int hashCode() {
        // data, wabaDetail and whatsappNumbers are dereferenced directly, so hashing needs them
        // non-null. data and wabaDetail are folded with the factor 31 and combined with
        // selectedBusinessAccount through StringResources.hashCombine, and then whatsappNumbers'
        // hash is added.
        return this.whatsappNumbers.hashCode() + StringResources.hashCombine(this.selectedBusinessAccount, ((this.data.hashCode() * 31 + this.wabaDetail.hashCode()) * 31), 31);
    }

    @Override
    public final String toString() {
        return "OnBusinessDetailsLoaded(data=" + this.data + ", wabaDetail=" + this.wabaDetail + ", selectedBusinessAccount=" + this.selectedBusinessAccount + ", whatsappNumbers=" + this.whatsappNumbers + ")";
    }
}
