package unnamed;

public final class TimeRange {

  /**
   * There is no equals, so UNSET matches only by reference.
   */
  public static final TimeRange UNSET = new TimeRange(-9223372036854775807L, -9223372036854775807L);

  public final long start;
  public final long end;
  public final ByteOutput spec;

  public TimeRange(long start, long end) {
    this.start = start;
    this.end = end;
    // Every instance gets its own ByteOutput.
    this.spec = new ByteOutput((byte) 3);
  }
}
