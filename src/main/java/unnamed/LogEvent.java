/*
 * Value class for one log event: wall-clock and uptime timestamps, an optional event code,
 * compliance, network and experiment data, a source extension as raw bytes or JSON text, and a
 * timezone offset. equals compares all nine fields, hashCode mixes the same nine, and toString
 * lists them. Equal events therefore hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends LogEventBase {
    public final ComplianceData complianceData;
    public final Integer eventCode;
    public final long eventTimeMs;
    public final long eventUptimeMs;
    public final ExperimentIds experimentIds;
    public final NetworkConnectionInfo networkConnectionInfo;
    /**
     * Compared and hashed by content through Arrays, not by array reference.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;

    /**
     * Stores each argument as given. No field is checked for null, and the parameter order differs
     * from the field declarations.
     */
    public LogEvent(long eventTimeMs, Integer eventCode, ComplianceData complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo, ExperimentIds experimentIds) {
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
        // The same reference short-cuts to true before any field is read.
        if (o == this) {
            return true;
        }
        // Fields are compared one at a time, and the first difference falls through to false.
        // Nullable object fields match when both are null.
        if (o instanceof LogEventBase) {
            LogEventBase that = (LogEventBase) o;
            LogEvent other = (LogEvent) that;
            if (this.eventTimeMs == ((LogEvent) that).eventTimeMs) {
                LogEvent logEvent = (LogEvent) that;
                if (this.eventCode != null ? this.eventCode.equals(logEvent.eventCode) : logEvent.eventCode == null) {
                    if (this.complianceData != null ? this.complianceData.equals(((LogEvent) that).complianceData) : ((LogEvent) that).complianceData == null) {
                        LogEvent logEvent2 = (LogEvent) that;
                        if (this.eventUptimeMs == logEvent2.eventUptimeMs) {
                            if (that instanceof LogEvent) {
                                other = (LogEvent) that;
                            }
                            // Content comparison, so separate arrays with equal bytes match, and
                            // two null arrays match too.
                            if (Arrays.equals(this.sourceExtension, other.sourceExtension)) {
                                LogEvent logEvent3 = (LogEvent) that;
                                if (this.sourceExtensionJsonProto3 != null ? this.sourceExtensionJsonProto3.equals(logEvent3.sourceExtensionJsonProto3) : logEvent3.sourceExtensionJsonProto3 == null) {
                                    LogEvent logEvent4 = (LogEvent) that;
                                    if (this.timezoneOffsetSeconds == logEvent4.timezoneOffsetSeconds) {
                                        if (this.networkConnectionInfo != null ? this.networkConnectionInfo.equals(((LogEvent) that).networkConnectionInfo) : ((LogEvent) that).networkConnectionInfo == null) {
                                            // experimentIds is the last check, and only a match
                                            // here returns true.
                                            if (this.experimentIds == null) {
                                                if (((LogEvent) that).experimentIds == null) {
                                                    return true;
                                                }
                                            } else if (this.experimentIds.equals(((LogEvent) that).experimentIds)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in the order equals uses, multiplies by 1000003 and
        // XORs in the field's hash.
        long j = this.eventTimeMs;
        // A long is folded to an int by XORing its high and low halves. For example, 2^32 + 5
        // gives 1 ^ (2^32 + 5) = 2^32 + 4, which casts to 4.
        int h2 = (1 * 1000003) ^ ((int) ((j >>> 32) ^ j));
        // Null object fields contribute 0.
        int h3 = (h2 * 1000003) ^ (this.eventCode == null ? 0 : this.eventCode.hashCode());
        int h4 = (h3 * 1000003) ^ (this.complianceData == null ? 0 : this.complianceData.hashCode());
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the byte content, matching the content comparison in equals.
        int h5 = ((((h4 * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        int h6 = (h5 ^ (this.sourceExtensionJsonProto3 == null ? 0 : this.sourceExtensionJsonProto3.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        int h7 = ((h6 ^ ((int) ((j3 >>> 32) ^ j3))) * 1000003) ^ (this.networkConnectionInfo == null ? 0 : this.networkConnectionInfo.hashCode());
        return (h7 * 1000003) ^ (this.experimentIds != null ? this.experimentIds.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces LogEvent{eventTimeMs=..., ..., experimentIds=...}, with the byte array printed
        // element by element through Arrays.toString.
        StringBuilder append = new StringBuilder().append("LogEvent{eventTimeMs=").append(this.eventTimeMs).append(", eventCode=").append(this.eventCode).append(", complianceData=").append(this.complianceData).append(", eventUptimeMs=").append(this.eventUptimeMs).append(", sourceExtension=");
        StringBuilder append2 = append.append(Arrays.toString(this.sourceExtension)).append(", sourceExtensionJsonProto3=").append(this.sourceExtensionJsonProto3).append(", timezoneOffsetSeconds=").append(this.timezoneOffsetSeconds).append(", networkConnectionInfo=").append(this.networkConnectionInfo).append(", experimentIds=");
        StringBuilder append3 = new StringBuilder("}");
        return append2.append(this.experimentIds).append(append3.toString()).toString();
    }
}
