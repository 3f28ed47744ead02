/*
 * Immutable pair of long bounds with an inclusive containment test. A range whose start is after
 * its end contains nothing.
 */
package unnamed;

public final class TimeRange {

  public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);

  public final long start;
  public final long end;

  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
  }

  /** Whether the time lies in [start, end]. */
  public final boolean contains(long time) {
    return time >= this.start && time <= this.end;
  }
}
