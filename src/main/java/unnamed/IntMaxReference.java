/*
 * A singleton function reference to an integer max of two arguments. invoke unboxes both Numbers
 * to int and returns the larger value boxed, while INSTANCE carries the reference's arity, owner,
 * name and JVM signature.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntMaxReference extends FunctionReferenceImpl implements Function2 {
   public static final IntMaxReference INSTANCE = new IntMaxReference(2, MathUtil.class, "max", "max(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      // intValue truncates non-int Numbers before the comparison; for example, 2.9 and 2 compare
      // as equal.
      int max = Math.max(((Number)first).intValue(), ((Number)second).intValue());
      return Integer.valueOf(max);
   }

   public IntMaxReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
