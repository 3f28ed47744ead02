package com.zoho.apptics.core.heatmap;

import unnamed.Continuation;

/**
 * Access to stored heatmap statistics. Each call completes asynchronously through the given continuation.
 */
public interface HeatmapDao {
    /**
     * Results are typed Object here, so callers take the actual value from the continuation rather
     * than the return.
     */
    Object getAllStats(Continuation continuation);

    Object deleteAllStats(Continuation continuation);

    Object getStatsById(int id, Continuation continuation);

    Object deleteStatsById(int id, Continuation continuation);

    Object getStatsByScreen(int screen, Continuation continuation);

    Object deleteStatsByScreen(int screen, Continuation continuation);

    Object insertStats(HeatmapStats stats, Continuation continuation);

    /**
     * Takes a long cutoff next to the int screen; keep this pair in step with getStatsBefore.
     */
    Object deleteStatsBefore(int screen, long before, Continuation continuation);

    Object getStatsBefore(int screen, long before, Continuation continuation);

    Object updateStats(HeatmapStats stats, Continuation continuation);

    Object getStatsCount(int screen, Continuation continuation);
}
