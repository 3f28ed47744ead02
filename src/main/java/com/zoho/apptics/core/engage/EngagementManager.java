package com.zoho.apptics.core.engage;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;

/**
 * addEngagement, flushEngagements and clearEngagementData return nothing. The fetch, send and sync
 * calls return untyped Object for callers to cast.
 */
public interface EngagementManager  {

    void addEngagement(AppticsEngagement appticsEngagement);
    void flushEngagements();
    Object syncEngagements(Continuation continuation);
    void clearEngagementData();

    /**
     * Declares JSONException, which callers must catch or propagate.
     */
    JSONObject processEngagementJson(JSONObject jsonObject) throws JSONException;

    Object fetchEngagements(Continuation continuation);
    Object sendEngagements(boolean isOrientation, Continuation continuation);

    /**
     * deviceRowId is boxed, so it may be null.
     */
    public Object getEngagementStats(Integer deviceRowId, Continuation continuation);

    public Object syncEngagementStats(Continuation interceptingContinuation);

    public final static class DefaultImpls {
    }
}
