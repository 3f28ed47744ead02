/*
 * Contract for converting a value to milliseconds or nanoseconds, with a stated precision.
 */
package unnamed;

public interface TimeConverter {
    int precision();

    long toMillis(long value);

    long toNanos(long value);
}
