/*
 * A team state for a team being created. It hands its form data to the TeamState constructor and
 * also keeps its own reference to the form.
 */
package unnamed;

public final class CreatingTeam extends TeamState {
   public final CreateTeamForm formData;

   public CreatingTeam(CreateTeamForm formData) {
      super(formData);
      this.formData = formData;
   }

   @Override
   public final boolean equals(Object other) {
      // Instances are equal only when both are CreatingTeam with equal forms, matching the
      // form-only hashCode below.
      if(this == other) {
         return true;
      } else if(other instanceof CreatingTeam && this.formData.equals(((CreatingTeam)other).formData)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.formData.hashCode();
   }

   @Override
   public final String toString() {
      return "CreatingTeam(formData=" + this.formData + ")";
   }
}
