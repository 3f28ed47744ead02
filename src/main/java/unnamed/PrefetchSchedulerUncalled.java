/*
 * Schedules a prefetch of one lazy-layout item. With a session, it builds a PrefetchTask and hands
 * it on: a PrefetchQueue host gets a queue entry, and any other host gets the task through its
 * schedule method. Without a session, it returns the no-op request.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import kotlin.jvm.functions.Function1;

/**
 * Members of PrefetchScheduler that nothing calls, moved out as they stood. Left out of the build.
 */
final class PrefetchSchedulerUncalled {

   /**
    * The result is the task itself, so the caller can hold the request. When this.host is null,
    * nothing is built and the shared NoOpPrefetchRequest.INSTANCE comes back.
    */
   public final PrefetchRequest schedulePrefetch(int index, long constraints, boolean highPriority, Function1 callback) {
      PrefetchSession session = this.host;
      if (session != null) {
         PrefetchHost prefetchHost = (PrefetchHost)session.sessionData;
         boolean queued;
         if (prefetchHost instanceof PrefetchQueue) {
            queued = true;
         } else {
            queued = false;
         }

         InputMethodState slots = this.slots;
         // The task carries the session, index, slots and callback; the constraints are wrapped in
         // Constraints2 before the task is queued.
         PrefetchTask task = new PrefetchTask(session, index, slots, callback);
         task.constraints = new Constraints2(constraints);
         if (queued) {
            // the first entry value tells the queue whether the request is urgent (1) or not (0)
            if (highPriority) {
               PrefetchQueue queue = (PrefetchQueue)prefetchHost;
               queue.entries.add(new PrefetchQueueEntry(1, task));
               // The queue is posted to its handler only while its scheduled flag is false. A
               // second request that arrives before the flag is cleared adds its entry without
               // another post.
               if (!queue.scheduled) {
                  queue.scheduled = true;
                  queue.handler.post(queue);
               }
            } else {
               PrefetchQueue queue = (PrefetchQueue)prefetchHost;
               queue.entries.add(new PrefetchQueueEntry(0, task));
               if (!queue.scheduled) {
                  queue.scheduled = true;
                  queue.handler.post(queue);
               }
            }
         } else {
            prefetchHost.schedule(task);
         }

         // The index is recorded as a trace counter only for scheduled requests, never for the
         // no-op case.
         FlowOperators.traceCounter(index, "compose:lazy:schedule_prefetch:index");
         return task;
      } else {
         return NoOpPrefetchRequest.INSTANCE;
      }
   }
}
