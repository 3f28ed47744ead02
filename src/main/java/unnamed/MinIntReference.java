/*
 * Kotlin function reference to MathUtil.min over two ints, shared through the single MIN instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntReference extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
   public static final MinIntReference MIN = new MinIntReference(2, MathUtil.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinIntReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
