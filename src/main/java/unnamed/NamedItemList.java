/*
 * Mutable holder pairing a title, null until set, with an initially empty raw list.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public String title;
    public final ArrayList items = new ArrayList();
}
