/*
 * Mutable builder over an immutable hash trie map. The builder edits a private root, hashTree, and
 * getNode turns that root into a HashTrieMap snapshot. The trie operations receive the builder
 * itself, and through it they report the replaced value and size changes. getNode reuses the last
 * snapshot when the root is unchanged. Otherwise it makes a new snapshot and a new ownership
 * token.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMapBuilder extends AbstractMap implements Map, MutableMarker {
    /**
     * Last snapshot handed out, or the map the builder was created from.
     */
    public HashTrieMap node;
    public LocalContextHolder ownership;
    public HashTrie hashTree;
    /**
     * Written by trie operations during put and remove. It is reset to null first, so an absent
     * key yields null.
     */
    public Object replacedValue;
    public int size;
    /**
     * Bumped by every updateSize call; the key, value and entry views are built over this builder.
     */
    public int modCount;

    public PersistentHashMapBuilder(HashTrieMap map) {
        this.node = map;
        this.ownership = new LocalContextHolder((byte)18);
        this.hashTree = map.root;
        this.size = map.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new VariantCollection(this, (byte) 1);
    }

    public HashTrieMap getNodeSnapshot() {
        return getNode();
    }

    @Override
    public final void clear() {
        // node is left untouched, so a later getNode sees a root that differs from node.root and
        // builds a fresh empty snapshot.
        this.hashTree = HashTrie.EMPTY;
        updateSize(0);
    }

    @Override
    public final Set entrySet() {
        return new BuilderKeyedSet(this, (byte) 0);
    }

    public HashTrieMap getNode() {
        HashTrieMap copy;
        // An unchanged root means no edits since the last snapshot, so the old one is returned as
        // is.
        if (this.hashTree == this.node.root) {
            copy = this.node;
        } else {
            // A new token is made whenever a new snapshot is built.
            this.ownership = new LocalContextHolder((byte)18);
            copy = new HashTrieMap(this.hashTree, this.size);
        }
        this.node = copy;
        return copy;
    }

    public final void updateSize(int n) {
        this.size = n;
        ++this.modCount;
    }

    @Override
    public final Set keySet() {
        return new BuilderKeyedSet(this, (byte) 1);
    }

    @Override
    public boolean containsKey(Object key) {
        // A null key hashes to 0, and lookup starts at shift 0 from the root.
        return this.hashTree.containsKey(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Object get(Object key) {
        return this.hashTree.get(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.replacedValue = null;
        this.hashTree = this.hashTree.put(key == null ? 0 : key.hashCode(), key, value, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        // The fast path applies only to a HashTrieMap or another builder; any other map goes
        // through AbstractMap.putAll, one put per entry.
        HashTrieMap other = map instanceof HashTrieMap ? (HashTrieMap) map : null;
        if (other == null) {
            other = map instanceof PersistentHashMapBuilder ? ((PersistentHashMapBuilder) map).getNode() : null;
        }
        if (other != null) {
            ChangeCounter counter = new ChangeCounter();
            counter.count = 0;
            int n = this.size;
            HashTrie current = this.hashTree;
            HashTrie otherRoot = other.root;
            this.hashTree = current.putAll(otherRoot, 0, counter, this);
            // counter.count holds the number of keys found in both maps. For example, 3 entries
            // merged with 4, two of them shared, gives 3 + 4 - 2 = 5.
            int size = n + other.size - counter.count;
            // modCount is bumped only when the size actually changed.
            if (n != size) {
                updateSize(size);
                return;
            }
            return;
        }
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        this.replacedValue = null;
        HashTrie trie = this.hashTree.remove(key == null ? 0 : key.hashCode(), key, 0, this);
        // A null result from the trie means it emptied, so EMPTY is used as the root.
        if (trie == null) {
            trie = HashTrie.EMPTY;
        }
        this.hashTree = trie;
        return this.replacedValue;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int n2 = this.size;
        HashTrie trie = this.hashTree.removeEntry(key == null ? 0 : key.hashCode(), key, value, 0, this);
        if (trie == null) {
            trie = HashTrie.EMPTY;
        }
        this.hashTree = trie;
        // True only if removeEntry lowered size through the builder, which means both the key and
        // the value matched.
        return n2 != this.size;
    }
}
