/*
 * Pairs an untyped ArrayList with a count that the constructor narrows to short.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedEntries {
  public final ArrayList items;
  public final short count;

  public IndexedEntries(int i, ArrayList arrayList) {
    this.count = (short)i;
    this.items = arrayList;
  }
}
