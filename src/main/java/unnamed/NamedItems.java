/*
 * Holds a name, which must not be null, plus an items list and an extras list, stored as given.
 */
package unnamed;

import java.util.List;

public final class NamedItems {

    public final String name;

    public final List extras;

    public final List items;

    public NamedItems(List list, String name, List list2) {
        name.getClass();
        this.name = name;
        this.items = list;
        this.extras = list2;
    }
}
