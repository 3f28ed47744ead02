/*
 * Holds start and end longs with a DensityProvider and DirectionMode and has no behavior. The
 * constructor takes the two longs first.
 */
package unnamed;

public final class TimedSpan {
    public final DensityProvider provider;
    public final long start;
    public final long end;
    public final DirectionMode listener;

    public TimedSpan(long j, long j2, DensityProvider densityProvider, DirectionMode directionMode) {
        this.provider = densityProvider;
        this.start = j;
        this.end = j2;
        this.listener = directionMode;
    }
}
