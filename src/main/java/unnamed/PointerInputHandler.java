/*
 * Pointer input handler whose five shared constants differ only by variant. Variants 1, 2 and 4
 * run context.scrollScoped with an AwaitPointerEvent whose own variant is 0, 1 or 2 respectively,
 * and any unlisted variant takes the same path as 4. Variants 0 and 3 do nothing and return Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
   public static final PointerInputHandler NO_OP = new PointerInputHandler((byte) 0);
   public static final PointerInputHandler AWAIT_DEFAULT = new PointerInputHandler((byte) 1);
   public static final PointerInputHandler AWAIT_RETURNING = new PointerInputHandler((byte) 2);
   public static final PointerInputHandler IDLE = new PointerInputHandler((byte) 3);
   public static final PointerInputHandler AWAIT_SECONDARY = new PointerInputHandler((byte) 4);
   public final byte variant;

   public PointerInputHandler(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(ScrollingContext context, kotlin.coroutines.Continuation continuation) {
      byte variant = this.variant;
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      Object result = KotlinUnit.INSTANCE;
      switch (variant) {
         case 0:
            break;
         case 1: {
            Object outcome = context.scrollScoped(new AwaitPointerEvent(2, null, (byte) 0), continuation);
            // When the call suspends, its marker is passed up so the caller knows the work is
            // still pending; any other outcome is replaced by Unit.
            if (outcome == suspended) {
               result = outcome;
            }
            break;
         }
         case 2: {
            Object outcome = context.scrollScoped(new AwaitPointerEvent(2, null, (byte) 1), continuation);
            return outcome == suspended ? outcome : result;
         }
         // This case falls through into case 3, so it too returns result.
         default: {
            Object outcome = context.scrollScoped(new AwaitPointerEvent(2, null, (byte) 2), continuation);
            if (outcome == suspended) {
               result = outcome;
            }
         }
         case 3:
            return result;
      }

      return result;
   }
}
