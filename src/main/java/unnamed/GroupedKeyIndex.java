/*
 * Joins a list of keyed timeline groups into one index space of items and values. The constructor
 * stores each group's timeline and key, and the running item and value totals before that group.
 * Those arrays therefore hold each group's first index in ascending order. Lookups by global index
 * search those start arrays, and lookups by key use a HashMap from key to group position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GroupedKeyIndex extends ConcatenatedIndex {
   public final int[] groupLastValueIndices;
   public final int[] groupLastItemIndices;
   public final PlaybackTimeline[] groups;
   public final Object[] keys;
   public final HashMap keyIndex;
   public final int totalItemCount;
   public final int totalValueCount;

   public GroupedKeyIndex(ArrayList groups, Permutation permutation, boolean isAtomic) {
      super(isAtomic, permutation);
      int size = groups.size();
      this.groupLastValueIndices = new int[size];
      this.groupLastItemIndices = new int[size];
      this.groups = new PlaybackTimeline[size];
      this.keys = new Object[size];
      this.keyIndex = new HashMap<>();
      int itemCount = 0;
      int valueCount = 0;
      int groupIndex = 0;

      // Example: groups with 3, 0 and 2 items give item starts 0, 3 and 3, and a total of 5; the
      // starts ascend but repeat when a group is empty.
      for (TimelineGroup group : (ArrayList<TimelineGroup>)groups) {
         MaskedTimeline timeline = group.source.timeline;
         this.groups[groupIndex] = timeline;
         this.groupLastItemIndices[groupIndex] = itemCount;
         this.groupLastValueIndices[groupIndex] = valueCount;
         // The item count comes from the timeline's inner timeline, while the value count comes
         // from the stored timeline itself.
         itemCount += timeline.inner.getItemCount();
         valueCount += this.groups[groupIndex].getValueCount();
         Object key = group.key;
         this.keys[groupIndex] = key;
         // A duplicate key overwrites the earlier entry, so a key lookup returns the last group
         // with that key.
         this.keyIndex.put(key, groupIndex);
         groupIndex++;
      }

      this.totalItemCount = itemCount;
      this.totalValueCount = valueCount;
   }

   @Override
   public final int getValueCount() {
      return this.totalValueCount;
   }

   @Override
   public final int getItemCount() {
      return this.totalItemCount;
   }

   @Override
   public final int getGroupIndexByKey(Object key) {
      Integer index = (Integer)this.keyIndex.get(key);
      // A key that was never added gives -1.
      if (index == null) {
         return -1;
      }

      return index;
   }

   @Override
   public final int getGroupIndexByValueIndex(int valueIndex) {
      // Searches the value start offsets, which may repeat where a group has no values.
      return ChannelMasks.binarySearchFloor(this.groupLastValueIndices, valueIndex + 1, false, false);
   }

   @Override
   public final int getGroupIndexByItemIndex(int itemIndex) {
      return ChannelMasks.binarySearchFloor(this.groupLastItemIndices, itemIndex + 1, false, false);
   }

   @Override
   public final Object getGroupKey(int groupIndex) {
      return this.keys[groupIndex];
   }

   @Override
   public final int getFirstValueIndexInGroup(int groupIndex) {
      return this.groupLastValueIndices[groupIndex];
   }

   @Override
   public final int getFirstItemIndexInGroup(int groupIndex) {
      return this.groupLastItemIndices[groupIndex];
   }

   @Override
   public final PlaybackTimeline getGroupTimeline(int groupIndex) {
      return this.groups[groupIndex];
   }
}
