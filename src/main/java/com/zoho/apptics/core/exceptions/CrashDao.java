package com.zoho.apptics.core.exceptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuspendBlock;
import unnamed.TaskContinuation;

/**
 * Unlike the ANR and non-fatal DAOs, getCrashesToSend takes no id list. updateCrashesStatus and
 * markCrashesAsSent require an ArrayList; the other list methods accept any List.
 */
public interface CrashDao {
    Object getAllCrashes(TaskContinuation continuation);

    public Object insertCrashStats(CrashStats crashStats, TaskContinuation continuation);

    public Object deleteCrashStats(List list, TaskContinuation continuation);

    /**
     * The three int parameters can be swapped without a compile error. Keep the order device row,
     * user row, retry limit.
     */
    public Object getCrashCount(int deviceRowId, int userRowId, int maxRetries, long cutoffTime, SuspendBlock suspendBlock);

    public Object updateCrashesStatus(ArrayList arrayList, TaskContinuation continuation);

    Object getOldestCrash(TaskContinuation continuation);

    Object deleteAllCrashes(TaskContinuation continuation);

    public Object deleteCrashesByIds(List list, TaskContinuation continuation);

    Object deleteCrashesBefore(long timestamp, TaskContinuation continuation);

    Object getCrashesToSend(TaskContinuation continuation);

    public Object markCrashesAsSent(ArrayList arrayList, long sentTime, TaskContinuation continuation);

    public Object getCrashesByIds(List list, TaskContinuation continuation);

    public Object deleteCrashes(List list, TaskContinuation continuation);

    public Object updateCrashesSentAt(List list, long sentTime, TaskContinuation continuation);
}
