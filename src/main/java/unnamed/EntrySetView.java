/*
 * Wraps the a37 base with map-style lookups keyed by NodeKey with ResultTransform values. It
 * checks each untyped Object argument before delegating to the typed base methods. It also keeps
 * one CompositionLocalMap view that a() rebuilds only when needed.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class EntrySetView extends a37 {
    /**
     * Last view returned by a(); null until the first call.
     */
    public CompositionLocalMap cachedView;

    @Override
    public final NodeSet b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Keys of any other type return false here instead of reaching the typed base method, so
        // the cast below never throws.
        if (!(key instanceof NodeKey)) {
            return false;
        }
        return super.containsKey((NodeKey) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof ResultTransform)) {
            return false;
        }
        return super.containsValue((ResultTransform) value);
    }

    @Override
    public final CompositionLocalMap a() {
        fba root = this.l;
        CompositionLocalMap current = this.cachedView;
        // A new view is built when none is cached or when the cached view's c no longer refers to
        // the same object as l; otherwise the cached instance is returned again.
        if (current == null || root != current.c) {
            this.e = new LocalContextHolder((byte) 18);
            current = new CompositionLocalMap(this.l, this.r);
        }
        this.cachedView = current;
        return current;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof NodeKey)) {
            return null;
        }
        return (ResultTransform) super.get((NodeKey) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof NodeKey)) {
            return defaultValue;
        }
        // The default is cast as well, so a non-null default that is not a ResultTransform throws
        // ClassCastException whenever the key is a NodeKey.
        return (ResultTransform) super.getOrDefault((NodeKey) key, (ResultTransform) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof NodeKey)) {
            return null;
        }
        return (ResultTransform) super.remove((NodeKey) key);
    }

    public EntrySetView(NodeSet nodeSet) {
        super(nodeSet);
    }
}
