/*
 * A bound no-argument function that runs one action chosen by kind and returns Unit. Kinds 0, 1
 * and 2 call refreshTeam on a TeamInfoViewModel, 3 calls setChecked(false) on a BooleanState, 4
 * resumes an ActiveRequest's continuation, and any other kind calls finish on a ClosableScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoundActionReference extends MethodReferenceBase implements Function0 {
   public final byte kind;

   public BoundActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      // The receiver must have the type its kind expects, or the cast throws ClassCastException.
      switch(kind) {
      case 0:
         ((TeamInfoViewModel)receiver).refreshTeam();
         break;
      case 1:
         ((TeamInfoViewModel)receiver).refreshTeam();
         break;
      case 2:
         ((TeamInfoViewModel)receiver).refreshTeam();
         break;
      case 3:
         ((BooleanState)receiver).setChecked(false);
         break;
      case 4:
         PendingContinuation continuation = ((ActiveRequest)receiver).continuation;
         // The resume with ActionPerformed happens only while the state is an IncompleteState.
         if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(SnackbarDismissReason.ActionPerformed);
         }
         break;
      default:
         ((ClosableScreen)receiver).finish();
      }

      return unit;
   }
}
