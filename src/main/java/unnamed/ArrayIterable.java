package unnamed;

import java.util.Iterator;

/** A lazily evaluated sequence of values; each call of iterator starts a pass over it. */
public interface ArrayIterable {
    Iterator iterator();
}
