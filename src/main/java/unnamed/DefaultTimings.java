/*
 * Implements poa with constants: a, b and c return 300, 40 and 400, f returns 0 and h returns
 * 16.0.
 */
package unnamed;

public final class DefaultTimings implements poa {
    @Override
    public final long a() {
        return 300;
    }

    @Override
    public final long b() {
        return 40;
    }

    @Override
    public final long c() {
        return 400;
    }

    @Override
    public final long f() {
        return 0;
    }

    @Override
    public final float h() {
        return 16.0f;
    }
}
