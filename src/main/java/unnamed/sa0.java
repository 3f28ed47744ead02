/*
 * Draw node that fills with color D. When shape F is p1c.a it fills directly; otherwise it fills
 * through an outline cached in I, together with the size G, layout direction H and shape J it was
 * built for.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class sa0 extends a36
        implements z33, rj6, jf8 {
    public long D;
    public float E;
    public ak8 F;
    public long G;
    public r25 H;
    public ryb I;
    public ak8 J;
    public ryb K;

    @Override
    public final void D0(n35 scope) {
        a43 drawContext = scope.c;
        if (F == p1c.a) {
            // Both branches skip the fill when D equals the color k1c.a builds from four zeros,
            // and scope.a() runs afterwards either way.
            if (!yea.a(D, k1c.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u))) {
                a43.r0(scope, D,
                        0L, 0L, 0.0F, 126);
            }
        } else {
            ryb outline;
            // Reused only when size, direction and shape all match the previous draw. Otherwise
            // qxb.m runs a p3 and K is taken and cleared, and getClass below throws if K is still
            // null.
            if (xr8.a(drawContext.h(), G)
                    && scope.getLayoutDirection() == H
                    && Intrinsics.areEqual(J, F)) {
                outline = I;
                outline.getClass();
            } else {
                qxb.m(this, new p3(this, scope, (byte) 7));
                outline = K;
                K = null;
            }

            I = outline;
            G = drawContext.h();
            H = scope.getLayoutDirection();
            J = F;
            outline.getClass();
            if (!yea.a(D, k1c.a(0.0F, 0.0F, 0.0F, 0.0F, na1.u))) {
                syb.m(scope, outline, D);
            }
        }

        scope.a();
    }

    @Override
    public final void R0(sf8 config) {
        qf8.q(config, F);
        ra0 shapeProvider = new ra0(this, (byte) 0);
        rf8 key = pf8.U;
        oz4 property = qf8.a[2];
        key.getClass();
        config.j(key, shapeProvider);
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final void y0() {
        // Resets the cached outline inputs, and the next draw compares its size against the
        // constant stored here.
        G = 9205357640488583168L;
        H = null;
        I = null;
        J = null;
        evb.g(this);
    }
}
