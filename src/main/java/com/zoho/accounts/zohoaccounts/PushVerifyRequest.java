/*
 * Request body that nests one PushStatusUpdate under the JSON key "zappspushstatus". Its equality
 * defers entirely to the wrapped update.
 */
package com.zoho.accounts.zohoaccounts;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

// Push notification verification request object
public final class PushVerifyRequest {
    @SerializedName("zappspushstatus")
    private final com.zoho.accounts.zohoaccounts.PushStatusUpdate pushStatusUpdate;

    public PushVerifyRequest(com.zoho.accounts.zohoaccounts.PushStatusUpdate pushStatusUpdate) {
        super();
        this.pushStatusUpdate = pushStatusUpdate;
    }

    @Override
    public final String toString() {
        return "PushVerifyRequest(pushStatusUpdate=" + this.pushStatusUpdate + ")";
    }

    @Override
    public final int hashCode() {
        // Reusing the wrapped update's hash keeps equal requests hashing alike. A null update
        // throws here, while equals compares nulls through Intrinsics.areEqual.
        return this.pushStatusUpdate.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof com.zoho.accounts.zohoaccounts.PushVerifyRequest)) {
            return false;
        }

        // Two requests are equal exactly when their updates are equal by PushStatusUpdate.equals.
        return Intrinsics.areEqual(this.pushStatusUpdate, ((com.zoho.accounts.zohoaccounts.PushVerifyRequest) other).pushStatusUpdate);
    }
}
