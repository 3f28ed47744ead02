/*
 * Gson model of a sign-in push notification, with each field filled from the JSON key in its
 * SerializedName. Callers read only the push message, push type, random numbers, session token and
 * zuid through getters. The other fields are used only by equals, hashCode and toString. equals
 * compares all fifteen fields, hashCode uses the same fifteen, and toString prints them in
 * declaration order. A field added later must be added to all three so that equal notifications
 * keep equal hashes.
 */
package com.zoho.accounts.zohoaccounts;

import unnamed.ClassRegistry2;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import unnamed.VisibilityUtils;

public final class IAMNotification {
    @SerializedName("session_token")
    private String sessionToken;

    @SerializedName("push_msg")
    private String pushMessage;

    @SerializedName("watch_title")
    private String title;

    @SerializedName("decline_msg")
    private String declineMsg;

    /**
     * Held as one string; this class does no parsing of it.
     */
    @SerializedName("random_numbers")
    private String randomNumbers;

    @SerializedName("push_type")
    private String pushType;

    @SerializedName("category")
    private String category;

    @SerializedName("device")
    private String device;

    @SerializedName("browser")
    private String browser;

    /**
     * Boxed, so a payload without "time" leaves it null: hashCode counts that as 0 and toString
     * prints "null".
     */
    @SerializedName("time")
    private Long time;

    @SerializedName("country")
    private String country;

    @SerializedName("city")
    private String city;

    @SerializedName("ip")
    private String ip;

    /**
     * A primitive, so a payload missing "unique_id" reads as 0 and then equals another
     * notification whose id is missing or zero.
     */
    @SerializedName("unique_id")
    private int uniqueId;

    @SerializedName("zuid")
    private String zuid;

    public final String getPushMessage() {
        return this.pushMessage;
    }

    public final String getPushType() {
        return this.pushType;
    }

    public final String getRandomNumbers() {
        return this.randomNumbers;
    }

    public final String getSessionToken() {
        return this.sessionToken;
    }

    public final String getZuid() {
        return this.zuid;
    }

    @Override
    public final int hashCode() {
        // Uses the fields from sessionToken through ip in declaration order, then uniqueId, then
        // zuid, counting a null time, country, city or zuid as 0. equals compares these same
        // fields, so equal notifications get equal hashes.
        int hash = VisibilityUtils.addHash((((VisibilityUtils.addHash(VisibilityUtils.addHash(VisibilityUtils.addHash(VisibilityUtils.addHash(VisibilityUtils.addHash(VisibilityUtils.addHash(VisibilityUtils.addHash(VisibilityUtils.addHash((sessionToken == null ? 0 : sessionToken.hashCode()) * 31, pushMessage, 31), title, 31), declineMsg, 31), randomNumbers, 31), this.pushType, 31), this.category, 31), this.device, 31), this.browser, 31) + (time == null ? 0 : time.hashCode())) * 31 + (this.country == null ? 0 : this.country.hashCode())) * 31 + (this.city != null ? this.city.hashCode() : 0)) * 31, this.ip, 31);
        int withId = ClassRegistry2.addIntHash(this.uniqueId, hash, 31);
        return (this.zuid == null ? 0 : this.zuid.hashCode()) + withId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IAMNotification(sessionToken=");
        sb.append(this.sessionToken);
        sb.append(", pushMessage=");
        sb.append(this.pushMessage);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", declineMsg=");
        sb.append(this.declineMsg);
        sb.append(", randomNumbers=");
        sb.append(this.randomNumbers);
        sb.append(", pushType=");
        sb.append(this.pushType);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", browser=");
        sb.append(this.browser);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", uniqueId=");
        sb.append(this.uniqueId);
        sb.append(", zuid=");
        return VisibilityUtils.appendClosing(sb, this.zuid, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof IAMNotification)) {
            return false;
        }
        IAMNotification iAMNotification = (IAMNotification) obj;
        // Intrinsics.areEqual is null-safe: two absent fields count as equal, and one absent field
        // against a present one counts as unequal. uniqueId is compared with == as a primitive.
        return Intrinsics.areEqual(this.sessionToken, iAMNotification.sessionToken) && Intrinsics.areEqual(this.pushMessage, iAMNotification.pushMessage) && Intrinsics.areEqual(this.title, iAMNotification.title) && Intrinsics.areEqual(this.declineMsg, iAMNotification.declineMsg) && Intrinsics.areEqual(this.randomNumbers, iAMNotification.randomNumbers) && Intrinsics.areEqual(this.pushType, iAMNotification.pushType) && Intrinsics.areEqual(this.category, iAMNotification.category) && Intrinsics.areEqual(this.device, iAMNotification.device) && Intrinsics.areEqual(this.browser, iAMNotification.browser) && Intrinsics.areEqual(this.time, iAMNotification.time) && Intrinsics.areEqual(this.country, iAMNotification.country) && Intrinsics.areEqual(this.city, iAMNotification.city) && Intrinsics.areEqual(this.ip, iAMNotification.ip) && this.uniqueId == iAMNotification.uniqueId && Intrinsics.areEqual(this.zuid, iAMNotification.zuid);
    }
}
