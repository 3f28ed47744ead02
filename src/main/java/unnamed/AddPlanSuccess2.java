/*
 * Immutable result that carries a message and a plan setup payload, with value equality and
 * hashing over both fields and a toString that labels itself AddPlanSuccess.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

public final class AddPlanSuccess2 implements WorkspaceUsersConfig {
   public final String message;
   public final PlanSetupPayload plan;

   static {
      int stability = PlanSetupPayload.$stable;
   }

   public AddPlanSuccess2(String message, PlanSetupPayload plan) {
      super();
      this.message = message;
      this.plan = plan;
   }

   @Override
   public String toString() {
      return "AddPlanSuccess(message=" + this.message + ", plan=" + this.plan + ")";
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null here, or this throws NullPointerException; the message hash
      // is multiplied by 31 before the plan hash is added.
      return this.message.hashCode() * 31 + this.plan.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof AddPlanSuccess2) {
            // The message is compared null-tolerantly, but plan.equals is called on this plan, so
            // this plan must be non-null.
            if (Intrinsics.areEqual(this.message, ((AddPlanSuccess2)other).message) && this.plan.equals(((AddPlanSuccess2)other).plan)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}
