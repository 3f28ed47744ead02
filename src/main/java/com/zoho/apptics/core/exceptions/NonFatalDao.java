package com.zoho.apptics.core.exceptions;

import java.util.ArrayList;
import java.util.List;

import unnamed.SuspendBlock;
import unnamed.TaskContinuation;

/**
 * markNonFatalsSent and filterUnsentNonFatals run synchronously; every other method returns
 * untyped Object. markNonFatalsAsSent and filterUnsentNonFatals require an ArrayList.
 */
public interface NonFatalDao {
    void markNonFatalsSent(List list, long timeStamp);

    public Object insertNonFatalStats(NonFatalStats nonFatalStats, TaskContinuation continuation);

    public Object deleteNonFatalStats(List list, TaskContinuation continuation);

    Object getAllNonFatals(TaskContinuation continuation);

    Object deleteAllNonFatals(TaskContinuation continuation);

    public Object deleteNonFatalsByIds(List list, TaskContinuation continuation);

    public Object deleteNonFatals(List list, TaskContinuation continuation);

    Object deleteNonFatalsBefore(long timestamp, TaskContinuation continuation);

    public Object markNonFatalsAsSent(ArrayList arrayList, long sentTime, TaskContinuation continuation);

    public Object getNonFatalsByIds(List list, TaskContinuation continuation);

    /**
     * The three int parameters can be swapped without a compile error. Keep the order device row,
     * user row, retry limit.
     */
    public Object getNonFatalCount(int deviceRowId, int userRowId, int maxRetries, long cutoffTime, SuspendBlock suspendBlock);

    public Object getNonFatalsSince(long startTimestamp, TaskContinuation continuation);

    public ArrayList filterUnsentNonFatals(ArrayList arrayList);

    Object getOldestNonFatal(TaskContinuation continuation);

    public Object getNonFatalsToSend(List list, TaskContinuation continuation);
}
