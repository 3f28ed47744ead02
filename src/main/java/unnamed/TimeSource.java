/*
 * Declares a current-time reading and a conversion of a given time.
 */
package unnamed;

public interface TimeSource extends wb8 {
    long getCurrentTime();

    long offsetTime(long time);
}
