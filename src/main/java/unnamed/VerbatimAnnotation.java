/*
 * A holder for a verbatim string, equal to and hashed by that string alone.
 */
package unnamed;

public final class VerbatimAnnotation implements Annotation2 {
   public final String verbatim;

   public VerbatimAnnotation(String verbatim) {
      this.verbatim = verbatim;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerbatimAnnotation)) {
         return false;
      } else {
         String otherVerbatim = ((VerbatimAnnotation)other).verbatim;
         // A null verbatim makes equals and hashCode throw NullPointerException.
         return this.verbatim.equals(otherVerbatim);
      }
   }

   @Override
   public final int hashCode() {
      return this.verbatim.hashCode();
   }

   @Override
   public final String toString() {
      // Prints as VerbatimTtsAnnotation(verbatim=…) through concatThree.
      return StringHelpers.concatThree("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
   }
}
