/*
 * TimeStampBase that carries a timeOffset. stamp and withTime make new instances that keep the
 * offset and replace the time.
 */
package unnamed;

public final class TimeStamp2 extends TimeStampBase {

  public long timeOffset;

  @Override
  public final void copyFrom(TimeStampBase source) {
    // The source must be a TimeStamp2, or the cast throws.
    this.timeOffset = ((TimeStamp2) source).timeOffset;
  }

  @Override
  public final TimeStampBase stamp() {
    return withTime(AtomicArray.current().getTime());
  }

  @Override
  public final TimeStampBase withTime(long time) {
    return new TimeStamp2(time, this.timeOffset);
  }

  public TimeStamp2(long initialTime, long timeOffset) {
    super(initialTime);

    this.timeOffset = timeOffset;
  }
}
