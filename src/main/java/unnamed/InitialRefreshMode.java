/*
 * Two-way choice between launching and skipping an initial refresh.
 */
package unnamed;

public enum InitialRefreshMode {
    LAUNCH_INITIAL_REFRESH,
    SKIP_INITIAL_REFRESH;

    InitialRefreshMode() {
    }
}
