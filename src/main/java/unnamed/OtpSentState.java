/*
 * WhatsappSetupState step for the point after an OTP has been sent. It holds the form data, the
 * wabaDetail response, the chosen business account, the list of numbers and the chosen number. The
 * getters return this subclass's own fields, and equality, hashing and toString cover all five.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.VerificationStatus;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OtpSentState extends WhatsappSetupState {
   public final FormData data;
   public final WhatsappDetailResponse wabaDetail;
   public final WhatsappDetail selectedBusinessAccount;
   public final List whatsappNumbers;
   public final VerificationStatus selectedNumber;

   public OtpSentState(FormData data, WhatsappDetailResponse wabaDetail, WhatsappDetail selectedBusinessAccount, List whatsappNumbers, VerificationStatus selectedNumber) {
      // The superclass receives four of the values but not wabaDetail, so that field lives only
      // here; all five are also kept locally so the overriding getters can return them.
      super(data, selectedBusinessAccount, whatsappNumbers, selectedNumber);
      this.data = data;
      this.wabaDetail = wabaDetail;
      this.selectedBusinessAccount = selectedBusinessAccount;
      this.whatsappNumbers = whatsappNumbers;
      this.selectedNumber = selectedNumber;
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
   public final VerificationStatus getSelectedNumber() {
      return this.selectedNumber;
   }

   @Override
   public String toString() {
      return "OtpSent(data=" + this.data + ", wabaDetail=" + this.wabaDetail + ", selectedBusinessAccount=" + this.selectedBusinessAccount + ", whatsappNumbers=" + this.whatsappNumbers + ", selectedNumber=" + this.selectedNumber + ")";
   }

   @Override
   public int hashCode() {
      // All five fields must be non-null, or this throws NullPointerException; each step
      // multiplies the running hash by 31 before it adds the next field, in declaration order.
      return (((this.data.hashCode() * 31 + this.wabaDetail.hashCode()) * 31 + this.selectedBusinessAccount.hashCode()) * 31 + this.whatsappNumbers.hashCode()) * 31 + this.selectedNumber.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof OtpSentState) {
            // Every field except whatsappNumbers is compared null-tolerantly with
            // Intrinsics.areEqual. whatsappNumbers.equals is called on this list, so it must be
            // non-null, and List equality compares the elements in order.
            if (Intrinsics.areEqual(this.data, ((OtpSentState)other).data) && Intrinsics.areEqual(this.wabaDetail, ((OtpSentState)other).wabaDetail) && Intrinsics.areEqual(this.selectedBusinessAccount, ((OtpSentState)other).selectedBusinessAccount) && this.whatsappNumbers.equals(((OtpSentState)other).whatsappNumbers) && Intrinsics.areEqual(this.selectedNumber, ((OtpSentState)other).selectedNumber)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}
