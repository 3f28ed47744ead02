/*
 * Adds a duration and running and reverse flags to TimeSeriesBase.
 */
package unnamed;

public final class TimedAnimationState extends TimeSeriesBase {
    public long duration;
    public boolean running;
    public boolean reverse;
}
