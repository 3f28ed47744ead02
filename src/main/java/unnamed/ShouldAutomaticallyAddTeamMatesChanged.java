/*
 * An immutable comment event carrying one boolean. Equality, hash and string form all depend only
 * on that flag, so two events with the same value are interchangeable.
 */
package unnamed;

public final class ShouldAutomaticallyAddTeamMatesChanged implements CommentEvent {
   public final boolean shouldAutomaticallyAddTeamMates;

   public ShouldAutomaticallyAddTeamMatesChanged(boolean shouldAutomaticallyAddTeamMates) {
      this.shouldAutomaticallyAddTeamMates = shouldAutomaticallyAddTeamMates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShouldAutomaticallyAddTeamMatesChanged)) {
         return false;
      } else {
         ShouldAutomaticallyAddTeamMatesChanged event = (ShouldAutomaticallyAddTeamMatesChanged)other;
         return this.shouldAutomaticallyAddTeamMates == event.shouldAutomaticallyAddTeamMates;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.shouldAutomaticallyAddTeamMates);
   }

   @Override
   public final String toString() {
      return "OnShouldAutomaticallyAddTeamMatesChanged(shouldAutomaticallyAddTeamMates=" + this.shouldAutomaticallyAddTeamMates + ")";
   }
}
