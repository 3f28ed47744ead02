/*
 * Records one visit to a named screen: its start and end times, the start of the session it
 * belongs to, and device state (network status, carrier, orientation, battery on entry and exit,
 * network generation). It serializes that record to JSON as a SCREEN engagement. The fields are
 * public and filled in by outside code; until then they hold the defaults -1 and "". Equality and
 * hashing depend only on the screen name.
 */
package com.zoho.apptics.analytics.internal.screen;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import java.util.Objects;

import org.json.JSONObject;

public final class Screen implements AppticsEngagement {
    public boolean isFirstSession;
    public final String screenName;
    /**
     * Written out as sessionstarttime and stays 0 unless outside code sets it.
     */
    public long sessionStartTime;
    public long endTime = 0;
    public long startTime = 0;
    public int networkStatus = -1;
    public String serviceProvider = "";
    public int orientation = -1;
    public int batteryIn = -1;
    public int batteryOut = -1;
    public String edge = "";

    public Screen(String screenName) {
        this.screenName = screenName;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final JSONObject toJson() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("screen", this.screenName);
            jSONObject.put("networkstatus", this.networkStatus);
            // Bandwidth is always written as 0; no field supplies it.
            jSONObject.put("networkbandwidth", 0);
            jSONObject.put("serviceprovider", this.serviceProvider);
            jSONObject.put("orientation", this.orientation);
            jSONObject.put("batteryin", this.batteryIn);
            jSONObject.put("batteryout", this.batteryOut);
            jSONObject.put("edge", this.edge);
            jSONObject.put("starttime", this.startTime);
            jSONObject.put("endtime", this.endTime);
            jSONObject.put("sessionstarttime", this.sessionStartTime);
            return jSONObject;
        } catch (Throwable thrown) {
            // Any exception from put is rethrown unchanged as an unchecked throw instead of being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final int sessionStatus() {
        // 2 marks a screen recorded in the first session, 1 any other
        if (this.isFirstSession) {
            return 2;
        }
        return 1;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final int size() {
        // Size is the character length of the serialized JSON, so it tracks the current field
        // values. For example, a longer screen name or carrier string gives a larger size.
        String jSONObject = toJson().toString();
        if (jSONObject != null) {
            return jSONObject.length();
        }
        return 0;
    }

    public final String toString() {
        return "Screen(screenName=" + this.screenName + ")";
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final AppticsEngagementType type() {
        return AppticsEngagementType.SCREEN;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        // Two visits to the same screen are equal even when their times or device state differ.
        return Objects.equals(this.screenName, ((Screen) obj).screenName);
    }

    public final int hashCode() {
        // Requires a non-null screenName; it agrees with equals because both use only the name.
        return this.screenName.hashCode();
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
