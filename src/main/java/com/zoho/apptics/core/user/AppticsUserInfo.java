/*
 * Holds a user record: the ids, contact fields, sync and tracking flags, token and organisation
 * ids, and upload state. Only userId and appVersionId are final. The constructor sets those two
 * and isCurrent, and gives the name, email, phone and device name empty strings with sync enabled.
 * The other fields keep their declared defaults until code outside this class assigns them.
 * Equality, hashing and toString use only userId, appVersionId and isCurrent, so two records that
 * differ in any other field still count as equal.
 */
package com.zoho.apptics.core.user;

import unnamed.HashUtils;
import unnamed.VisibilityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AppticsUserInfo {
    public final String userId;
    public final String appVersionId;
    public boolean isCurrent;
    public int accessLevel;
    public String userName;
    public String userEmail;
    public String userPhone;
    public boolean syncEnabled;
    public String deviceName;
    public String accessToken;
    public boolean pendingUpload;
    public int rowId;
    /**
     * These string fields start as empty strings instead of null, while userProperties and
     * accessToken stay null.
     */
    public String appticsUserId = "";
    public String orgId = "";
    public String appticsOrgId = "";
    public boolean fromOldSDK;
    /**
     * Tracking starts on, unlike the other boolean flags, which default to false.
     */
    public boolean isCustomerTracked = true;
    public String userProperties;
    public String dc = "";

    /**
     * @param userId User id
     * @param appVersionId App version id
     * @param isCurrent Current User flag
     */
    public AppticsUserInfo(String userId, String appVersionId, boolean isCurrent) {
        this.userId = userId;
        this.appVersionId = appVersionId;
        this.isCurrent = isCurrent;
        this.userName = "";
        this.userEmail = "";
        this.userPhone = "";
        this.syncEnabled = true;
        this.deviceName = "";
    }

    @Override
    public int hashCode() {
        // Combines userId's hash times 31 with appVersionId and then adds the isCurrent hash.
        // Because isCurrent can change, the hash of a stored instance can change with it.
        return Boolean.hashCode(this.isCurrent) + VisibilityUtils.combineStringHash(this.userId.hashCode() * 31, this.appVersionId, 31);
    }

    @Override
    public String toString() {
        boolean isCurrent = this.isCurrent;
        return HashUtils.concatToBuilder("AppticsUserInfo(userId=", this.userId, ", appVersionId=", this.appVersionId, ", isCurrent=").append(isCurrent).append(")").toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppticsUserInfo)) {
            return false;
        }
        AppticsUserInfo appticsUserInfo = (AppticsUserInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so null ids are compared without
        // throwing.
        return Intrinsics.areEqual(this.userId, appticsUserInfo.userId) && Intrinsics.areEqual(this.appVersionId, appticsUserInfo.appVersionId) && this.isCurrent == appticsUserInfo.isCurrent;
    }
}
