package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class MinIntReferenceCopy extends FunctionReferenceImpl implements Function2 {
   public static final MinIntReferenceCopy MIN = new MinIntReferenceCopy(2, MathUtil.class, "min", "min(II)I", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      return Math.min(((Number)first).intValue(), ((Number)second).intValue());
   }

   public MinIntReferenceCopy(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
