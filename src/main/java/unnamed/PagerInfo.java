/*
 * Adapts source eo2 into the e75 queries: item count, last reachable index, items per viewport,
 * emptiness, and a position shifted by offset.
 */
package unnamed;

public final class PagerInfo implements e75 {

    public final eo2 source;

    public final int offset;

    public PagerInfo(eo2 source, int i) {
        this.source = source;
        this.offset = i;
    }

    @Override
    public final int a() {
        return this.source.n();
    }

    @Override
    public final int b() {
        // The last index is capped at n() - 1. For example, with n() = 10, a field a of 7 and
        // offset 5, min(9, 12) gives 9.
        return Math.min((this.source.n()) - 1, (((pu5) q81.Q(this.source.m().a)).a) + (this.offset));
    }

    @Override
    public final int c() {
        // An empty list yields 0. Otherwise the quotient is used, floored at 1. For example, 1000
        // / 300 gives 3, 200 / 300 gives 0 and becomes 1, and a zero divisor returns 1.
        if ((this.source.m().a.size()) == 0) {
            return 0;
        } else {
            int averageSize = (yyb.e(this.source.m()));
            int pageStart = (this.source.m().b) + (this.source.m().c);
            if (pageStart != 0) {
                int pagesPerViewport = (averageSize / pageStart);
                if (pagesPerViewport >= 1) {
                    return pagesPerViewport;
                }
            }
            return 1;
        }
    }

    @Override
    public final boolean d() {
        return !this.source.m().a.isEmpty();
    }

    @Override
    public final int e() {
        // Never negative. For example, f = 3 with offset 5 gives 0.
        return Math.max(0, (this.source.f) - (this.offset));
    }
}
