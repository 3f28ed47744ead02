/*
 * Immutable pair of a count and a time in milliseconds, with no behaviour of its own.
 */
package unnamed;

public final class CountedTimestamp {
    public final int count;
    public final long timeMillis;

    public CountedTimestamp(int count, long timeMillis) {
        this.count = count;
        this.timeMillis = timeMillis;
    }
}
