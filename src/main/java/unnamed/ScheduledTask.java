/*
 * A ProtoValueWriter that also exposes a timestamp, a priority and an execute step.
 */
package unnamed;

public interface ScheduledTask extends ProtoValueWriter {
   long getTimestamp();

   void execute();

   int getPriority();
}
