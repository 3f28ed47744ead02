package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend lambda in which every kind disposes the captured scope once resumed without failure.
 */
public final class ScopedCoroutine extends CoroutineLambda implements Function2 
 {

   public final byte kind;
   
   public final DisposableHandle2 scope;
   public ScopedCoroutine(DisposableHandle2 scope, CoroutineContinuation completion, byte kind) {
      super(2, completion);
       this.kind = kind;
      this.scope = scope;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      byte kind = this.kind;
      DisposableHandle2 scope = this.scope;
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
      CoroutineContinuation continuation = (CoroutineContinuation)arg2;
      // Each kind starts a fresh copy and runs it at once, rather than running this instance.
      switch(this.kind){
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
      DisposableHandle2 scope = this.scope;
      switch(this.kind){
         case 0: {
            // A failed result is rethrown here, so the scope is not disposed on that path.
            ResultChecks.throwOnFailure(result);
            DisposableHandle2 instance = DisposableHandle2.INSTANCE;
            scope.dispose();
            return unit;
         }
         case 1: {
            ResultChecks.throwOnFailure(result);
            DisposableHandle2 instance = DisposableHandle2.INSTANCE;
            scope.dispose();
            return unit;
         }
         case 2:
            ResultChecks.throwOnFailure(result);
            scope.dispose();
            return unit;
         default: {
            ResultChecks.throwOnFailure(result);
            DisposableHandle2 instance = DisposableHandle2.INSTANCE;
            scope.dispose();
            return unit;
         }
      }
   }

}
