/*
 * Live view over the range from offset up to offset plus size of a StateBackedList. Reads and
 * writes shift the view index by offset and go to the backing list, and size is kept up to date
 * locally after each change. Each operation compares the backing list's modification count with
 * expectedModCount, which is set at construction and refreshed after every write made through this
 * view, and reports a concurrent modification on a mismatch. clear and retainAll rebuild the whole
 * list state with a builder and commit it to the list's snapshot record, retrying whenever the
 * commit fails.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnapshotSubList implements List, SnapshotListMarker {
   /**
    * The backing list's modification count as this view last saw it; every write through the view
    * must refresh it, or the next check reports a concurrent modification.
    */
   public int expectedModCount;
   public final StateBackedList backing;
   /**
    * Length of this view, not of the backing list.
    */
   public int size;
   /**
    * Index in the backing list of the view's element 0.
    */
   public final int offset;

   public SnapshotSubList(StateBackedList backing, int fromIndex, int toIndex) {
      this.backing = backing;
      this.offset = fromIndex;
      this.expectedModCount = AnimationSpecFactory.modificationCount(backing);
      // For example, fromIndex 2 and toIndex 5 give offset 2 and size 3; this constructor does no
      // bounds checks itself.
      this.size = toIndex - fromIndex;
   }

   public boolean add(Object element) {
      this.checkForComodification();
      StateBackedList list = this.backing;
      // Appending inserts at the end of the view, before any backing elements that follow it; with
      // offset 2 and size 3 that is backing index 5.
      int index = this.offset + this.size;
      list.add(index, element);
      ++this.size;
      this.expectedModCount = AnimationSpecFactory.modificationCount(list);
      return true;
   }

   public void add(int index, Object element) {
      this.checkForComodification();
      StateBackedList list = this.backing;
      // The index is not checked against size here; the backing list's add sees offset plus index.
      int position = this.offset + index;
      list.add(position, element);
      ++this.size;
      this.expectedModCount = AnimationSpecFactory.modificationCount(list);
   }

   public boolean addAll(int index, Collection elements) {
      this.checkForComodification();
      StateBackedList list = this.backing;
      int position = index + this.offset;
      boolean changed = list.addAll(position, elements);
      // size and expectedModCount change only when the backing list reports a change, so adding an
      // empty collection leaves both as they were.
      if (changed) {
         int oldSize = this.size;
         this.size = elements.size() + oldSize;
         this.expectedModCount = AnimationSpecFactory.modificationCount(list);
      }

      return changed;
   }

   public boolean addAll(Collection elements) {
      // Inserting at view index size places the elements right after the view's last element.
      return this.addAll(this.size, elements);
   }

   public void clear() {
      StateBackedList list = this.backing;
      // An empty view returns at once, without even running the comodification check.
      if (this.size > 0) {
         this.checkForComodification();
         int start = this.offset;
         // end is exclusive; for example, offset 2 and size 3 clear backing indices 2 through 4.
         int end = this.size + start;

         // Retry until the new list state is committed to the current record.
         boolean committed;
         do {
            int modCount;
            ListState state;
            // The record's modCount and state are read as a pair under the lock, and that modCount
            // is later handed to commitRecord together with the new state.
            synchronized (AnimationSpecFactory.lock) {
               ListStateRecord head = list.head;
               ListStateRecord record = (ListStateRecord)SnapshotSupport.readableRecord(head, list);
               modCount = record.modCount;
               state = record.state;
            }

            ListStateBuilder builder = state.builder();
            builder.subList(start, end).clear();
            ListState newState = builder.build();
            // If clearing produced a state equal to the current one, nothing is committed, the
            // loop ends, and the view is still marked empty below.
            if (EqualityUtils.areEqual(newState, state)) {
               break;
            }

            ListStateRecord head = list.head;
            SnapshotHandle snapshot;
            synchronized (SnapshotSupport.lock) {
               // The commit targets the writable record for a new mutable snapshot, taken under
               // the snapshot lock; a false result sends the loop back to read the record again.
               snapshot = SnapshotSupport.takeMutableSnapshot();
               committed = AnimationSpecFactory.commitRecord((ListStateRecord)SnapshotSupport.writableRecord(head, list, snapshot), modCount, newState, true);
            }

            // The snapshot is closed on every pass, whether or not the commit succeeded.
            SnapshotSupport.closeSnapshot(snapshot, list);
         } while (!committed);

         // Reached after a successful commit or after the equal-state break.
         this.size = 0;
         this.expectedModCount = AnimationSpecFactory.modificationCount(list);
      }

   }

   public boolean contains(Object element) {
      // Goes through indexOf, so it also runs the comodification check.
      return this.indexOf(element) >= 0;
   }

   public boolean containsAll(Collection elements) {
      // An empty collection counts as contained, and no comodification check runs.
      if (elements.isEmpty()) {
         return true;
      }

      for (Object element : elements) {
         if (!this.contains(element)) {
            return false;
         }
      }

      return true;
   }

   public final void checkForComodification() {
      if (AnimationSpecFactory.modificationCount(this.backing) != this.expectedModCount) {
         ErrorReporter.reportConcurrentModification();
      }
   }

   public Object get(int index) {
      this.checkForComodification();
      // The index is checked against the view's size, not the backing list's, before it is shifted
      // by offset.
      AnimationSpecFactory.checkIndex(index, this.size);
      return this.backing.get(this.offset + index);
   }

   public int indexOf(Object element) {
      this.checkForComodification();
      int start = this.offset;
      // Walks backing indices from offset to offset plus size minus 1 and returns the first match
      // relative to the view; for example, with offset 2, a match at backing index 4 returns 2.
      Iterator iterator = ComposeUtils.intRangeUntil(start, this.size + start).iterator();

      while (((RangeStepIterator)iterator).hasNext) {
         int index = ((PrimitiveIntIterator)iterator).nextInt();
         if (EqualityUtils.areEqual(element, this.backing.get(index))) {
            return index - start;
         }
      }

      return -1;
   }

   public boolean isEmpty() {
      boolean empty;
      if (this.size == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   public Iterator iterator() {
      return this.listIterator(0);
   }

   public int lastIndexOf(Object element) {
      this.checkForComodification();
      int start = this.offset;

      // Walks the same range backwards, so the match nearest the end of the view is returned.
      for(int index = this.size + start - 1; index >= start; --index) {
         if (EqualityUtils.areEqual(element, this.backing.get(index))) {
            return index - start;
         }
      }

      return -1;
   }

   public ListIterator listIterator() {
      return this.listIterator(0);
   }

   public ListIterator listIterator(int index) {
      this.checkForComodification();
      IntHolder current = new IntHolder();
      // The holder starts one before the requested index, for example at -1 for an iterator from
      // the start, and the iterator works on this view through that holder.
      current.value = index - 1;
      return new ReverseIterator(current, this);
   }

   public Object remove(int index) {
      this.checkForComodification();
      StateBackedList list = this.backing;
      // The index is not checked against size here; the backing list's remove sees offset plus
      // index.
      int position = index + this.offset;
      Object removed = list.remove(position);
      --this.size;
      this.expectedModCount = AnimationSpecFactory.modificationCount(list);
      return removed;
   }

   public boolean remove(Object element) {
      // Removes only the first matching element within the view.
      int index = this.indexOf(element);
      if (index >= 0) {
         this.remove(index);
         return true;
      } else {
         return false;
      }
   }

   public boolean removeAll(Collection elements) {
      Iterator iterator = elements.iterator();

      boolean changed;
      // The remove call comes before the || so it runs for every element even after changed is
      // already true; each call removes at most one occurrence.
      for(changed = false; iterator.hasNext(); changed = this.remove(iterator.next()) || changed) {
      }

      return changed;
   }

   public boolean retainAll(Collection elements) {
      this.checkForComodification();
      StateBackedList list = this.backing;
      int start = this.offset;
      int end = this.size + start;
      // The backing size before the rebuild; how much it drops afterwards is taken as the number
      // of elements removed from the view.
      int oldSize = list.size();

      // Retry until the new list state is committed to the current record.
      boolean committed;
      do {
         ListState state;
         int modCount;
         synchronized (AnimationSpecFactory.lock) {
            ListStateRecord head = list.head;
            ListStateRecord record = (ListStateRecord)SnapshotSupport.readableRecord(head, list);
            modCount = record.modCount;
            state = record.state;
         }

         ListStateBuilder builder = state.builder();
         // Only the view's range is filtered; elements outside it are kept.
         builder.subList(start, end).retainAll(elements);
         ListState newState = builder.build();
         // An unchanged state ends the loop without a commit, and the size comparison below then
         // finds nothing removed.
         if (EqualityUtils.areEqual(newState, state)) {
            break;
         }

         ListStateRecord head = list.head;
         SnapshotHandle snapshot;
         synchronized (SnapshotSupport.lock) {
            snapshot = SnapshotSupport.takeMutableSnapshot();
            committed = AnimationSpecFactory.commitRecord((ListStateRecord)SnapshotSupport.writableRecord(head, list, snapshot), modCount, newState, true);
         }

         SnapshotSupport.closeSnapshot(snapshot, list);
      } while(!committed);

      // For example, a backing size of 10 before and 8 after means two view elements were removed,
      // so size drops by 2.
      int removedCount = oldSize - list.size();
      boolean changed;
      if (removedCount > 0) {
         // expectedModCount is refreshed only when something was actually removed.
         this.expectedModCount = AnimationSpecFactory.modificationCount(this.backing);
         this.size -= removedCount;
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   public Object set(int index, Object element) {
      // Unlike the other accessors, set checks the index before running the comodification check.
      AnimationSpecFactory.checkIndex(index, this.size);
      this.checkForComodification();
      StateBackedList list = this.backing;
      int position = index + this.offset;
      Object previous = list.set(position, element);
      this.expectedModCount = AnimationSpecFactory.modificationCount(list);
      return previous;
   }

   public int size() {
      return this.size;
   }

   public List subList(int fromIndex, int toIndex) {
      // Bounds are relative to this view; for size 3 they must satisfy 0 <= fromIndex <= toIndex
      // <= 3.
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.size) {
         ArgumentChecks.throwIllegalArgument("fromIndex or toIndex are out of bounds");
      }

      this.checkForComodification();
      StateBackedList list = this.backing;
      int start = this.offset;
      // The new view's range is this range shifted by offset, so a nested view addresses the same
      // backing list directly.
      return (List)(new SnapshotSubList(list, fromIndex + start, toIndex + start));
   }

   public Object[] toArray() {
      return SheetUtils.toObjectArray(this);
   }

   public Object[] toArray(Object[] array) {
      return SheetUtils.toTypedArray(this, array);
   }
}
