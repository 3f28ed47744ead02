/*
 * Describes a rate-us engagement with fixed content: type RATE_US, id 1, and a JSON body whose
 * numeric fields are all 0. size() is the character length of that JSON text. All instances
 * compare equal and share one constant hash code, which keeps equals and hashCode consistent.
 */
package com.zoho.apptics.rateus;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppticsInAppRatingsEngagement implements AppticsEngagement {

    @Override
    public AppticsEngagementType type() {
        return AppticsEngagementType.RATE_US;
    }

    @Override
    public int size() {
        String json = toJson().toString();
        if (json != null) {
            return json.length();
        }
        return 0;
    }

    @Override
    public int getEngagementId() {
        return 1;
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("criteriaid", 0L);
            jsonObject.put("sessionstarttime", 0L);
            // With org.json, putting null removes the key, so screen, serviceprovider and ram
            // never appear in the result.
            jsonObject.put("screen", null);
            jsonObject.put("networkstatus", 0);
            jsonObject.put("networkbandwidth", 0);
            jsonObject.put("serviceprovider", null);
            jsonObject.put("orientation", 0);
            jsonObject.put("battery", 0);
            jsonObject.put("ram", null);

            return jsonObject;
        } catch (JSONException e) {
            // toJson declares no checked exception, so the JSONException is rethrown through
            // sneakyThrow. The throw statement only satisfies the compiler, because the helper
            // never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof AppticsInAppRatingsEngagement);
    }

    @Override
    public int hashCode() {
        return 1237;
    }

    @Override
    public String toString() {
        return "AppticsInAppRatingsEngagement(criteriaId=0, sessionStartTime=0, isBackground=false)";
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
