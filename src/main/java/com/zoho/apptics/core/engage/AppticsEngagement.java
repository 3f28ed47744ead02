package com.zoho.apptics.core.engage;

import org.json.JSONObject;

public interface AppticsEngagement {
    /**
     * Declares no checked exception, so implementations must handle JSONException themselves.
     */
    JSONObject toJson();

    public int getEngagementId();
    public AppticsEngagementType type();
    public int size();

    /** The session status the engagement is sent under; 1 unless the engagement says otherwise. */
    default int sessionStatus() {
        return 1;
    }

    public final static class DefaultImpls{
    }

}
