/*
 * Converts packed colors from one nx7 to another through a nine-entry matrix built once in the
 * constructor. The constructor stores the source and destination and passes destination, source,
 * destination and null to ul1. It then combines the source's i array with the destination's j
 * array, adding extra steps when n1c.h finds their d values differ. Method a reuses that one array
 * for every color.
 */
package unnamed;

public final class tl1 extends ul1 {
    public final nx7 e;
    public final nx7 f;
    public final float[] g;

    public tl1(nx7 source, nx7 destination) {
        super(destination, source, destination, null);
        this.e = source;
        this.f = destination;
        float[] adaptation = (float[]) d08.p.e;
        xta sourceWhite = source.d;
        float[] sourceToXyz = source.i;
        xta destinationWhite = destination.d;
        float[] destinationFromXyz = destination.j;
        // single matrix from the source space to the destination space,
        // adapting both white points to the reference one when they differ
        float[] transform;
        if (n1c.h(sourceWhite, destinationWhite)) {
            transform = n1c.k(destinationFromXyz, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhite.a();
            float[] destinationWhiteXyz = destinationWhite.a();
            xta reference = azb.b;
            // Each side is adjusted only when n1c.h says its d value differs from azb.b; a side
            // that matches keeps its own array. The destination side uses destination.i put
            // through n1c.j in place of destination.j.
            float[] adaptedToXyz = !n1c.h(sourceWhite, reference)
                    ? n1c.k(n1c.g(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            transform = n1c.k(!n1c.h(destinationWhite, reference)
                    ? n1c.j(n1c.k(n1c.g(adaptation, destinationWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), destination.i))
                    : destinationFromXyz, adaptedToXyz);
        }
        g = transform;
    }

    @Override
    public final long a(long color) {
        float red = w81.g(color);
        float green = w81.f(color);
        float blue = w81.d(color);
        // Alpha is read here and passed to k1c.a untouched. Only the three color channels go
        // through e.p before the matrix and through destination.m after it.
        float alpha = w81.c(color);
        kx7 sourceTransfer = e.p;
        float linearRed = (float) sourceTransfer.f(red);
        float linearGreen = (float) sourceTransfer.f(green);
        float linearBlue = (float) sourceTransfer.f(blue);
        float[] transform = this.g;
        // The array is read column by column. Output red is g[0]·red + g[3]·green + g[6]·blue,
        // output green uses g[1], g[4] and g[7], and output blue uses g[2], g[5] and g[8].
        float redPart = transform[0] * linearRed;
        float redPartial = transform[3] * linearGreen + redPart;
        float outRed = transform[6] * linearBlue + redPartial;
        float greenPart = transform[1] * linearRed;
        float greenPartial = transform[4] * linearGreen + greenPart;
        float outGreen = transform[7] * linearBlue + greenPartial;
        float bluePart = transform[2] * linearRed;
        float bluePartial = transform[5] * linearGreen + bluePart;
        float outBlue = transform[8] * linearBlue + bluePartial;
        nx7 destination = this.f;
        kx7 destinationTransfer = destination.m;
        return k1c.a((float) destinationTransfer.f(outRed), (float) destinationTransfer.f(outGreen),
                (float) destinationTransfer.f(outBlue), alpha, destination);
    }
}
