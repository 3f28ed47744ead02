package com.zoho.accounts.zohoaccounts;

import unnamed.EqualityUtil;
import unnamed.HashUtils;
import unnamed.SerialKey;
import unnamed.VisibilityUtils;

/**
 * Identifies a push to suppress by session token, push type and unique id.
 */
public final class IgnorePush {
    @SerialKey("session_token")
    private String sessionToken;

    @SerialKey("push_type")
    private String pushType;

    @SerialKey("unique_id")
    private int uniqueId;

    @Override
    public final int hashCode() {
        // Adds uniqueId's hash to the string hash without multiplying it first. It stays
        // consistent with equals, which compares the same three fields.
        return Integer.hashCode(this.uniqueId) + VisibilityUtils.addHash((this.sessionToken == null ? 0 : this.sessionToken.hashCode()) * 31, this.pushType, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IgnorePush(SessionToken=");
        sb.append(this.sessionToken);
        sb.append(", pushType=");
        sb.append(this.pushType);
        sb.append(", uniqueId=");
        return HashUtils.appendIntClosing(sb, this.uniqueId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnorePush)) {
            return false;
        }
        IgnorePush ignorePush = (IgnorePush) obj;
        return EqualityUtil.areEqual(this.sessionToken, ignorePush.sessionToken) && EqualityUtil.areEqual(this.pushType, ignorePush.pushType) && this.uniqueId == ignorePush.uniqueId;
    }
}
