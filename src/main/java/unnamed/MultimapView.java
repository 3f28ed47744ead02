package unnamed;

import java.util.Collection;

/**
 * A collection that may hold an element several times (a multiset). unwrap gives its distinct
 * elements, so set operations look each element up once (FilteredRemoveSet.removeAll).
 */
public interface MultimapView extends Collection {
    Collection unwrap();
}
