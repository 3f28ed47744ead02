/*
 * Serves as a coroutine body. create binds a copy with the same requester and kind to a new
 * continuation, invoke builds that copy and runs it straight away, and invokeSuspend makes the
 * focus request. The body has no suspension point, so each run finishes within that one call and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda in which every kind moves the focus to the captured requester once resumed without failure.
 */
public final class ScopedCoroutine extends SuspendLambdaBase implements Function2 
 {

   /**
    * Selects the case in each switch. All four cases behave the same way.
    */
   public final byte kind;
   
   public final FocusRequester scope;
   /**
    * Arity 2 is passed to the base class, matching invoke's scope and continuation arguments.
    */
   public ScopedCoroutine(FocusRequester scope, kotlin.coroutines.Continuation completion, byte kind) {
      super(2, completion);
       this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
      // Kinds 0 to 2 are copied unchanged, and any other kind becomes 3, which takes the same
      // default path.
      byte kind = this.kind;
      FocusRequester scope = this.scope;
      switch(kind){
         case 0:
            return new ScopedCoroutine(scope, completion, (byte)0);
         case 1:
            return new ScopedCoroutine(scope, completion, (byte)1);
         case 2:
            return new ScopedCoroutine(scope, completion, (byte)2);
         default:
            return new ScopedCoroutine(scope, completion, (byte)3);
      }
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)arg1;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)arg2;
      switch(this.kind){
         // The coroutine scope is passed to create as its value but is not stored in the copy.
         case 0: 
            ((ScopedCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 1: 
            ((ScopedCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ScopedCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default: 
            ((ScopedCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      FocusRequester scope = this.scope;
      switch(this.kind){
         case 0: {
            // throwOnFailure rethrows a failure held in result before focus is touched.
            ResultChecks.throwOnFailure(result);
            FocusRequester.Companion instance = FocusRequester.Companion;
            FocusRequests.requestFocus(scope);
            return unit;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            FocusRequester.Companion instance = FocusRequester.Companion;
            FocusRequests.requestFocus(scope);
            return unit;
         }
         case 2:
            ResultChecks.throwOnFailure(result);
            FocusRequests.requestFocus(scope);
            return unit;
         default: {
            ResultChecks.throwOnFailure(result);
            FocusRequester.Companion instance = FocusRequester.Companion;
            FocusRequests.requestFocus(scope);
            return unit;
         }
      }
   }

}
