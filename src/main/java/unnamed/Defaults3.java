package unnamed;

public abstract class Defaults3 {
   public static final ComposableFunction3 DEFAULT_SCHEDULER;

   static {
      // The scheduler is configured before it is published in DEFAULT_SCHEDULER.
      DefaultSchedulerFunction scheduler = DefaultSchedulerFunction.INSTANCE;
      SchedulerConfig.configure(3, scheduler);
      DEFAULT_SCHEDULER = scheduler;
   }
}
