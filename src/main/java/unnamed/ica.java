/*
 * A value-like g63 that keeps two ints and an i73. Its a method ignores the converter and returns
 * a new fk6 built from c, e and l. Equality compares all three fields, and the hash combines them;
 * for example, c = 300 and e = 0 gives (l.hashCode() + 9300) * 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.EasingKt;

public final class ica implements g63 {
    public final int c;
    public final int e;
    public final i73 l;

    /**
     * When bit 4 of defaultMask is set, l is replaced by EasingKt.getFastOutSlowInEasing(). This constructor always sets e to
     * 0.
     */
    public ica(int c, i73 l, int defaultMask) {
        this(c, 0, (defaultMask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : l);
    }

    @Override
    public final fk6 a(fs2 converter) {
        // A new fk6 is built on every call, and the converter argument is never read.
        return new fk6(this.c, this.e, this.l);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ica) {
            ica other = (ica) obj;
            if (other.c == this.c) {
                if (other.e == this.e && Intrinsics.areEqual(other.l, this.l)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.l.hashCode() + (this.c * 31)) * 31) + this.e;
    }

    /**
     * Unlike the mask constructor, this one keeps whatever l is given, so a null l would make
     * hashCode throw.
     */
    public ica(int c, int e, i73 l) {
        this.c = c;
        this.e = e;
        this.l = l;
    }
}
