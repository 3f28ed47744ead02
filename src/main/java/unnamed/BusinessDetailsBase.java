package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;

/**
 * The base of the WhatsApp business channel's setup states (BusinessDetailsLoaded; LoadingWhatsappBusinessAccountDetails
 * and OtpSentError beside it hand it the same values). Written from those subclasses: each passes the form data, the
 * chosen business account, its numbers and the chosen number to this constructor, and overrides the getters of what
 * it holds itself.
 */
public abstract class BusinessDetailsBase {
    private final BusinessData data;
    private final WhatsappDetail selectedBusinessAccount;
    private final List whatsappNumbers;
    private final VerificationStatus selectedNumber;

    public BusinessDetailsBase(BusinessData data, WhatsappDetail selectedBusinessAccount, List whatsappNumbers, VerificationStatus selectedNumber) {
        this.data = data;
        this.selectedBusinessAccount = selectedBusinessAccount;
        this.whatsappNumbers = whatsappNumbers;
        this.selectedNumber = selectedNumber;
    }

    public BusinessData getData() {
        return this.data;
    }

    public abstract WhatsappDetailResponse getWabaDetail();

    public WhatsappDetail getSelectedBusinessAccount() {
        return this.selectedBusinessAccount;
    }

    public List getWhatsappNumbers() {
        return this.whatsappNumbers;
    }

    public VerificationStatus getSelectedNumber() {
        return this.selectedNumber;
    }
}
