/*
 * Continuation for ThreadRepository.updateThreadTemplates: it records the value it is resumed
 * with, marks label as resumed by setting its sign bit, and calls updateThreadTemplates again with
 * itself so the method can resume from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
      public ThreadRepository owner;
      public Object result;
      public int label;
      /**
       * Repository passed back into updateThreadTemplates on every resumption.
       */
      public final ThreadRepository host;

      public UpdateContinuation(ThreadRepository threadRepository, ContinuationImpl continuationImpl) {
         super(continuationImpl);
         this.host = threadRepository;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return ThreadRepository.updateThreadTemplates(this.host, null, this);
      }
   }
