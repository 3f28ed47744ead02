/*
 * A set view over a TrieMapBuilder. Kind 0 acts as its entry set and any other kind acts as its
 * key set. Both kinds report the builder's size and iterate from its root trie node, so changes to
 * the builder show through this view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends BaseMutableSet implements MutableSetMarker {

    public final byte kind;
    public final TrieMapBuilder map;

    public MapEntrySet(TrieMapBuilder map, byte kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        TrieMapBuilder map = this.map;
        switch (kind) {
            case 0:
                // Anything that is not a Map.Entry is never contained in the entry set.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    // A non-null stored value must equal the entry's value. A null lookup is
                    // ambiguous, so containsKey separates a key mapped to null from an absent key.
                    // For example, the entry (k, null) counts only if k is present.
                    if (obj2 != null) {
                        if (obj2.equals(entry.getValue())) {
                            return true;
                        }
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        TrieMapBuilder map = this.map;
        switch (kind) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        TrieMapBuilder map = this.map;
        switch (kind) {
            case 0:
                MapTrieNode root = map.root;
                // The trie iterator gets eight level iterators. This branch builds them with kind
                // 0 and the key-set branch builds them with kind 1, which is the only difference
                // between the two walks.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new PairedArrayIterator((byte) 0);
                }
                return new TrieMapIterator(root, iterators);
            default:
                MapTrieNode root2 = map.root;
                NodeIterator[] iterators2 = new NodeIterator[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    iterators2[i2] = new PairedArrayIterator((byte) 1);
                }
                return new TrieMapIterator(root2, iterators2);
        }
    }
}
