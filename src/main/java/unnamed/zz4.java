/*
 * Holds two Function1 callbacks for b05 nodes. b() creates a new b05 with both set, and c() writes
 * them onto an existing node, which must be a b05 or the cast throws. equals compares the
 * callbacks by reference, and hashCode, computed as 31 * hash(c) + hash(e) with null counted as 0,
 * gives equal objects equal hashes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class zz4 extends f36 {
    public final Function1 c;
    public final Function1 e;

    public zz4(Function1 first, Function1 second) {
        this.c = first;
        this.e = second;
    }

    @Override
    public final a36 b() {
        b05 node = new b05();
        node.D = c;
        node.E = e;
        return node;
    }

    @Override
    public final void c(a36 target) {
        b05 node = (b05) target;
        node.D = c;
        node.E = e;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof zz4)) {
            return false;
        }
        zz4 element = (zz4) other;
        Function1 otherFirst = element.c;
        // Callbacks are compared by identity.
        if (this.c != otherFirst) {
            return false;
        }
        return e == element.e;
    }

    @Override
    public final int hashCode() {
        Function1 first = this.c;
        int result = (first != null ? first.hashCode() : 0) * 31;
        Function1 second = this.e;
        return result + (second != null ? second.hashCode() : 0);
    }
}
