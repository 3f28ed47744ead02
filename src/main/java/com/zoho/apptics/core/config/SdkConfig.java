/*
 * Holds the SDK settings read from a server JSON document: when to check again, an optional
 * timezone, per-module tracking flags keyed by integer id, optional Quartz settings and when the
 * data was fetched. Companion.fromJson parses the document and fills in defaults for anything
 * missing, and the static methods on SdkConfig delegate to it. toJson writes the same keys back. A
 * round trip keeps every value as long as nextCheckAfter is positive and timezone is null or
 * non-empty; otherwise fromJson replaces them with its defaults.
 */
package com.zoho.apptics.core.config;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import unnamed.Equality;
import kotlin.text.StringsKt;

public final class SdkConfig {
    /**
     * Single Companion instance that the static fromJson and parseModuleStatus forward to.
     */
    public static final Companion Companion = new Companion(0);

    /** The Kotlin callers read the config through the class itself. */
    public static SdkConfig fromJson(JSONObject jsonObject, long now) {
        // Here now is the clock value used for both fallbacks: the fetch time and the base of the
        // next-check time.
        return Companion.fromJson(jsonObject, now);
    }

    public static LinkedHashMap<Integer, Boolean> parseModuleStatus(JSONObject jsonObject) {
        return Companion.parseModuleStatus(jsonObject);
    }

    /**
     * Taken from "fetched_at", or the caller's now when that key is absent.
     */
    public final long fetchedAt;
    /**
     * Always positive when built by fromJson, because zero or negative input is replaced by now
     * plus 3,600,000.
     */
    public final long nextCheckAfter;
    /**
     * Insertion-ordered map from module id to its enabled flag; it is empty, never null, when
     * fromJson finds no tracking_status.
     */
    public final LinkedHashMap<Integer, Boolean> moduleStatus;

    /**
     * Null when the JSON had no "quartz" object.
     */
    public final QuartzConfig quartz;
    /**
     * Null when the JSON had no timezone or an empty one.
     */
    public final String timezone;

    public SdkConfig(long nextCheckAfter, String timezone, LinkedHashMap<Integer, Boolean> moduleStatus, QuartzConfig quartzConfig, long fetchedAt) {
        this.nextCheckAfter = nextCheckAfter;
        this.timezone = timezone;
        this.moduleStatus = moduleStatus;
        this.quartz = quartzConfig;
        this.fetchedAt = fetchedAt;
    }

    public final JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("next_check_after", this.nextCheckAfter);
            String str = this.timezone;
            // A null timezone is omitted entirely, and fromJson reads the missing key back as
            // null.
            if (str != null) {
                jsonObject.put("timezone", str);
            }
            JSONObject jsonObject2 = new JSONObject();
            Set<Map.Entry<Integer, Boolean>> entrySet = this.moduleStatus.entrySet();
            // Each entry becomes an object keyed by the id's decimal text; for example, 3→false is
            // written as "3":{"enabled":false}, which is the shape parseModuleStatus reads.
            for (Map.Entry entry : entrySet) {
                int intValue = ((Number) entry.getKey()).intValue();
                boolean booleanValue = ((Boolean) entry.getValue()).booleanValue();
                jsonObject2.put(String.valueOf(intValue), new JSONObject().put("enabled", booleanValue));
            }
            jsonObject.put("tracking_status", jsonObject2);
            QuartzConfig quartzConfig = this.quartz;
            // The quartz block is written only when present, with the same four key names fromJson
            // reads.
            if (quartzConfig != null) {
                jsonObject.put("quartz", new JSONObject().put("quartz_enabled", quartzConfig.enabled).put("quartz_workspace", quartzConfig.workspace).put("quartz_department", quartzConfig.department).put("quartz_domain", quartzConfig.domain));
            }
            jsonObject.put("fetched_at", this.fetchedAt);
            return jsonObject;
        } catch (Throwable th) {
            // A failure from any put is rethrown unchanged through sneakyThrow, so callers get the
            // original exception without a declared throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SdkConfig) {
                SdkConfig sdkConfig = (SdkConfig) obj;
                // timezone and quartz are the nullable fields and go through Equality.areEqual,
                // while moduleStatus uses Map.equals, which ignores insertion order.
                if (this.nextCheckAfter == sdkConfig.nextCheckAfter && Equality.areEqual(this.timezone, sdkConfig.timezone) && this.moduleStatus.equals(sdkConfig.moduleStatus) && Equality.areEqual(this.quartz, sdkConfig.quartz) && this.fetchedAt == sdkConfig.fetchedAt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order nextCheckAfter, timezone, moduleStatus,
        // quartz, fetchedAt, with null timezone or quartz contributing 0.
        int hashCode = Long.hashCode(this.nextCheckAfter) * 31;
        String str = this.timezone;
        int hashCode2 = (this.moduleStatus.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        QuartzConfig quartzConfig = this.quartz;
        return Long.hashCode(this.fetchedAt) + ((hashCode2 + (quartzConfig != null ? quartzConfig.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SdkConfig(nextCheckAfter=" + this.nextCheckAfter + ", timezone=" + this.timezone + ", moduleStatus=" + this.moduleStatus + ", quartz=" + this.quartz + ", fetchedAt=" + this.fetchedAt + ")";
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }

    public static final class Companion {
        /**
         * The int argument is ignored; this constructor just forwards to the private one.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }

        public static SdkConfig fromJson(JSONObject jsonObject, long now) {
            QuartzConfig quartzConfig;
            Long l;
            long longValue;
            // Module flags are parsed by the same routine that parseModuleStatus exposes, so both
            // paths agree on how ids and defaults are treated.
            LinkedHashMap<Integer, Boolean> moduleStatus = parseModuleStatus(jsonObject);
            JSONObject quartzJson = jsonObject.optJSONObject("quartz");
            if (quartzJson != null) {
                // A quartz object with missing keys still yields a QuartzConfig, with enabled
                // false and the missing strings set to empty.
                boolean enabled = quartzJson.optBoolean("quartz_enabled", false);
                quartzConfig = new QuartzConfig(quartzJson.optString("quartz_workspace", ""), quartzJson.optString("quartz_department", ""), quartzJson.optString("quartz_domain", ""), enabled);
            } else {
                quartzConfig = null;
            }
            long optLong = jsonObject.optLong("next_check_after", 0L);
            // Only a strictly positive value is kept. For example, with now = 1,000 and
            // next_check_after absent or 0, the result is 1,000 + 3,600,000 = 3,601,000.
            if (optLong > 0) {
                l = Long.valueOf(optLong);
            } else {
                l = null;
            }
            if (l == null) {
                longValue = now + 3600000;
            } else {
                longValue = l.longValue();
            }
            String optString = jsonObject.optString("timezone", "");
            // An empty timezone is normalised to null so the two forms of "no timezone" become
            // one.
            String str = optString.length() <= 0 ? null : optString;
            return new SdkConfig(longValue, str, moduleStatus, quartzConfig, jsonObject.optLong("fetched_at", now));
        }

        public static LinkedHashMap<Integer, Boolean> parseModuleStatus(JSONObject jsonObject) {
            // Returned even when tracking_status is absent, so callers always get a map.
            LinkedHashMap<Integer, Boolean> linkedHashMap = new LinkedHashMap<>();
            JSONObject trackingStatus = jsonObject.optJSONObject("tracking_status");
            if (trackingStatus != null) {
                Iterator<String> keys = trackingStatus.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // Keys that are not integers, such as "x", are skipped without error.
                    Integer intOrNull = StringsKt.toIntOrNull(next);
                    if (intOrNull != null) {
                        JSONObject moduleJson = trackingStatus.optJSONObject(next);
                        if (moduleJson != null) {
                            // A module object without "enabled" counts as enabled. For example,
                            // {"2":{"enabled":false},"5":{},"7":true} gives {2=false, 5=true}, and
                            // "7" is dropped because its value is not an object.
                            linkedHashMap.put(intOrNull, Boolean.valueOf(moduleJson.optBoolean("enabled", true)));
                        }
                    }
                }
            }
            return linkedHashMap;
        }
    }
}
