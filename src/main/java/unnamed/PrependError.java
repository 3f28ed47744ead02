/*
 * Wraps an exception, taking equality, hash and text from it.
 */
package unnamed;

public final class PrependError extends AbstractStateHolder2 {
   public final Exception error;

   public PrependError(Exception error) {
      this.error = error;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         // An exception type that keeps Throwable's equals matches only the same instance, so two
         // errors with equal messages still differ.
         if (other instanceof PrependError && this.error.equals(((PrependError) other).error)) {
            return true;
         }

         return false;
      }

      return true;
   }

   public final int hashCode() {
      return this.error.hashCode();
   }

   public final String toString() {
      StringBuilder sb = new StringBuilder("PrependError(error=");
      return sb.append(this.error).append(")").toString();
   }
}
