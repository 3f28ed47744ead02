/*
 * Immutable record of when and why a user's token was last refreshed, identified by zuid. Equality
 * covers all three fields.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.jvm.internal.Intrinsics;
import unnamed.VisibilityUtils;

// Data class for storing token refresh information
public final class TokenRefreshInfo {
    public final String zuid;
    public final String tokenRefreshReason;
    public final long lastTokenRefreshTime;

    /**
     * The argument order differs from the field order: the refresh time comes first, ahead of zuid
     * and reason.
     */
    public TokenRefreshInfo(long lastTokenRefreshTime, String zuid, String tokenRefreshReason) {
        super();
        this.zuid = zuid;
        this.tokenRefreshReason = tokenRefreshReason;
        this.lastTokenRefreshTime = lastTokenRefreshTime;
    }

    @Override
    public final int hashCode() {
        // zuid and then the reason are folded in through VisibilityUtils.addHashCode, and the
        // time's Long.hashCode is added last. zuid must be non-null, because its hashCode is
        // called directly.
        int result = VisibilityUtils.addHashCode(this.zuid.hashCode() * 31, this.tokenRefreshReason, 31);
        return Long.hashCode(this.lastTokenRefreshTime) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof com.zoho.accounts.zohoaccounts.TokenRefreshInfo)) {
            return false;
        } else {
            com.zoho.accounts.zohoaccounts.TokenRefreshInfo info = (com.zoho.accounts.zohoaccounts.TokenRefreshInfo) other;
            // Fields are compared in the order zuid, reason, time, and the first mismatch returns
            // false at once. areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.zuid, info.zuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenRefreshReason, info.tokenRefreshReason)) {
                return false;
            } else {
                return this.lastTokenRefreshTime == info.lastTokenRefreshTime;
            }
        }
    }

    @Override
    public final String toString() {
        return "TokenRefreshInfo(zuid=" + this.zuid + ", tokenRefreshReason=" + this.tokenRefreshReason + ", lastTokenRefreshTime=" + this.lastTokenRefreshTime + ")";
    }
}
