/*
 * Holds the texts and settings of one update prompt and carries them between components as a
 * Parcelable, so the alert fragments can receive it through their arguments bundle. Equality and
 * hashing cover all twelve fields, and the parcel writes and reads them in one fixed order. Only
 * option and alertType can change after construction.
 */
package com.zoho.apptics.appupdates;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.Intrinsics;
import unnamed.HashUtils;
import unnamed.ClassRegistry2;
import unnamed.VisibilityUtils;

public final class AppticsAppUpdateAlertData implements Parcelable {
    /**
     * Android looks this static up by the name CREATOR when rebuilding an instance from a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();

    public final String updateId;
    public final String currentVersion;
    public final String featureTitle;
    public final String features;
    public final String remindMeLaterText;
    public final String updateNowText;
    public final String neverAgainText;
    /**
     * Mutable; the fragments compare it with "1", "2" and "3" to pick buttons, and it is the one
     * string equals compares through Intrinsics.areEqual rather than calling equals on it.
     */
    public String option;
    public final String reminderDays;
    public final int forceInDays;
    public int alertType;
    public final String customStoreUrl;

    public AppticsAppUpdateAlertData(String updateId, String currentVersion, String featureTitle, String features, String remindMeLaterText, String updateNowText, String neverAgainText, String option, String reminderDays, int forceInDays, int alertType, String customStoreUrl) {
        this.updateId = updateId;
        this.currentVersion = currentVersion;
        this.featureTitle = featureTitle;
        this.features = features;
        this.remindMeLaterText = remindMeLaterText;
        this.updateNowText = updateNowText;
        this.neverAgainText = neverAgainText;
        this.option = option;
        this.reminderDays = reminderDays;
        this.forceInDays = forceInDays;
        this.alertType = alertType;
        this.customStoreUrl = customStoreUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppticsAppUpdateAlertData)) {
            return false;
        }
        AppticsAppUpdateAlertData appticsAppUpdateAlertData = (AppticsAppUpdateAlertData) obj;
        // Every field must match; the other strings call equals on this instance's value, so a
        // null in one of them throws NullPointerException instead of returning false.
        if (this.updateId.equals(appticsAppUpdateAlertData.updateId) && this.currentVersion.equals(appticsAppUpdateAlertData.currentVersion) && this.featureTitle.equals(appticsAppUpdateAlertData.featureTitle) && this.features.equals(appticsAppUpdateAlertData.features) && this.remindMeLaterText.equals(appticsAppUpdateAlertData.remindMeLaterText) && this.updateNowText.equals(appticsAppUpdateAlertData.updateNowText) && this.neverAgainText.equals(appticsAppUpdateAlertData.neverAgainText) && Intrinsics.areEqual(this.option, appticsAppUpdateAlertData.option) && this.reminderDays.equals(appticsAppUpdateAlertData.reminderDays) && this.forceInDays == appticsAppUpdateAlertData.forceInDays && this.alertType == appticsAppUpdateAlertData.alertType && this.customStoreUrl.equals(appticsAppUpdateAlertData.customStoreUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order: updateId's hash times 31, each later string through
        // VisibilityUtils.mixHash with 31, the two ints through ClassRegistry2.mixIntHash, and
        // customStoreUrl's hash added last; it uses exactly the fields equals checks, so equal
        // objects hash alike.
        return this.customStoreUrl.hashCode() + ClassRegistry2.mixIntHash(this.alertType, ClassRegistry2.mixIntHash(this.forceInDays, VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(VisibilityUtils.mixHash(this.updateId.hashCode() * 31, this.currentVersion, 31), this.featureTitle, 31), this.features, 31), this.remindMeLaterText, 31), this.updateNowText, 31), this.neverAgainText, 31), this.option, 31), this.reminderDays, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The two mutable fields are copied into locals and appended from those copies.
        String currentOption = this.option;
        int currentAlertType = this.alertType;
        // Produces text like AppticsAppUpdateAlertData(updateId=..., currentVersion=..., ...,
        // customStoreUrl=...), labels in field order.
        StringBuilder q = HashUtils.builderOf("AppticsAppUpdateAlertData(updateId=", this.updateId, ", currentVersion=", this.currentVersion, ", featureTitle=");
        HashUtils.appendAll(q, this.featureTitle, ", features=", this.features, ", remindMeLaterText=");
        HashUtils.appendAll(q, this.remindMeLaterText, ", updateNowText=", this.updateNowText, ", neverAgainText=");
        HashUtils.appendAll(q, this.neverAgainText, ", option=", currentOption, ", reminderDays=");
        HashUtils.appendAllWithInt(q, this.reminderDays, ", forceInDays=", this.forceInDays, ", alertType=");
        q.append(currentAlertType);
        q.append(", customStoreUrl=");
        q.append(this.customStoreUrl);
        q.append(")");
        return q.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // getClass throws NullPointerException at once when parcel is null.
        parcel.getClass();
        // Order must match createFromParcel exactly: nine strings, then forceInDays and alertType,
        // then customStoreUrl; reordering one side shifts every later field.
        parcel.writeString(this.updateId);
        parcel.writeString(this.currentVersion);
        parcel.writeString(this.featureTitle);
        parcel.writeString(this.features);
        parcel.writeString(this.remindMeLaterText);
        parcel.writeString(this.updateNowText);
        parcel.writeString(this.neverAgainText);
        parcel.writeString(this.option);
        parcel.writeString(this.reminderDays);
        parcel.writeInt(this.forceInDays);
        parcel.writeInt(this.alertType);
        parcel.writeString(this.customStoreUrl);
    }

    public static final class CREATOR implements Parcelable.Creator<AppticsAppUpdateAlertData> {

        @Override // android.os.Parcelable.Creator
        public AppticsAppUpdateAlertData createFromParcel(Parcel parcel) {
            // Reads back in writeToParcel's order; each string passes through requireNonNull, so a
            // null for any of them, option included, fails with NullPointerException.
            return new AppticsAppUpdateAlertData(Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), Objects.requireNonNull(parcel.readString()), parcel.readInt(), parcel.readInt(), Objects.requireNonNull(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public AppticsAppUpdateAlertData[] newArray(int i) {
            // Returns an array of i null slots, as Parcelable.Creator requires.
            return new AppticsAppUpdateAlertData[i];
        }
    }
}
