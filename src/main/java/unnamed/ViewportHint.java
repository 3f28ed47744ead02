/*
 * Pairs a ChannelEvent2 hint with its generation number, so two instances are equal only when both
 * the generation and the hint match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViewportHint {
   public final int generationId;
   public final ChannelEvent2 hint;

   public ViewportHint(int generationId, ChannelEvent2 hint) {
      this.generationId = generationId;
      this.hint = hint;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewportHint)) {
         return false;
      } else {
         ViewportHint that = (ViewportHint)other;
         if (this.generationId != that.generationId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hint, that.hint);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.generationId);
      // Standard 31-multiplier combination; for example, generation 2 and a hint hash of 5 give
      // 67. hint must be non-null here.
      return hash * 31 + this.hint.hashCode();
   }

   @Override
   public String toString() {
      int generationId = this.generationId;
      ChannelEvent2 hint = this.hint;
      // The text form is labelled GenerationalViewportHint rather than using the class's own name.
      return "GenerationalViewportHint(generationId=" + generationId + ", hint=" + hint + ")";
   }
}
