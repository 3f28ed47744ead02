/*
 * Modifier element that carries a single value c. b creates a new zaa node holding c, and c(node)
 * puts the current c into an existing node, so a node can be reused rather than rebuilt. Equality
 * and hashCode depend on c alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class yaa extends f36 {
    public final f85 c;

    public yaa(f85 c) {
        this.c = c;
    }

    @Override
    public final a36 b() {
        zaa node = new zaa();
        node.D = this.c;
        return node;
    }

    @Override
    public final void c(a36 node) {
        zaa state = (zaa) node;
        // Overwrites D on a node that b created; any other node type fails the cast.
        state.D = this.c;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof yaa)) return false;
        yaa that = (yaa) other;
        // Intrinsics.areEqual returns true when both values are null, while hashCode calls
        // c.hashCode() directly.
        if (!Intrinsics.areEqual(this.c, that.c)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.c.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.c + ")";
    }
}
