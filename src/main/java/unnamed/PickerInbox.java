/*
 * Value type describing an inbox and its team; equality, hashing and the text form are each built
 * from all four string fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PickerInbox {
   public final String id;
   public final String name;
   public final String teamId;
   public final String teamName;

   public PickerInbox(String id, String name, String teamId, String teamName) {
      this.id = id;
      this.name = name;
      this.teamId = teamId;
      this.teamName = teamName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PickerInbox)) {
         return false;
      } else {
         PickerInbox that = (PickerInbox)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!this.name.equals(that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.teamId, that.teamId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.teamName, that.teamName);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id's hash times 31, chains combineHash over name and teamId with 31, then adds
      // teamName's hash. id and teamName are dereferenced directly, so both must be non-null.
      return VisibilityUtils.combineHash(VisibilityUtils.combineHash(this.id.hashCode() * 31, this.name, 31), this.teamId, 31) + this.teamName.hashCode();
   }

   @Override
   public String toString() {
      String id = this.id;
      String name = this.name;
      String teamId = this.teamId;
      // The literal labels and the four field values are handed to startString and endString in
      // display order, ending with ")".
      return HashUtils.endString(HashUtils.startString("PickerInbox(id=", id, ", name=", name, ", teamId="), teamId, ", teamName=", this.teamName, ")");
   }
}
