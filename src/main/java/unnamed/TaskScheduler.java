/*
 * Schedules work described by NotificationParams, returning a cancellable future handle.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(NotificationParams n);
}
