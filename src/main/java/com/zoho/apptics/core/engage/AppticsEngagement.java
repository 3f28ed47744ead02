package com.zoho.apptics.core.engage;

import org.json.JSONObject;

public interface AppticsEngagement {
    /**
     * Declares no checked exception, so implementations must handle JSONException themselves.
     */
    JSONObject toJson();

    /** The session status the engagement was recorded in (2 in the background, else 1). */
    public default int getEngagementId() {
        return 1;
    }
    public AppticsEngagementType type();
    public int size();

    /** The session status the engagement is sent under: its recorded status unless it says otherwise. */
    default int sessionStatus() {
        return getEngagementId();
    }

    public final static class DefaultImpls{
    }

}
