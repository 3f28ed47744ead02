/*
 * Immutable value of four longs with component-wise equality and a hash folded over all four.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long j, long j2, long j3, long j4) {

        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Null and objects of other types are never equal.
            if (obj == null || !(obj instanceof LongQuad)) {
                return false;
            }
            LongQuad sheet = (LongQuad) obj;
            // Any one differing component makes the values unequal.
            if (!LongResult.isEqual(this.first, sheet.first) || !LongResult.isEqual(this.second, sheet.second) || !LongResult.isEqual(this.third, sheet.third) || !LongResult.isEqual(this.fourth, sheet.fourth)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds in first, second and third with multiplier 31 through VisibilityUtils.combine,
        // then adds the hash of fourth.
        int combined = VisibilityUtils.combine(VisibilityUtils.combine(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
        return Long.hashCode(this.fourth) + combined;
    }
}
