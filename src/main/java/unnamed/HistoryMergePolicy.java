/*
 * Enumerates three history policies: MergeIfPossible, ClearHistory and NeverMerge.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,

    ClearHistory,

    NeverMerge
}
