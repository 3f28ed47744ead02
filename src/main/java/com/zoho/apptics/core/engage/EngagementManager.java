package com.zoho.apptics.core.engage;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.TaskContinuation;
import unnamed.InterceptingContinuation;

/**
 * addEngagement, flushEngagements and clearEngagementData return nothing. The fetch, send and sync
 * calls return untyped Object for callers to cast.
 */
public interface EngagementManager  {

    void addEngagement(AppticsEngagement appticsEngagement);
    void flushEngagements();
    Object syncEngagements(InterceptingContinuation continuation);
    void clearEngagementData();

    /**
     * Declares JSONException, which callers must catch or propagate.
     */
    JSONObject processEngagementJson(JSONObject jsonObject) throws JSONException;

    Object fetchEngagements(TaskContinuation continuation);
    Object sendEngagements(boolean isOrientation, TaskContinuation continuation);

    /**
     * deviceRowId is boxed, so it may be null.
     */
    public Object getEngagementStats(Integer deviceRowId, TaskContinuation continuation);

    public Object syncEngagementStats(InterceptingContinuation interceptingContinuation);

    public final static class DefaultImpls {
    }
}
