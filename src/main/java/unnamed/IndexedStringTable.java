/*
 * Holds parallel int and string arrays of equal length and exposes the first string as a
 * one-element name set, or an empty set when there are no strings. For strings "a" and "b",
 * nameSet holds only "a".
 */
package unnamed;

import java.util.Set;

public final class IndexedStringTable {
    public final TableSource source;
    public final int[] data1;
    public final String[] strings;
    public final Set nameSet;

    public IndexedStringTable(TableSource source, int[] data1, String[] strings) {
        this.source = source;
        this.data1 = data1;
        this.strings = strings;
        boolean empty = true;
        if (data1.length != strings.length) {
            DispatchingCodec.throwIllegalState("Check failed.");
            throw null;
        }
        if (strings.length != 0) {
            empty = false;
        }
        nameSet = empty ? EmptySets.INSTANCE : SetFactory.singleton(strings[0]);
    }
}
