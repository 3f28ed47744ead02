/*
 * Entry-set view of an ImmutableMap, backed by an entries array and an element count. Membership
 * is checked through the map's own lookup rather than the array. Iteration uses entryIterator, and
 * array copying goes through the list view built by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
  public final transient Object[] entries;
  public final transient ImmutableMap map;
  public final transient int count;

  public ImmutableEntrySet(ImmutableMap map, Object[] entries, int count) {
    this.map = map;
    this.entries = entries;
    this.count = count;
  }

  @Override
  public ImmutableList createAsList() {
    return new EntryAsList(this);
  }

  @Override
  public boolean contains(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
      Object k = e.getKey();
      Object v = e.getValue();
      // An entry whose value is null is never contained; otherwise its value must equal the map's
      // value for its key.
      return v != null && v.equals(map.get(k));
    }
    return false;
  }

  @Override
  public int copyIntoArray(int offset, final Object[] dst) {
    return asList().copyIntoArray(offset, dst);
  }

  @Override
  public int size() {
    return count;
  }

  @Override
  public boolean isPartialView() {
    return true;
  }

  @Override
  public Iterator iterator() {
    return entryIterator();
  }


}
