/*
 * Holds a single static ThreadLocal whose value is kept separately for each thread.
 */
package unnamed;

// Thread-local holder
public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
