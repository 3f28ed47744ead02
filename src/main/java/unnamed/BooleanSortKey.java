/*
 * Sort key around one boolean that orders first by the kind code from the base class and then by
 * value. Between two boolean keys, false sorts before true, and equals and hashCode agree with
 * that value.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanSortKey extends ComparableBase {
    public final boolean enabled;

    public BooleanSortKey(boolean z) {
        this.enabled = z;
    }

    @Override // unnamed.ComparableBase
    public final int a() {
        return ComparableBase.d((byte) -32);
    }

    @Override // unnamed.ComparableBase
    public final int compareTo(Object obj) {
        ComparableBase comparableBase = (ComparableBase) obj;
        int iA = comparableBase.a();
        int iD = ComparableBase.d((byte) -32);
        // Keys of another kind are ordered by the difference of the kind codes, so the boolean
        // values are compared only between keys of the same kind.
        if (iD != iA) {
            return iD - comparableBase.a();
        }
        BooleanSortKey other = (BooleanSortKey) comparableBase;
        int iCompare = 20;
        // Maps false to 20 and true to 21, so the result is -1, 0 or 1. For example, true against
        // false gives 21 - 20 = 1.
        int i = true == this.enabled ? 21 : 20;
        if (true == other.enabled) {
            iCompare = 21;
        }

        return i - iCompare;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = BooleanSortKey.class;
        if (cls2 != cls) {
            return false;
        }
        BooleanSortKey other = (BooleanSortKey) obj;
        boolean z = this.enabled;
        boolean z2 = other.enabled;
        return z == z2;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the kind code together with the value, so equal keys always produce equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ComparableBase.d((byte) -32)), Boolean.valueOf(this.enabled)});
    }

    public final String toString() {
        return Boolean.toString(this.enabled);
    }

}
