/*
 * Immutable value holding a details response, an account entry and an error message, exposed as a
 * GridItem. The constructor rejects nulls, so equals, hashCode and toString use the fields
 * directly. Equality compares all three fields through their own equals.
 */
package unnamed;

import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetail;
import com.zoho.teaminbox.data.remote.createChannel.WhatsappDetailResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OnWhatsappBusinessNumberDetailsLoadingError implements GridItem {
    public final WhatsappDetailResponse details;
    public final WhatsappDetail whatsappBusinessAccount;
    public final String error;
    
    /**
     * Checks the arguments in declaration order, so when several are null the exception names the
     * first, e.g. details.
     */
    public OnWhatsappBusinessNumberDetailsLoadingError(final WhatsappDetailResponse details, final WhatsappDetail whatsappBusinessAccount, final String error) {
        super();
        if (details == null) {
            throw new NullPointerException("details");
        }
        else if (whatsappBusinessAccount == null) {
            throw new NullPointerException("whatsappBusinessAccount");
        }
        else if (error == null) {
            throw new NullPointerException("error");
        }
        else {
            this.details = details;
            this.whatsappBusinessAccount = whatsappBusinessAccount;
            this.error = error;
        }
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof OnWhatsappBusinessNumberDetailsLoadingError) {
            // Intrinsics.areEqual delegates to equals on the first value; nulls cannot reach it
            // because the constructor refuses them.
            if (!Intrinsics.areEqual(this.details, ((OnWhatsappBusinessNumberDetailsLoadingError)other).details)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.whatsappBusinessAccount, ((OnWhatsappBusinessNumberDetailsLoadingError)other).whatsappBusinessAccount)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.error, ((OnWhatsappBusinessNumberDetailsLoadingError)other).error)) {
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, covering the same
        // fields equals compares, so equal instances hash alike.
        return (this.details.hashCode() * 31 + this.whatsappBusinessAccount.hashCode()) * 31 + this.error.hashCode();
    }
    
    @Override
    public String toString() {
        // Prints each field by name, e.g. OnWhatsappBusinessNumberDetailsLoadingError(details=...,
        // whatsappBusinessAccount=..., error=timeout).
        return "OnWhatsappBusinessNumberDetailsLoadingError(details=" + this.details + ", whatsappBusinessAccount=" + this.whatsappBusinessAccount + ", error=" + this.error + ')';
    }
}
