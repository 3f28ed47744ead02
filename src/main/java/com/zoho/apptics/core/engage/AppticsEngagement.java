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

    public final static class DefaultImpls{
    }

}
