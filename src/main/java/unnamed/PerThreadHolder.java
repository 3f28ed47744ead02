/*
 * Gives each thread its own ThreadEventLoop: the first call on a thread creates a
 * BlockingThreadLoop for it, and later calls return that same instance.
 */
package unnamed;

public abstract class PerThreadHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static ThreadEventLoop current() {
        ThreadLocal local = threadLocal;
        ThreadEventLoop loop = (ThreadEventLoop) local.get();
        if (loop == null) {
            loop = new BlockingThreadLoop(Thread.currentThread());
            local.set(loop);
        }
        return loop;
    }
}
