/*
 * Runs dispatched Runnables from one DispatchCallback, which is posted both to a Handler and as a
 * Choreographer frame callback. One lock guards the pending deque and both scheduling flags.
 * dispatch enqueues a task and posts the callback. drainQueue takes tasks under the lock but runs
 * them outside it, and repeats until it sees the deque empty.
 */
package unnamed;

import kotlin.Lazy;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends BaseDispatcher {
   public static final Lazy lazyInstance;
   public static final ThreadLocalCipher emptyValue;
   public boolean dispatchScheduled;
   public boolean frameCallbackScheduled;
   public final Choreographer choreographer;
   public final Handler handler;
   public final Object lock;
   public final ArrayDeque2 pendingTasks;
   public ArrayList queue;
   public ArrayList nextTasks;
   public final DispatchCallback runnable;
   public final ChoreographerFrameClock frameClock;

   static {
      ActionSpec spec = new ActionSpec((byte)24);
      lazyInstance = ConversationQueries2.createFetcher(LazyMode.SYNCHRONIZED, spec);
      emptyValue = new ThreadLocalCipher((byte)4);
   }

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.pendingTasks = new ArrayDeque2();
      this.queue = new ArrayList<>();
      this.nextTasks = new ArrayList<>();
      this.runnable = new DispatchCallback(this);
      this.frameClock = new ChoreographerFrameClock(choreographer, this);
   }

   @Override
   public final void dispatch(DispatchContext context, Runnable block) {
      synchronized (this.lock) {
         this.pendingTasks.addLast(block);
         // Only the first task after a drain posts the callback; later tasks wait for the post
         // that is already pending.
         if (!this.dispatchScheduled) {
            this.dispatchScheduled = true;
            this.handler.post(this.runnable);
            // The same runnable is also queued for the next frame, unless a frame callback is
            // already outstanding.
            if (!this.frameCallbackScheduled) {
               this.frameCallbackScheduled = true;
               this.choreographer.postFrameCallback(this.runnable);
            }
         }
      }
   }

   public final void drainQueue() {
      boolean hasMore;
      do {
         Runnable task;
         synchronized (this.lock) {
            ArrayDeque2 tasks = this.pendingTasks;
            task = (Runnable)(tasks.isEmpty() ? null : tasks.removeFirst());
         }

         // Running each task outside the lock lets other threads dispatch in the meantime; tasks
         // added during the run are taken by this same loop.
         while (task != null) {
            task.run();
            synchronized (this.lock) {
               ArrayDeque2 tasks = this.pendingTasks;
               task = (Runnable)(tasks.isEmpty() ? null : tasks.removeFirst());
            }
         }

         // dispatchScheduled is cleared in the same locked check that finds the deque empty, so a
         // later dispatch always posts a fresh callback.
         synchronized (this.lock) {
            if (this.pendingTasks.isEmpty()) {
               hasMore = false;
               this.dispatchScheduled = false;
            } else {
               hasMore = true;
            }
         }
      } while (hasMore);
   }
}
