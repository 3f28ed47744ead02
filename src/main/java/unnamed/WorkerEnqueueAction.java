/*
 * Zero-argument action that first runs block, then passes the other stored values to
 * ComposerScreens.addRecipientAndSave and returns Unit. Because block runs first, its effects are
 * in place before the save call starts.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class WorkerEnqueueAction implements Function0 {
   public final Function0 block;
   public final String tag;
   public final RecipientInputViewModel request;
   public final ComposeViewModel constraints;
   public final int policy;
   public final CoroutineScope retry;
   public final Function0 next;
   public final DisposableHandle2 scheduler;
   public final Cleanup context;

   @Override
   public final Object invoke() {
      // If block throws, the save call is skipped and the exception reaches the caller.
      this.block.invoke();
      // Argument order differs from the constructor: tag, second there, is passed last here, and
      // block is not passed at all.
      ComposerScreens.addRecipientAndSave(
         this.request, this.constraints, this.policy, this.retry, this.next, this.scheduler, this.context, this.tag
      );
      return KotlinUnit.INSTANCE;
   }

   public WorkerEnqueueAction(
      Function0 block,
      String tag,
      RecipientInputViewModel request,
      ComposeViewModel constraints,
      int policy,
      CoroutineScope retry,
      Function0 next,
      DisposableHandle2 scheduler,
      Cleanup context
   ) {
      this.block = block;
      this.tag = tag;
      this.request = request;
      this.constraints = constraints;
      this.policy = policy;
      this.retry = retry;
      this.next = next;
      this.scheduler = scheduler;
      this.context = context;
   }
}
