/*
 * Two timings: apply right away, or when the current iteration finishes.
 */
package unnamed;

public enum UpdateTiming {
    Immediately,
    OnIterationFinish,
}
