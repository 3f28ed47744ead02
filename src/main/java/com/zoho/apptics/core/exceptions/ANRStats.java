/*
 * Mutable record of one ANR row, identified by device row id, user row id and timestamp. Equality,
 * hashing and toString use only those three. Counters, thread name, JSON text and attempt times
 * can change freely.
 */
package com.zoho.apptics.core.exceptions;

public final class ANRStats {

    public final int deviceRowId;
    public final int userRowId;
    public final long timeStamp;


    public long firstTimestamp;


    public long sentTimestamp;


    public long lastTimestamp;


    public int sentCount;


    public int pendingCount;


    public int retryCount;


    public String threadName;
    public int rowId;
    public String anrJson = "";
    public int syncFailedCounter;
    public long sessionStartTime;
    public long firstAttemptTimestamp;
    public long lastAttemptTimestamp;

    /**
     * The arguments come in the order device row id, timestamp, user row id, which differs from
     * the field order. threadName and anrJson start empty rather than null.
     */
    public ANRStats(int deviceRowId, long timeStamp, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.timeStamp = timeStamp;
        this.threadName = "";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(deviceRowId);
        result = (result * 31) + Integer.hashCode(userRowId);
        // Example: device 1, user 2 and timestamp 5 give (1 * 31 + 2) * 31 + 5 = 1028.
        // Long.hashCode folds the high 32 bits into the low ones.
        return (result * 31) + Long.hashCode(timeStamp);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ANRStats(deviceRowId=");
        sb.append(deviceRowId);
        sb.append(", userRowId=");
        sb.append(userRowId);
        sb.append(", timeStamp=");
        sb.append(timeStamp);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ANRStats)) {
            return false;
        }
        ANRStats other = (ANRStats) obj;
        if (this.deviceRowId != other.deviceRowId) {
            return false;
        }
        if (this.userRowId != other.userRowId) {
            return false;
        }
        return this.timeStamp == other.timeStamp;
    }
}
