/*
 * Two-argument composable callback that re-runs ThreadDetailsComposables.showExpandableContent
 * with the details, the expanded flag and the change bits captured at construction. Both variants
 * make the same call, and the second invoke argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import com.zoho.teaminbox.dto.Tdetails;

public final class DetailsLambda implements Function2 {
   public final byte variant;
   public final Tdetails $it;
   public final boolean $isDetailsExpanded;
   public final int $non_skippable;

   public DetailsLambda(Tdetails details, boolean expanded, int changed, byte variant) {
      this.variant = variant;
      this.$it = details;
      this.$isDetailsExpanded = expanded;
      this.$non_skippable = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      byte variant = this.variant;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      int changed = this.$non_skippable;
      boolean expanded = this.$isDetailsExpanded;
      Tdetails details = this.$it;
      Composer handle = (Composer) composer;
      // The value 1 is ORed into the captured change bits, and the result goes through
      // updateChangedFlags before the call. This is the form Compose uses when a composable is
      // re-invoked from its own restart lambda.
      int flags = changed | 1;
      switch (variant) {
         case 0:
            ThreadDetailsComposables.showExpandableContent(details, expanded, handle, RecomposeScopeImplKt.updateChangedFlags(flags));
            return unit;
         default:
            ThreadDetailsComposables.showExpandableContent(details, expanded, handle, RecomposeScopeImplKt.updateChangedFlags(flags));
            return unit;
      }
   }
}
