/*
 * Represents one app session as a SESSION engagement. Its start time and entry battery level are
 * fixed at construction; the end time, exit battery, memory and storage, network and orientation
 * are set afterwards. toJson returns null until both the start and end times are non-zero, and
 * size then reports 0, so an unfinished session has no payload. Companion.fromJson rebuilds a
 * session from the same keys toJson writes. Equality uses only the start time and entry battery
 * level.
 */
package com.zoho.apptics.analytics.internal.session;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONObject;

public final class Session implements AppticsEngagement {
    public static final Companion Companion = new Companion(0);

    public final long startTime;
    public final int batteryIn;
    /**
     * Zero means the session has not ended yet, and toJson will not serialize it until this is
     * set.
     */
    public long endTime;
    public boolean isFirstSession;
    public String rom = "";
    public String ram = "";
    public int networkStatus = -1;
    public String serviceProvider = "";
    public String edge = "";
    public int orientation = -1;
    public int batteryOut = -1;
    public int networkBandwidth = 0;

    public Session(long startTime, int batteryIn) {
        this.startTime = startTime;
        this.batteryIn = batteryIn;
        this.endTime = 0L;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final JSONObject toJson() {
        try {
            long start = this.startTime;
            // Example: startTime 1000 with endTime 0 gives null. With endTime 5000, the full
            // object is built.
            if (start != 0 && this.endTime != 0) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("firstsession", this.isFirstSession);
                jSONObject.put("starttime", start);
                jSONObject.put("endtime", this.endTime);
                jSONObject.put("networkstatus", this.networkStatus);
                // Stays 0 unless it is set directly or read back by fromJson.
                jSONObject.put("networkbandwidth", this.networkBandwidth);
                jSONObject.put("orientation", this.orientation);
                jSONObject.put("edge", this.edge);
                jSONObject.put("ram", this.ram);
                jSONObject.put("rom", this.rom);
                jSONObject.put("serviceprovider", this.serviceProvider);
                jSONObject.put("batteryin", this.batteryIn);
                jSONObject.put("batteryout", this.batteryOut);
                return jSONObject;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final int sessionStatus() {
        // Always 1, unlike Screen, which reports 2 for first-session records. Here the
        // first-session fact travels in the JSON firstsession field instead.
        return 1;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final int size() {
        // toJson returns null for an unfinished session, so this guard makes size 0 in that case.
        JSONObject json = toJson();
        if (json != null) {
            String jSONObject = json.toString();
            if (jSONObject != null) {
                return jSONObject.length();
            }
            return 0;
        }
        return 0;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final AppticsEngagementType type() {
        return AppticsEngagementType.SESSION;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // Sessions with the same start time and entry battery are equal even if their end state
        // differs.
        return this.startTime == session.startTime && this.batteryIn == session.batteryIn;
    }

    public final int hashCode() {
        // Combines the two fields used by equals. Example: with a start-time hash of h and
        // batteryIn 50, the result is 31*h + 50.
        return Integer.hashCode(this.batteryIn) + (Long.hashCode(this.startTime) * 31);
    }

    public final String toString() {
        return "Session(startTime=" + this.startTime + ", batteryIn=" + this.batteryIn + ")";
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        // Rebuilds a session from its stored JSON, or returns null if it cannot be read.
        public static Session fromJson(JSONObject object) {
            try {
                // Only starttime and batteryin are required: getLong and getInt throw when either
                // is missing or not numeric, and the catch turns that into null. Each other key
                // falls back to the same default the field initializer uses.
                Session session = new Session(object.getLong("starttime"), object.getInt("batteryin"));
                session.endTime = object.optLong("endtime", 0L);
                session.isFirstSession = object.optBoolean("firstsession", false);
                session.networkStatus = object.optInt("networkstatus", -1);
                session.batteryOut = object.optInt("batteryout", -1);
                session.networkBandwidth = object.optInt("networkbandwidth", 0);
                session.serviceProvider = object.optString("serviceprovider", "");
                session.orientation = object.optInt("orientation", -1);
                session.edge = object.optString("edge", "");
                session.ram = object.optString("ram", "");
                session.rom = object.optString("rom", "");
                return session;
            } catch (Exception e) {
                return null;
            }
        }

        private Companion() {}
    }
}
