/*
 * On a non-null exception, passes a kd1 wrapping it to p.F. If that returns a token, the token
 * goes to p.p and b() is called on the disposer held in _disposer$volatile. On success it
 * decrements a counter shared through u. Only the call that reaches zero collects l() of each u.a
 * entry, in array order, and resumes p with that list.
 */
package unnamed;

import java.util.ArrayList;

public final class s90 extends hw4 {

    public static final long w;

    private volatile Object _disposer$volatile;

    public a03 r;

    public final u90 u;

    public final qp0 p;

    static {
        try {
            // The field offset is computed once, when the class loads; a failed lookup is rethrown
            // from the static initializer.
            w = hf1.a.objectFieldOffset(s90.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public s90(u90 u, qp0 p) {
        this.u = u;
        this.p = p;
    }

    @Override
    public final void n(Throwable exception) {
        if (exception != null) {
            ba token = p.F(new kd1(exception, false), null);
            if (token != null) {
                p.p(token);
                t90 disposer = (t90) hf1.a.getObjectVolatile(this, w);
                if (disposer != null) {
                    disposer.b();
                }
            }
            return;
        }

        // With a count of 3, the first two successful calls see 2 and 1 and return; the third sees
        // 0 and builds the result.
        if (u90.b.decrementAndGet(u) != 0) {
            return;
        }

        hq2[] deferreds = u.a;
        ArrayList<Object> results = new ArrayList<>(deferreds.length);
        for (hq2 deferred : deferreds) {
            results.add(deferred.l());
        }
        p.resumeWith(results);
    }

    // Rethrows the reflective lookup's checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
