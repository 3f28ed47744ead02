/*
 * Immutable value holder for one user: an id, an optional org id, an optional AppticsUserProperty
 * and a DCType. equals compares all four fields with the null-safe Objects.equals. hashCode folds
 * the same fields with the multiplier 31.
 */
package com.zoho.apptics.common;

import com.zoho.apptics.core.DCType;

import java.util.Objects;

public final class AppticsUserData {
    public final String userId;
    public final String orgId;
    public final AppticsUser.AppticsUserProperty userProperty;
    public final DCType userDCType;

    public AppticsUserData(String userId, String orgId, AppticsUser.AppticsUserProperty userProperty, DCType userDCType) {
        this.userId = userId;
        this.orgId = orgId;
        this.userProperty = userProperty;
        this.userDCType = userDCType;
    }

    @Override
    public int hashCode() {
        // userId is dereferenced directly, so it must be non-null here; the other three fields add
        // 0 when null. Worked case: with only userId set to hash h, the result is ((h*31)*31)*31 =
        // h*29791, wrapping on int overflow.
        int result = userId.hashCode() * 31;
        result = (result + (orgId == null ? 0 : orgId.hashCode())) * 31;
        // The property object is hashed through its getProperties() value rather than through the
        // object itself.
        result = (result + (userProperty == null ? 0 : userProperty.getProperties().hashCode())) * 31;
        return result + (userDCType != null ? userDCType.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AppticsUserData(userId=" + userId + ", orgId=" + orgId + ", userProperty=" + userProperty + ", userDCType=" + userDCType + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj)
            return true;
        else if(!(obj instanceof AppticsUserData))
            return false;
        // By this point obj is known to be a non-null AppticsUserData, so the cast cannot fail;
        // each field is compared null-safely, and the first difference ends the check.
        AppticsUserData other = (AppticsUserData)obj;
        if(!Objects.equals(userId, other.userId))
            return false;
        else if(!Objects.equals(orgId, other.orgId))
            return false;
        else if(!Objects.equals(userProperty, other.userProperty))
            return false;
        else if(!Objects.equals(userDCType, other.userDCType))
            return false;
        return true;
    }

}
