package unnamed;

import androidx.collection.ArrayMap;
import java.util.Collection;

/** androidx.collection's ArrayMap under the name its callers use, with its bulk key operations as they call them. */
public class KeyedListMap extends ArrayMap {
    public KeyedListMap() {
        super();
    }

    public KeyedListMap(int capacity) {
        super(capacity);
    }

    public final boolean containsAllKeys(Collection keys) {
        return containsAll(keys);
    }

    public final boolean removeAllKeys(Collection keys) {
        return removeAll(keys);
    }

    public final boolean retainAllKeys(Collection keys) {
        return retainAll(keys);
    }
}
