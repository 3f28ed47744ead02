/*
 * Holds one named, grouped analytics event as an Apptics engagement, and turns it into a JSON
 * record for reporting. Callers fill in the mutable fields after construction. `toJson` reads
 * them, and `size` measures the engagement by the length of that JSON text. Two events count as
 * equal, and hash alike, when their event and group names match.
 */
package com.zoho.apptics.analytics.internal.event;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

public final class Event implements AppticsEngagement {
    /**
     * Written out as "starttime". It stays 0 until a caller sets it.
     */
    public long startTime;
    public final String groupName;
    public final String eventName;
    public boolean isBackground;
    public long sessionStartTime;
    public String screen;
    /**
     * Optional. When null, the "customproperties" key is left out of the JSON completely.
     */
    public JSONObject customProperties;

    /**
     * Starts at -1 from the constructor and is written as "networkstatus".
     */
    public int networkStatus;
    public String edge;

    // Constructor for new Event objects
    public Event(String eventName, String groupName) {
        this.eventName = eventName;
        this.groupName = groupName;
        this.screen = "";
        this.networkStatus = -1;
        this.edge = "";
    }

    @Override
    public JSONObject toJson(){
        try {
            // A new object is built on every call, so changes made to the fields later show up in
            // the next result. "endtime" and "networkbandwidth" are always written as 0.
            JSONObject jsonObject = new JSONObject();

            jsonObject.put("event", eventName);
            jsonObject.put("group", groupName);
            jsonObject.put("screen", screen);
            jsonObject.put("starttime", startTime);
            jsonObject.put("endtime", 0L);
            jsonObject.put("sessionstarttime", sessionStartTime);
            jsonObject.put("networkstatus", networkStatus);
            jsonObject.put("networkbandwidth", 0);
            jsonObject.put("edge", edge);

            if (customProperties != null) {
                jsonObject.put("customproperties", customProperties);
            }

            return jsonObject;
        } catch (JSONException e) {
            // `sneakyThrow` never returns; the `throw` keyword only satisfies the compiler's
            // return check.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Type erasure makes this cast do nothing at runtime, so the original `JSONException`
        // object itself propagates.
        throw (T) throwable;
    }

    @Override
    public String toString(){
        return "Event(eventName=" + eventName + ", groupName=" + groupName + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof Event) == false) return false;

        Event that = (Event) other;
        // Only the two names decide equality, so events with different times or properties compare
        // equal. Both names must be non-null.
        if (!this.eventName.equals(that.eventName)) return false;
        if (!this.groupName.equals(that.groupName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        final int prime = 31;
        // Uses the same two fields as `equals`: the result is `eventName.hashCode()*31 +
        // groupName.hashCode()`.
        result = result * prime + this.eventName.hashCode();
        result = result * prime + this.groupName.hashCode();
        return result;
    }

    // implementing AppticsEngagement interface
    @Override
    public AppticsEngagementType type() {
        return AppticsEngagementType.EVENT;
    }

    // 2 for background sessions, 1 for foreground ones.
    @Override
    public int getEngagementId() {
        if (isBackground) {
            return 2;
        }
        return 1;
    }

    @Override
    public int size() {
        // Counts the characters of the serialized JSON, not its bytes, and rebuilds the JSON on
        // every call.
        String jsonString = toJson().toString();
        return jsonString.length();
    }
}
