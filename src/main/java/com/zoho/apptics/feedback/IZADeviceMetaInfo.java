/*
 * Immutable snapshot of the device: orientation, network status, battery level, edge status, RAM
 * text and session start time, with value-based equality, hashing and the accessors the feedback
 * screen reads. Equality and hashing cover all six fields, so two snapshots that differ only in
 * session start time are unequal.
 */
package com.zoho.apptics.feedback;

import com.zoho.apptics.core.device.DeviceOrientations;

public final class IZADeviceMetaInfo {

    public final DeviceOrientations orientation;
    public final int networkStatus;
    public final int batteryLevel;
    public final String edgeStatus;
    public final String totalRam;
    public final long sessionStartTime;

    public IZADeviceMetaInfo(DeviceOrientations orientations, int networkStatus, int batteryLevel, String edgeStatus, String totalRam, long sessionStartTime) {
        this.orientation = orientations;
        this.networkStatus = networkStatus;
        this.batteryLevel = batteryLevel;
        this.edgeStatus = edgeStatus;
        this.totalRam = totalRam;
        this.sessionStartTime = sessionStartTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IZADeviceMetaInfo)) {
            return false;
        }
        IZADeviceMetaInfo that = (IZADeviceMetaInfo) other;
        // Orientation is compared by identity, which for an enum constant is value comparison. The
        // two strings use equals, so a null edgeStatus or totalRam on this side throws
        // NullPointerException.
        return this.orientation == that.orientation &&
               this.networkStatus == that.networkStatus &&
               this.batteryLevel == that.batteryLevel &&
               this.edgeStatus.equals(that.edgeStatus) &&
               this.totalRam.equals(that.totalRam) &&
               this.sessionStartTime == that.sessionStartTime;
    }

    @Override
    public int hashCode() {
        // Folds the fields with the usual multiplier of 31, in declaration order; a null
        // orientation or string throws here.
        int hash = this.orientation.hashCode();
        hash = hash * 31 + Integer.hashCode(this.networkStatus);
        hash = hash * 31 + Integer.hashCode(this.batteryLevel);
        hash = hash * 31 + this.edgeStatus.hashCode();
        hash = hash * 31 + this.totalRam.hashCode();
        hash = hash * 31 + Long.hashCode(this.sessionStartTime);
        return hash;
    }

    @Override
    public String toString() {
        return "IZADeviceMetaInfo(" +
               "orientation=" + this.orientation + ", " +
               "networkStatus=" + this.networkStatus + ", " +
               "batteryLevel=" + this.batteryLevel + ", " +
               "edgeStatus=" + this.edgeStatus + ", " +
               "totalRam=" + this.totalRam + ", " +
               "sessionStartTime=" + this.sessionStartTime + ")";
    }

    /** The screen's state, as the feedback screen reads it (isLandscape). */
    public IZADeviceMetaInfo getScreenInfo() {
        // Returns the same instance, so callers reach isLandscape through it without a separate
        // screen object.
        return this;
    }

    public boolean isLandscape() {
        // Only LANDSCAPE counts; any other orientation, and null, gives false.
        return this.orientation == DeviceOrientations.LANDSCAPE;
    }

    public int getBattery() {
        return this.batteryLevel;
    }

    public String getEdge() {
        return this.edgeStatus;
    }

    public String getRam() {
        return this.totalRam;
    }
}
