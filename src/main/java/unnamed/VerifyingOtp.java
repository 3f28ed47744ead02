/*
 * Immutable value type for a WhatsappSetupState step that carries the chosen business account, the
 * number list and the selected number, together with an entered otp string. Only four of the six
 * constructor values are forwarded to the superclass. The wabaDetail and otp values are kept only
 * here, and the overridden getters return this class's own fields. Equality, hashing and the
 * string form all cover every field.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VerifyingOtp extends WhatsappSetupState {

	public final BusinessData data;

	public final WhatsappDetailResponse wabaDetail;

	public final WhatsappDetail selectedBusinessAccount;

	public final List whatsappNumbers;

	public final VerificationStatus selectedNumber;

	public final String otp;

	public VerifyingOtp(BusinessData data, WhatsappDetailResponse wabaDetail, WhatsappDetail selectedBusinessAccount, List whatsappNumbers, VerificationStatus selectedNumber, String otp) {
		// The superclass receives data, account, number list and selected number, but not
		// wabaDetail or otp.
		super(data, selectedBusinessAccount, whatsappNumbers, selectedNumber);
		this.data = data;
		this.wabaDetail = wabaDetail;
		this.selectedBusinessAccount = selectedBusinessAccount;
		this.whatsappNumbers = whatsappNumbers;
		this.selectedNumber = selectedNumber;
		this.otp = otp;
	}

	@Override
	public final WhatsappDetail getSelectedBusinessAccount() {
		return this.selectedBusinessAccount;
	}

	@Override
	public final VerificationStatus getSelectedNumber() {
		return this.selectedNumber;
	}

	@Override
	public final WhatsappDetailResponse getWabaDetail() {
		return this.wabaDetail;
	}

	@Override
	public final List getWhatsappNumbers() {
		return this.whatsappNumbers;
	}

	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof VerifyingOtp) {
				VerifyingOtp that = (VerifyingOtp) other;
				// Only the first three fields are compared in a null-tolerant way; the rest call
				// equals on this object's values, so those must not be null.
				if (Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.wabaDetail, that.wabaDetail)
						&& Intrinsics.areEqual(this.selectedBusinessAccount, that.selectedBusinessAccount)
						&& this.whatsappNumbers.equals(that.whatsappNumbers) && this.selectedNumber.equals(that.selectedNumber)
						&& this.otp.equals(that.otp)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	public int hashCode() {
		// Standard 31-multiplier fold over the fields in declaration order; data, wabaDetail,
		// selectedNumber and otp are dereferenced directly and must be non-null.
		int result = ((this.data.hashCode() * 31) + this.wabaDetail.hashCode()) * 31;
		result = StringOutlines.d(nr0.e(this.selectedBusinessAccount, result, 31), 31, this.whatsappNumbers);
		result = (this.selectedNumber.hashCode() + result) * 31;
		return result + this.otp.hashCode();
	}

	public String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		// Produces a single line naming each field in declaration order, ending with the otp value
		// in plain text.
		stringBuilder.append("VerifyingOtp(data=").append(this.data).append(", wabaDetail=").append(this.wabaDetail).append(", selectedBusinessAccount=").append(this.selectedBusinessAccount).append(", whatsappNumbers=").append(this.whatsappNumbers).append(", selectedNumber=").append(this.selectedNumber).append(", otp=").append(this.otp).append(")").toString();
		return stringBuilder.toString();
	}
}
