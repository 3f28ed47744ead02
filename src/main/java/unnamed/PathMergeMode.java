/*
 * Enum with a single constant, MergePathsApi19, so a switch over it has only one case.
 */
package unnamed;

public enum PathMergeMode {
    MergePathsApi19
}
