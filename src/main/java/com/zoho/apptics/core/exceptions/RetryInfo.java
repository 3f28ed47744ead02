/*
 * Immutable triple of a retry count and first and last attempt timestamps, each boxed and possibly
 * null. Equality compares all three with ObjectEquality.areEqual. Hashing counts a null as 0, so
 * missing values still hash consistently.
 */
package com.zoho.apptics.core.exceptions;

import unnamed.ObjectEquality;

public final class RetryInfo {

    public final Integer retryCount;

    public final Long firstAttemptTimestamp;

    public final Long lastAttemptTimestamp;

    public RetryInfo(Integer retryCount, Long firstAttemptTimestamp, Long lastAttemptTimestamp) {
        this.retryCount = retryCount;
        this.firstAttemptTimestamp = firstAttemptTimestamp;
        this.lastAttemptTimestamp = lastAttemptTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryInfo)) {
            return false;
        }
        RetryInfo other = (RetryInfo) obj;
        if (!ObjectEquality.areEqual(this.retryCount, other.retryCount)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.firstAttemptTimestamp, other.firstAttemptTimestamp)) {
            return false;
        }
        return ObjectEquality.areEqual(this.lastAttemptTimestamp, other.lastAttemptTimestamp);
    }

    @Override
    public final int hashCode() {
        Integer num = this.retryCount;
        // Example: retryCount 2 with both timestamps null gives 2 * 31 = 62, then (62 + 0) * 31 =
        // 1922, then 1922 + 0 = 1922; all three null give 0.
        int result = (num == null ? 0 : num.hashCode()) * 31;
        Long first = this.firstAttemptTimestamp;
        result = (result + (first == null ? 0 : first.hashCode())) * 31;
        Long last = this.lastAttemptTimestamp;
        return result + (last != null ? last.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RetryInfo(retryCount=");
        sb.append(this.retryCount);
        sb.append(", firstAttemptTimestamp=");
        sb.append(this.firstAttemptTimestamp);
        sb.append(", lastAttemptTimestamp=");
        sb.append(this.lastAttemptTimestamp);
        sb.append(")");
        return sb.toString();
    }
}
