/*
 * Stores the values of a session that was not ended normally: its start time, its end time, a
 * battery figure and when it was paused. The four fields are final, and equals, hashCode and
 * toString all use every one of them, so two instances with the same four values are
 * interchangeable. SessionManager hands this out through getOrphanedSession.
 */
package com.zoho.apptics.core.session;

import unnamed.ClassRegistry2;
import unnamed.VisibilityUtils;

public final class OrphanedSession {
    public final long startTime;
    public final long endTime;
    public final int batteryIn;
    public final long pausedAt;

    public OrphanedSession(long startTime, long endTime, int batteryIn, long pausedAt) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.batteryIn = batteryIn;
        this.pausedAt = pausedAt;
    }

    public int hashCode() {
        // Builds the hash from startTime, endTime and batteryIn in turn, each step scaled by 31,
        // and then adds the pausedAt hash.
        return Long.hashCode(this.pausedAt) + ClassRegistry2.combineIntHash(this.batteryIn, VisibilityUtils.combineLongHash(Long.hashCode(this.startTime) * 31, this.endTime, 31), 31);
    }

    public String toString() {
        // startBuilder begins the text with the start time between the two given fragments, and
        // the other fields are appended in declaration order.
        return VisibilityUtils.startBuilder(this.startTime, "OrphanedSession(startTime=", ", endTime=").append(this.endTime).append(", batteryIn=").append(this.batteryIn).append(", pausedAt=").append(this.pausedAt).append(")").toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrphanedSession)) {
            return false;
        }
        OrphanedSession orphanedSession = (OrphanedSession) other;
        // Compares all four primitives exactly, so sessions that differ by even 1 in pausedAt are
        // unequal.
        return this.startTime == orphanedSession.startTime && this.endTime == orphanedSession.endTime && this.batteryIn == orphanedSession.batteryIn && this.pausedAt == orphanedSession.pausedAt;
    }
}
