/*
 * A map entry taken from an iterator's current position that caches its key and value. setValue
 * writes the new value into the iterator's StateMap but skips the write when the map's
 * modification count no longer matches the iterator's expected count.
 */
package unnamed;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableMapEntry {

  public final IteratorState holder;
  public final Object key;
  public Object value;

  public WriteThroughEntry(
      IteratorState holder) {
    this.holder = holder;
    this.key = holder.current.getKey();
    this.value = holder.current.getValue();
  }

  @Override
  public final Object getKey() {
    return key;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  // Writes the new value through to the backing map, unless the map changed since iteration started.
  @Override
  public final Object setValue(Object newValue) {
    StateMap map = holder.map;
    if (map.currentRecord().modCount != holder.expectedModCount) {
      Failures.reportImpossible();
      return null;
    }
    Object oldValue = this.value;
    map.put(key, newValue);
    this.value = newValue;
    return oldValue;
  }
}
