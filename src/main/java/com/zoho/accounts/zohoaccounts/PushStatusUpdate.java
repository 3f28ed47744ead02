/*
 * Immutable value holding a push status code and a type, serialized by Gson under the keys
 * "status" and "type" and nested inside PushVerifyRequest. Equality and hashing both cover the two
 * fields.
 */
package com.zoho.accounts.zohoaccounts;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import unnamed.VisibilityUtils;

// Push notification status update object
public final class PushStatusUpdate {
    @SerializedName("status")
    private final int status;
    @SerializedName("type")
    private final String type;

    public PushStatusUpdate(int status, String type) {
        this.status = status;
        this.type = type;
    }

    @Override
    public final String toString() {
        return VisibilityUtils.finishToString(new StringBuilder("PushStatusUpdate(status=").append(status).append(", type="), type, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PushStatusUpdate)) {
            return false;
        }

        PushStatusUpdate update = (PushStatusUpdate) other;
        if (status != update.status) {
            return false;
        }

        return Intrinsics.areEqual(type, update.type);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(status) + type.hashCode(), so status 1 with type "a" gives 31 + 97
        // = 128. type must be non-null here, although equals accepts null.
        int result = Integer.hashCode(status) * 31;
        return type.hashCode() + result;
    }
}
