/*
 * A loading state compared and hashed only by its endOfPaginationReached flag, with a shared
 * instance for the false case.
 */
package unnamed;

public final class LoadingState extends AnimatableHolder2 {
   public static final LoadingState INSTANCE = new LoadingState(false);

   @Override
   public final boolean equals(Object other) {
      // Any LoadingState with the same flag is equal, so a new LoadingState(false) equals
      // INSTANCE.
      if (other instanceof LoadingState && this.endOfPaginationReached == ((LoadingState) other).endOfPaginationReached) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.endOfPaginationReached);
   }

   @Override
   public final String toString() {
      // For INSTANCE this prints Loading(endOfPaginationReached=false).
      StringBuilder builder = new StringBuilder("Loading(endOfPaginationReached=");
      builder.append(this.endOfPaginationReached);
      builder.append(")");
      return builder.toString();
   }

   public LoadingState(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }
}
