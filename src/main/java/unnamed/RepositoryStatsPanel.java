/*
 * Composable lambda that shows one line with the memory and local hit counts. While showDetails
 * holds true, it adds a second line with the total latency and error count summed over all stages.
 * Because showDetails is read during composition, a change to it recomposes this block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class RepositoryStatsPanel implements Function3 {
   public final long memoryHits;
   public final long localHits;
   public final ArrayList stages;
   public final MutableState showDetails;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      int $changed = (Integer) changed;
      // Compose's skip check: when the change bits show nothing changed and no forced update is
      // pending, the body is skipped and skipToGroupEnd keeps the earlier output.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         StringBuilder summary = VisibilityUtils.startBuilder(this.memoryHits, "Memory hits ", "   Local hits ").append(this.localHits);
         ComposableTextFieldComposables.c(summary.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         if (((Boolean) this.showDetails.getValue()).booleanValue()) {
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // below closes whichever one was opened, keeping the group structure balanced.
            $composer.startReplaceGroup(1557668426);
            long totalLatency = 0L;
            long detailedErrors = 0L;

            // Two passes sum latency and then errorCount. An empty list gives 0 for both; stage
            // latencies of 120 and 80 give 200.
            for (NetworkStage stage : (ArrayList<NetworkStage>) this.stages) {
               totalLatency += stage.latency;
            }

            for (NetworkStage stage : (ArrayList<NetworkStage>) this.stages) {
               detailedErrors += stage.errorCount;
            }

            summary = VisibilityUtils.startBuilder(totalLatency, "Detailed repository network stages ", "   Stage errors ").append(detailedErrors);
            // Unlike the first text, this one passes a value read from the theme local.
            ComposableTextFieldComposables.c(summary.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeBase) $composer.consume(AppThemeLocal.a)).b.l, $composer, 0, 0, 131070);
         } else {
            $composer.startReplaceGroup(1043238556);
         }

         $composer.endReplaceGroup();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public RepositoryStatsPanel(long memoryHits, long localHits, ArrayList stages, MutableState showDetails) {
      this.memoryHits = memoryHits;
      this.localHits = localHits;
      this.stages = stages;
      this.showDetails = showDetails;
   }
}
