/*
 * Acts as a zero-argument close action that captures a loading flag, two state holders and a
 * callback, and on each call does nothing, sets one state to true, or runs the callback.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CloseClickHandler extends FunctionReferenceImpl implements Function0 {
   public final boolean loading;
   public final MutableState checkState;
   public final MutableState resultState;
   public final Function0 onClose;

   public CloseClickHandler(boolean loading, MutableState checkState, MutableState resultState, Function0 onClose) {
      // Registers this object as an arity-zero reference to a function named close on ToolbarUi,
      // so the reference metadata reports that target.
      super(0, ToolbarUi.class, "close", "EmailIncomingConfigScreen$close(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
      this.loading = loading;
      this.checkState = checkState;
      this.resultState = resultState;
      this.onClose = onClose;
   }

   @Override
   public final Object invoke() {
      // While loading, a call is ignored. Otherwise checkState must hold a non-null Boolean, and
      // when it is true, resultState is set to true in place of closing.
      if(!this.loading) {
         if((Boolean)this.checkState.getValue()) {
            Boolean value = Boolean.TRUE;
            this.resultState.setValue(value);
         } else {
            this.onClose.invoke();
         }
      }

      return KotlinUnit.INSTANCE;
   }
}
