/*
 * Records one user action on the update popup as an AppticsEngagement of type APP_UPDATES_POPUP,
 * serialised to JSON. Its id is 2 for a forced update and 1 otherwise, size is the length of the
 * JSON text, and a blank action yields no JSON and a size of zero.
 */
package com.zoho.apptics.appupdates;

import com.zoho.apptics.core.engage.AppticsEngagement;
import com.zoho.apptics.core.engage.AppticsEngagementType;

import org.json.JSONObject;

import unnamed.StringUtils;

public final class AppticsInAppUpdateUpdatesEngagement implements AppticsEngagement {
    public final String action;
    public final boolean forceUpdate;
    public String edge;
    public int networkStatus;
    public final long sessionStartTime;
    public final long triggeredTime;
    public final String updateId;

    public AppticsInAppUpdateUpdatesEngagement(String action, long sessionStartTime, long triggeredTime, String updateId, boolean forceUpdate) {
        // getClass makes a null updateId fail at construction with NullPointerException.
        updateId.getClass();
        this.action = action;
        this.sessionStartTime = sessionStartTime;
        this.triggeredTime = triggeredTime;
        this.updateId = updateId;
        this.forceUpdate = forceUpdate;
        // edge starts empty and networkStatus at -1 until callers assign the public fields.
        this.edge = "";
        this.networkStatus = -1;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final int getEngagementId() {
        return this.forceUpdate ? 2 : 1;
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public final JSONObject toJson() {
        try {
            String currentAction = this.action;
            // A blank action means nothing to send, so null is returned instead of an object.
            if (StringUtils.isBlank(currentAction)) {
                return null;
            }
            JSONObject json = new JSONObject();
            json.put("action", currentAction);
            json.put("sessionstarttime", this.sessionStartTime);
            json.put("triggeredtime", this.triggeredTime);
            json.put("updateid", this.updateId);
            json.put("edge", this.edge);
            json.put("networkstatus", this.networkStatus);
            // networkbandwidth is always written as 0.
            json.put("networkbandwidth", 0);
            return json;
        } catch (Throwable throwable) {
            // JSONObject.put can throw the checked JSONException; rethrow passes it on unchanged.
            throw rethrow(throwable);
        }
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public int size() {
        String jsonString;
        JSONObject json = toJson();
        // Example: a JSON text of 150 characters gives a size of 150; no JSON gives 0.
        if (json == null || (jsonString = json.toString()) == null) {
            return 0;
        }
        return jsonString.length();
    }

    @Override // com.zoho.apptics.core.engage.AppticsEngagement
    public AppticsEngagementType type() {
        return AppticsEngagementType.APP_UPDATES_POPUP;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
