package unnamed;

import java.util.ArrayList;

public final class RepositoryStatsPanel implements ComposableFunction3 {
   public final long memoryHits;
   public final long localHits;
   public final ArrayList stages;
   public final e76 showDetails;

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      v24 $composer = (v24) composer;
      int $changed = (Integer) changed;
      if ($composer.W($changed & 1, ($changed & 17) != 16)) {
         StringBuilder summary = VisibilityUtils.startBuilder(this.memoryHits, "Memory hits ", "   Local hits ").append(this.localHits);
         uu9.c(summary.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
         if (((Boolean) this.showDetails.getValue()).booleanValue()) {
            $composer.g0(1557668426);
            long totalLatency = 0L;
            long detailedErrors = 0L;

            for (NetworkStage stage : (ArrayList<NetworkStage>) this.stages) {
               totalLatency += stage.latency;
            }

            for (NetworkStage stage : (ArrayList<NetworkStage>) this.stages) {
               detailedErrors += stage.errorCount;
            }

            summary = VisibilityUtils.startBuilder(totalLatency, "Detailed repository network stages ", "   Stage errors ").append(detailedErrors);
            uu9.c(summary.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((xt5) $composer.j(zt5.a)).b.l, $composer, 0, 0, 131070);
         } else {
            $composer.g0(1043238556);
         }

         $composer.q(false);
      } else {
         $composer.Z();
      }

      return mga.a;
   }

   public RepositoryStatsPanel(long memoryHits, long localHits, ArrayList stages, e76 showDetails) {
      this.memoryHits = memoryHits;
      this.localHits = localHits;
      this.stages = stages;
      this.showDetails = showDetails;
   }
}
