/*
 * Mutable record of one engagement row: its JSON text, timestamps, session and duration figures,
 * and send and retry counters. It is identified by device and user row ids only. Equality, hashing
 * and toString use just those two ids, so the other fields can change freely while an instance
 * sits in a hash set.
 */
package com.zoho.apptics.core.engage;

public final class EngagementStats {

    public final int deviceRowId;


    public final int userRowId;


    public String engagementData;


    public long firstTimestamp;


    public long lastTimestamp;


    public int sessionCount;


    public long durationMillis;


    public int pendingCount;

    public int sentCount;
    public int rowId;
    public int retryCount;
    public long firstAttemptTime;
    public long lastAttemptTime;

    public EngagementStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        // Data starts empty rather than null, so getData never returns null unless a caller
        // assigns null.
        this.engagementData = "";
    }

    @Override
    public final String toString() {
        return "EngagementStats(deviceRowId=" + this.deviceRowId + ", userRowId=" + this.userRowId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngagementStats)) {
            return false;
        }
        EngagementStats other = (EngagementStats) obj;
        if (this.deviceRowId != other.deviceRowId) {
            return false;
        }
        return this.userRowId == other.userRowId;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so deviceRowId 2 and userRowId 3 give 2 * 31
        // + 3 = 65.
        int result = Integer.hashCode(deviceRowId);
        return (result * 31) + Integer.hashCode(userRowId);
    }

    /** The engagement JSON, under the name the engagement manager reads. */
    public final String getData() {
        return engagementData;
    }
}
