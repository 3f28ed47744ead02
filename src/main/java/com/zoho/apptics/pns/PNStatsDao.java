package com.zoho.apptics.pns;

import java.util.ArrayList;
import java.util.List;

import unnamed.Continuation;

public interface PNStatsDao {

    Object insertStats(PNStats pnStats, Continuation continuation);

    /**
     * Returns up to 20 rows with rowId above 0, highest rowId first.
     */
    Object getStatsBatch(Continuation continuation);

    Object deleteByRowIds(ArrayList<Integer> rowIds, Continuation $completion);

    Object deleteByDeviceRowIds(List<Integer> deviceRowIds, Continuation $completion);

    /**
     * Adds one to the syncFailedCounter of each listed row.
     */
    Object incrementSyncFailedCounter(ArrayList<Integer> rowIds, Continuation $completion);

    /**
     * Deletes rows whose counter is at least failedCounter, so equal counts go too.
     */
    Object deleteBySyncFailedCounter(int failedCounter, Continuation $completion);

    /**
     * Deletes PN Stats that are older than the specified time.
     */
    Object deleteOlderThan(long timestamp, Continuation $completion);

}
