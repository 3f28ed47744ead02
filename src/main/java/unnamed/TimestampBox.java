/*
 * Wraps one final long, given to the constructor, as epochMillis.
 */
package unnamed;

public final class TimestampBox implements TimestampSource {
    public final long epochMillis;

    public TimestampBox(long epochMillis) {
        this.epochMillis = epochMillis;
    }
}
