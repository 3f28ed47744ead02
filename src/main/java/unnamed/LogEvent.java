/*
 * Holds nine final fields for one log event and writes out equality, hashing and string output
 * field by field. Nullable references count as equal when both are null. The byte array is
 * compared and hashed by content through Arrays, and each long is folded to an int by xoring its
 * high and low halves.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends AbstractLogEvent {

    public final long eventTimeMs;

    public final Integer eventCode;

    public final ComplianceData complianceData;

    public final long eventUptimeMs;

    /**
     * The array is kept as passed, so later changes to it by the caller show up in equals,
     * hashCode and toString.
     */
    public final byte[] sourceExtension;

    public final String sourceExtensionJsonProto3;

    public final long timezoneOffsetSeconds;

    public final NetworkConnectionInfo networkConnectionInfo;

    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AbstractLogEvent is accepted here and then cast to LogEvent to read its fields.
        if (o instanceof AbstractLogEvent) {
            AbstractLogEvent base = (AbstractLogEvent) o;
            LogEvent that = (LogEvent) base;
            // Fields are compared in declaration order, and the chain stops at the first
            // difference; sourceExtension uses Arrays.equals, so two distinct arrays with the same
            // bytes count as equal.
            return this.eventTimeMs == that.eventTimeMs
                    && (this.eventCode == null
                        ? that.eventCode == null
                        : this.eventCode.equals(that.eventCode))
                    && (this.complianceData == null
                        ? that.complianceData == null
                        : this.complianceData.equals(that.complianceData))
                    && this.eventUptimeMs == that.eventUptimeMs
                    && (o instanceof LogEvent
                        ? Arrays.equals(this.sourceExtension, ((LogEvent) o).sourceExtension)
                        : Arrays.equals(this.sourceExtension, that.sourceExtension))
                    && (this.sourceExtensionJsonProto3 == null
                        ? that.sourceExtensionJsonProto3 == null
                        : this.sourceExtensionJsonProto3.equals(that.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds
                    && (this.networkConnectionInfo == null
                        ? that.networkConnectionInfo == null
                        : this.networkConnectionInfo.equals(that.networkConnectionInfo))
                    && (this.experimentIds == null
                        ? that.experimentIds == null
                        : this.experimentIds.equals(that.experimentIds));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and
        // xors in the field's hash, with null giving 0, so objects that are equal get the same
        // hash. After the first step an eventTimeMs of 5 gives (1 × 1000003) ^ 5 = 1000006.
        int h$ = 1;
        h$ *= 1000003;
        // Xoring the high 32 bits into the low 32 is how Long.hashCode works, and it lets both
        // halves affect the result.
        h$ ^= (int) ((this.eventTimeMs >>> 32) ^ this.eventTimeMs);
        h$ *= 1000003;
        h$ ^= (this.eventCode == null) ? 0 : this.eventCode.hashCode();
        h$ *= 1000003;
        h$ ^= (this.complianceData == null) ? 0 : this.complianceData.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((this.eventUptimeMs >>> 32) ^ this.eventUptimeMs);
        h$ *= 1000003;
        h$ ^= Arrays.hashCode(this.sourceExtension);
        h$ *= 1000003;
        h$ ^= (this.sourceExtensionJsonProto3 == null)
                ? 0 : this.sourceExtensionJsonProto3.hashCode();
        h$ *= 1000003;
        h$ ^= (int) ((this.timezoneOffsetSeconds >>> 32) ^ this.timezoneOffsetSeconds);
        h$ *= 1000003;
        h$ ^= (this.networkConnectionInfo == null)
                ? 0 : this.networkConnectionInfo.hashCode();
        h$ *= 1000003;
        h$ ^= this.experimentIds == null ? 0 : this.experimentIds.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        // sourceExtension goes through Arrays.toString so its bytes are listed; the other fields
        // are concatenated, with null shown as "null".
        return "LogEvent{eventTimeMs=" + this.eventTimeMs
                + ", eventCode=" + this.eventCode
                + ", complianceData=" + this.complianceData
                + ", eventUptimeMs=" + this.eventUptimeMs
                + ", sourceExtension=" + Arrays.toString(this.sourceExtension)
                + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3
                + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds
                + ", networkConnectionInfo=" + this.networkConnectionInfo
                + ", experimentIds=" + this.experimentIds + "}";
    }
}
