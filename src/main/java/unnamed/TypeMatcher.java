/*
 * Filter that accepts an element when it is an instance of the given class, always reports kind 1,
 * and prints as "::" followed by the name.
 */
package unnamed;

public final class TypeMatcher extends PredicateFilter {
   public final Class type;
   public final String displayName;

   public TypeMatcher(String name, Class type) {
      super((byte) 1);
      this.type = type;
      this.displayName = "::".concat(name);
   }

   @Override
   public final int getKind() {
      return 1;
   }

   @Override
   public final boolean isEligible(Element element) {
      return type.isInstance(element);
   }

   @Override
   public final String toString() {
      return this.displayName;
   }
}
