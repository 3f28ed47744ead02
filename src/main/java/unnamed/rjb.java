/*
 * Exposes one shared instance whose two-argument method never returns normally; loading the class
 * also runs a nested wv9 build over l9b.
 */
package unnamed;

public final class rjb implements aj6 {
    public static final rjb a = new rjb();

    static {
        // nested descriptor chain for l9b, tagged 1 through 7
        wv9.r(wv9.n(l9b.class,
                wv9.p(wv9.n(l9b.class,
                wv9.p(wv9.n(l9b.class,
                wv9.p(wv9.n(l9b.class, wv9.p(wv9.n(l9b.class, wv9.p(wv9.n(l9b.class, wv9.p(wv9.n(l9b.class, new d9b(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object object, Object object2) {
        throw on6.h(object);
    }
}
