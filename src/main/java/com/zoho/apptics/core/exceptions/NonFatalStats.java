/*
 * Mutable record of one non-fatal error row, identified by device row id, user row id and session
 * id. Equality, hashing and toString use only those three. Stack trace, JSON text, counters and
 * attempt times can change freely.
 */
package com.zoho.apptics.core.exceptions;

public final class NonFatalStats {

    public final int deviceRowId;


    public final int userRowId;

    public final long sessionId;


    public String stackTrace;


    public long firstTimestamp;


    public long lastTimestamp;


    public long sentTimestamp;


    public int sentCount;


    public int nonFatalCount;


    public int retryCount;

    public int rowId;

    public String nonFatalJson = "";

    public int syncFailedCounter;

    public long sessionStartTime;

    public long firstAttemptTimestamp;

    public long lastAttemptTimestamp;

    /**
     * The arguments come in the order device row id, session id, user row id, which differs from
     * the field order. stackTrace and nonFatalJson start empty rather than null.
     */
    public NonFatalStats(int deviceRowId, long sessionId, int userRowId) {
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        this.sessionId = sessionId;
        this.stackTrace = "";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(deviceRowId);
        result = (result * 31) + Integer.hashCode(userRowId);
        // Example: device 1, user 1 and session 7 give (1 * 31 + 1) * 31 + 7 = 999.
        return (result * 31) + Long.hashCode(sessionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NonFatalStats(deviceRowId=");
        sb.append(deviceRowId);
        sb.append(", userRowId=");
        sb.append(userRowId);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonFatalStats)) {
            return false;
        }
        NonFatalStats other = (NonFatalStats) obj;
        if (this.deviceRowId != other.deviceRowId) {
            return false;
        }
        if (this.userRowId != other.userRowId) {
            return false;
        }
        return this.sessionId == other.sessionId;
    }
}
