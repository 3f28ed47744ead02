package com.zoho.apptics.core.engage;

import java.util.List;

import unnamed.TaskContinuation;

/**
 * Per-device queries take the int device row id, not the string deviceId. Results come back as
 * untyped Object, so callers cast them.
 */
public interface EngagementDao {
    public Object getUnsentEngagementStats(int deviceRowId, TaskContinuation continuation);

    Object getAllEngagementStats(TaskContinuation continuation);

    public Object updateEngagementStats(EngagementStats engagementStats, TaskContinuation continuation);

    public Object insertEngagementStats(EngagementStats engagementStats, TaskContinuation continuation);

    public Object getEngagementCount(int deviceRowId, TaskContinuation continuation);

    Object getEngagementStatsByUser(int deviceRowId, TaskContinuation continuation);

    Object deleteEngagementsBefore(long timestamp, TaskContinuation continuation);

    Object clearEngagements(TaskContinuation continuation);

    /**
     * deleteEngagementsByDevice and deleteEngagementsForDevice take identical parameters; check
     * the implementation before choosing one.
     */
    public Object deleteEngagementsByDevice(int deviceRowId, TaskContinuation continuation);

    public Object deleteEngagements(List list, TaskContinuation continuation);

    Object getEngagements(TaskContinuation continuation);

    public Object updateSessionStartTime(int id, long startTime, TaskContinuation continuation);

    public Object updateSessionEndTime(int id, long endTime, TaskContinuation continuation);

    public Object deleteEngagementsForDevice(int deviceRowId, TaskContinuation continuation);
}
