/*
 * Gson model of a push-ignore payload holding a session token, a push type and a unique id.
 * Equality covers all three fields, and the hash uses the same three. It has no getters, so the
 * fields are read only through equals, hashCode and toString.
 */
package com.zoho.accounts.zohoaccounts;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import com.google.gson.annotations.SerializedName;
import unnamed.VisibilityUtils;

public final class IgnorePush {
    @SerializedName("session_token")
    private String sessionToken;

    @SerializedName("push_type")
    private String pushType;

    @SerializedName("unique_id")
    private int uniqueId;

    @Override
    public final int hashCode() {
        // uniqueId's hash is added to a combination of sessionToken and pushType; a missing
        // session token counts as 0.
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
        // The two strings are compared null-safely, and uniqueId with primitive ==.
        return Intrinsics.areEqual(this.sessionToken, ignorePush.sessionToken) && Intrinsics.areEqual(this.pushType, ignorePush.pushType) && this.uniqueId == ignorePush.uniqueId;
    }
}
