/*
 * Lets a one-argument function be called with no arguments: invoke passes the stored int, boxed,
 * to the function and returns Unit. Every kind, including values outside 0 to 4, makes the same
 * call, so kind never changes the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchInvoker implements ZeroArgFunction {
   public final byte kind;
   public final Function1 function;
   public final int argument;

   public ByteSwitchInvoker(Function1 function, int argument, byte kind) {
      this.kind = kind;
      this.function = function;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      int argument = this.argument;
      Function1 function = this.function;
      switch(kind) {
      case 0:
         function.invoke(argument);
         break;
      case 1:
         function.invoke(argument);
         break;
      case 2:
         function.invoke(argument);
         break;
      case 3:
         function.invoke(argument);
         break;
      case 4:
         function.invoke(argument);
         break;
      default:
         function.invoke(argument);
      }

      return unit;
   }
}
