/*
 * Mutable pairing of a source node with a time value.
 */
package unnamed;

public final class TimedSource extends TimeSeriesBase {
    public SourceNode source;
    public long time;
}
