/*
 * Immutable pair of two values exposed through b() and d().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class s9a implements r9a {

    public final Object a;

    public final Object b;

    public s9a(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object b() {
        return a;
    }

    @Override
    public final Object d() {
        return b;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality accepts any r9a, not only s9a, and compares a with b() and b with d()
        // null-safely. hashCode uses the same two values, so two null values hash to 0.
        if (obj instanceof r9a) {
            r9a other = (r9a) obj;
            return Intrinsics.areEqual(a, other.b()) && Intrinsics.areEqual(b, other.d());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (a != null ? a.hashCode() : 0) * 31 + (b != null ? b.hashCode() : 0);
    }
}
