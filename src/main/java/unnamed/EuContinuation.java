/*
 * Saved state for a suspended run of ChatRepository.syncThreads, carrying values such as an
 * iterator, a start time, the current row and two counters between suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Iterator;

public final class EuContinuation extends ContinuationImpl {
   public Iterator iterator;
   public long startTime;
   public Object result;
   public int labelIndex;
   public ChatRepository owner;
   public final ChatRepository outer;
   public MessageRow current;
   public ArrayList items;
   public IntHolder first;
   public IntHolder second;

   public EuContinuation(ChatRepository outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelIndex |= Integer.MIN_VALUE;
      return ChatRepository.syncThreads(this.outer, 0L, (WorkspaceFilter)null, this);
   }
}
