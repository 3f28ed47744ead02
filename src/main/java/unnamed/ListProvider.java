/*
 * Supplies a raw, untyped list of items through a single accessor.
 */
package unnamed;

import java.util.List;

public interface ListProvider {
    List getItems();
}
