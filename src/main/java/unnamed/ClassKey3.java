/*
 * Key with no state of its own: every ClassKey3 equals every other one, and all share the class's
 * hash code.
 */
package unnamed;

public final class ClassKey3 {
   public final String className = ClassKey3.class.getName();

   @Override
   public final boolean equals(Object other) {
      return other instanceof ClassKey3;
   }

   @Override
   public final int hashCode() {
      return ClassKey3.class.hashCode();
   }
}
