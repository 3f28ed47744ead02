/*
 * Wraps an ItemList built from a given list; EMPTY is a shared holder built from Lists.EMPTY_LIST.
 */
package unnamed;

import java.util.List;

public final class ListHolder implements MapValuesMultimap {
   public static final ListHolder EMPTY;
   public final ItemList items;

   static {
      int seed = ItemList.HASH_SEED;
      EMPTY = new ListHolder(Lists.EMPTY_LIST, 0L);
      int mask = ChannelMasks.DEFAULT_MASK;
   }

   public ListHolder(List list, long value) {
      this.items = ItemList.of(list);
   }
}
