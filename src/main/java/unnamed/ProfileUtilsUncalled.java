package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Members of ProfileUtils that nothing in the build calls (combineFlows, processLines: only the left-out
 * ChannelFetchSuspend and SearchFilterCoroutine), moved out as they stood; they need classes found in no file. Left
 * out of the build.
 */
public abstract class ProfileUtilsUncalled {
   /**
    * Starts ScopedBlock undispatched in the caller's context. It returns COROUTINE_SUSPENDED when
    * that block suspends, so the caller suspends too, and returns Unit otherwise.
    */
   public static final Object combineFlows(kotlin.coroutines.Continuation continuation, SuspendingAction2 action, Function0 factory, Function3 transform, Flow[] flows) {
      ScopedBlock block = new ScopedBlock(null, action, factory, transform, flows);
      RetryErrorFilter coroutine = new RetryErrorFilter(continuation, continuation.getContext());
      Object result = CoroutineStarter.startUndispatched(coroutine, true, coroutine, block);
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return KotlinUnit.INSTANCE;
   }

   /**
    * Calls action once per line, in order. On success the reader is closed. On failure
    * w0c.a(reader, e) runs before the throwable is rethrown unchecked, and so do errors from
    * close.
    */
   public static final void processLines(BufferedReader reader, Function1 action) {
      try {
         try {
            wy lines = new wy(reader, (byte) 2);
            for (Iterator iterator = new dm1(lines).iterator(); iterator.hasNext();) {
               Object line = iterator.next();
               action.invoke(line);
            }
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               w0c.a(reader, e);
            }
         }
         reader.close();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never checked, so checked throwables also escape. The return
      // type only lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
