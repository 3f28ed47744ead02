/*
 * Carries the state of an OTP verification that failed: the WhatsApp details response, the chosen
 * account, the list of numbers, the selected number and the error text. The class is a plain
 * immutable value, and equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;

public final class OnOtpVerificationError implements VerificationResult {
    public final WhatsappDetailResponse details;
    public final WhatsappDetail selectedAccount;
    public final List whatsappNumbers;
    public final VerificationStatus selectedNumber;
    public final String error;

    public OnOtpVerificationError(WhatsappDetailResponse details, WhatsappDetail selectedAccount, List whatsappNumbers,
            VerificationStatus selectedNumber, String error) {
        // These getClass calls throw NullPointerException at construction if details,
        // selectedAccount or error is null.
        details.getClass();
        selectedAccount.getClass();
        error.getClass();
        this.details = details;
        this.selectedAccount = selectedAccount;
        this.whatsappNumbers = whatsappNumbers;
        this.selectedNumber = selectedNumber;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        // A same-reference check returns true first; otherwise the object must be the same type
        // and all five fields must match.
        if (this != o) {
            if (o instanceof OnOtpVerificationError) {
                OnOtpVerificationError other = (OnOtpVerificationError) o;
                if (NullSafe.areEqual(details, other.details) && NullSafe.areEqual(selectedAccount, other.selectedAccount)
                        && whatsappNumbers.equals(other.whatsappNumbers) && selectedNumber.equals(other.selectedNumber)
                        && NullSafe.areEqual(error, other.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so objects that equals treats
        // as equal hash alike.
        int hash = details.hashCode() * 31;
        int withNumbers = ListHashUtils.hashAdd(DataClassUtils.hashAdd(selectedAccount, hash, 31), 31, whatsappNumbers);
        int withSelected = (selectedNumber.hashCode() + withNumbers) * 31;
        return error.hashCode() + withSelected;
    }

    @Override
    public final String toString() {
        // Produces text such as OnOtpVerificationError(details=..., selectedAccount=...,
        // whatsappNumbers=..., selectedNumber=..., error=...).
        return DataClassUtils.appendTail(new StringBuilder("OnOtpVerificationError(details=").append(details).append(", selectedAccount=")
                .append(selectedAccount).append(", whatsappNumbers=").append(whatsappNumbers).append(", selectedNumber=").append(selectedNumber)
                .append(", error="), error, ")");
    }
}
