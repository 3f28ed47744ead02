/*
 * Mutable record of crash details for one device and user row pair. Stack trace, timestamps and
 * counters can change. Equality, hashing and toString use only the two row ids, so two records for
 * the same pair are equal whatever their stack traces.
 */
package com.zoho.apptics.core.exceptions;

public final class CrashStats {

    public final int deviceRowId;


    public final int userRowId;


    public String stackTrace;


    public long firstTimestamp;


    public long sentTimestamp;


    public long lastTimestamp;


    public int sentCount;


    public int crashCount;


    public int retryCount;

    public CrashStats(int deviceRowId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.stackTrace = "";
    }

    @Override
    public final String toString() {
        return "CrashStats(deviceRowId=" + this.deviceRowId + ", userRowId=" + this.userRowId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashStats)) {
            return false;
        }
        CrashStats other = (CrashStats) obj;
        if (this.deviceRowId != other.deviceRowId) {
            return false;
        }
        return this.userRowId == other.userRowId;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(deviceRowId);
        // Example: deviceRowId 4 and userRowId 1 give 4 * 31 + 1 = 125.
        return (result * 31) + Integer.hashCode(userRowId);
    }
}
