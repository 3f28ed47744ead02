package com.zoho.apptics.core.engage;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Per-device queries take the int device row id, not the string deviceId. Results come back as
 * untyped Object, so callers cast them.
 */
public interface EngagementDao {
    public Object getUnsentEngagementStats(int deviceRowId, Continuation continuation);

    Object getAllEngagementStats(Continuation continuation);

    public Object updateEngagementStats(EngagementStats engagementStats, Continuation continuation);

    public Object insertEngagementStats(EngagementStats engagementStats, Continuation continuation);

    public Object getEngagementCount(int deviceRowId, Continuation continuation);

    Object getEngagementStatsByUser(int deviceRowId, Continuation continuation);

    Object deleteEngagementsBefore(long timestamp, Continuation continuation);

    Object clearEngagements(Continuation continuation);

    /**
     * deleteEngagementsByDevice and deleteEngagementsForDevice take identical parameters; check
     * the implementation before choosing one.
     */
    public Object deleteEngagementsByDevice(int deviceRowId, Continuation continuation);

    public Object deleteEngagements(List list, Continuation continuation);

    Object getEngagements(Continuation continuation);

    public Object updateSessionStartTime(int id, long startTime, Continuation continuation);

    public Object updateSessionEndTime(int id, long endTime, Continuation continuation);

    public Object deleteEngagementsForDevice(int deviceRowId, Continuation continuation);
}
