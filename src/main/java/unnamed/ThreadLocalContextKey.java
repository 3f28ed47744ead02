/*
 * Context key wrapping a ThreadLocal: two keys are equal when their ThreadLocals compare equal
 * through ObjectChecks.areEqual, and the hash comes from the ThreadLocal, so equal keys hash
 * alike.
 */
package unnamed;

public final class ThreadLocalContextKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalContextKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here is an exact type check.
        if (!(other instanceof ThreadLocalContextKey)) {
            return false;
        }

        ThreadLocalContextKey key = (ThreadLocalContextKey) other;

        if (!ObjectChecks.areEqual(this.threadLocal, key.threadLocal)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}
