package unnamed;

/**
 * Runnable base that holds a mutable time value and an active flag.
 */
public abstract class TimedRunnable implements Runnable {
    public long time;
    public boolean active;

    public TimedRunnable(long j, boolean z) {
        this.time = j;
        this.active = z;
    }
}
