/*
 * At class load, registers the shared DefaultSchedulerFunction with SchedulerConfig under the
 * argument 3, then exposes it as DEFAULT_SCHEDULER.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class Defaults3 {
   public static final Function3 DEFAULT_SCHEDULER;

   static {
      DefaultSchedulerFunction scheduler = DefaultSchedulerFunction.INSTANCE;
      SchedulerConfig.configure(3, scheduler);
      DEFAULT_SCHEDULER = scheduler;
   }
}
