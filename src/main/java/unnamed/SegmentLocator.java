/*
 * Decides two flags for a position, working from 64-bit values that each pack two ints: one in the
 * high 32 bits and one in the low 32 bits. locate compares the low halves and the high halves of
 * its current and reference values. When the plain checks do not settle the case, it makes one
 * retry with shrunk bounds and keeps that retry's second flag.
 */
package unnamed;

public final class SegmentLocator {
    public final int threshold;
    public final LayoutPolicy layout;
    public final long baseOffset;
    public final int headerSize;
    public final int trailerSize;

    public SegmentLocator(int i, LayoutPolicy policy, long j, int i2, int i3) {
        this.threshold = i;
        this.layout = policy;
        this.baseOffset = j;
        this.headerSize = i2;
        this.trailerSize = i3;
    }

    public final ParserSettings locate(boolean z, int i, long j, PackedIntPair packedIntPair, int i2, int i3, int i4, boolean z2, boolean z3) {
        int i5 = i3 + i4;
        if (packedIntPair == null) {
            return new ParserSettings(true, true);
        }
        long j2 = packedIntPair.packed;
        LayoutPolicy policy = this.layout;
        policy.getClass();
        // The call returns (true, true) when the depth i2 has reached Integer.MAX_VALUE or the
        // current low half is below the reference low half.
        if (i2 >= Integer.MAX_VALUE || ((int) (j & 4294967295L)) - ((int) (j2 & 4294967295L)) < 0) {
            return new ParserSettings(true, true);
        }
        // Any call with i == 0 ends here with (false, false) unless an earlier check returned.
        // Because the retry below passes i = 0, recursion goes at most one level deep.
        if (i == 0 || (i < this.threshold && ((int) (j >> 32)) - ((int) (j2 >> 32)) >= 0)) {
            return new ParserSettings(false, false);
        }
        if (z2) {
            return new ParserSettings(true, true);
        }
        // The retry uses a low half reduced by trailerSize and i4, and a reference high half
        // reduced by headerSize. For example, low 100 with trailerSize 10 and i4 5 gives 85.
        ParserSettings locate = locate(z, 0, PackedIntPair.pack(Constraints2.i(this.baseOffset), (((int) (j & 4294967295L)) - this.trailerSize) - i4), new PackedIntPair(PackedIntPair.pack(((int) (j2 >> 32)) - this.headerSize, (int) (j2 & 4294967295L))), i2 + 1, i5, 0, true, false);
        return new ParserSettings(true, locate.b);
    }

    public final SeekResult finishSeek(ParserSettings parserSettings, boolean z, int i, int i2, int i3, int i4) {
        if (parserSettings.b) {
            LayoutPolicy policy = this.layout;
            policy.getClass();
        }
        return null;
    }
}
