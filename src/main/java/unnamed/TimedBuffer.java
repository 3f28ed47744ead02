/*
 * SampleBuffer with an added durationMillis, 0 until assigned; the int goes straight to
 * SampleBuffer.
 */
package unnamed;

public class TimedBuffer extends SampleBuffer {
    public long durationMillis;

    public TimedBuffer(int i) {
        super(i);
    }
}
