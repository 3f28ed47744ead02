package com.zoho.apptics.core.exceptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuspendBlock;
import unnamed.TaskContinuation;

/**
 * deleteANRStats and markANRsAsSent require an ArrayList; the other list methods accept any List.
 * All results come back as untyped Object.
 */
public interface ANRDao {
    Object getAllANRs(TaskContinuation continuation);

    Object getOldestANR(TaskContinuation continuation);

    public Object deleteANRStats(ArrayList arrayList, TaskContinuation continuation);

    Object deleteAllANRs(TaskContinuation continuation);

    public Object deleteANRsByIds(List list, TaskContinuation continuation);

    public Object deleteANRs(List list, TaskContinuation continuation);

    public Object getANRsByIds(List list, TaskContinuation continuation);

    Object deleteANRsBefore(long timestamp, TaskContinuation continuation);

    public Object markANRsAsSent(ArrayList arrayList, long sentTime, TaskContinuation continuation);

    public Object updateANRsSentAt(List list, long sentTime, TaskContinuation continuation);

    /**
     * The three int parameters can be swapped without a compile error. Keep the order device row,
     * user row, retry limit.
     */
    public Object getANRCount(int deviceRowId, int userRowId, int maxRetries, long cutoffTime, SuspendBlock suspendBlock);

    public Object getANRsToSend(List list, TaskContinuation continuation);

    public Object insertANRStats(ANRStats aNRStats, TaskContinuation continuation);
}
