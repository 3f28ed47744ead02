/*
 * Thread factory that creates each thread as a new FontRequestThread wrapping the given runnable.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RunnableThreadFactory implements ThreadFactory {
   @Override
   public final Thread newThread(Runnable runnable) {
      return new FontRequestThread(runnable);
   }
}
