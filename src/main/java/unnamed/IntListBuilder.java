/*
 * Builds IntVector lists from int varargs and keeps one shared EMPTY list created with 0.
 */
package unnamed;

public abstract class IntListBuilder {
   public static final IntVector EMPTY;

   static {
      EMPTY = new IntVector(0);
   }

   /**
    * Reads b as the insert index and calls b(length + start). If the field b then differs from
    * start, ArrayEquality.o shifts the existing content before the elements are copied into a at
    * start; b then grows by the element count. A negative start reports through ErrorReporter.j
    * and returns null.
    */
   public static final IntVector intListOf(int... elements) {
      IntVector list = new IntVector(elements.length);
      int size = list.b;
      if (size < 0) {
         ErrorReporter.j("");
         return null;
      } else if (elements.length == 0) {
         return list;
      } else {
         int start = list.b;
         list.b(elements.length + start);
         int[] content = list.a;
         int currentSize = list.b;
         if (start == currentSize) {
            ArrayEquality.s(start, 0, 12, elements, content);
            list.b += elements.length;
            return list;
         } else {
            ArrayEquality.o(elements.length + start, start, currentSize, content, content);
            ArrayEquality.s(start, 0, 12, elements, content);
            list.b += elements.length;
            return list;
         }
      }
   }
}
