/*
 * Maps a value to a result chosen by the type byte given at construction: type 0 tests the
 * argument for equality with target, type 1 for inequality, and any other type returns target
 * itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EqualityMapper implements Function1 {
   public final byte type;
   public final Object target;

   public EqualityMapper(Object target, byte type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object it) {
      byte type = this.type;
      Object target = this.target;
      // Types 0 and 1 return boxed Booleans; the default case casts the argument to Integer before
      // returning target, so it expects an Integer argument there.
      switch (type) {
         case 0:
            return EqualityUtils.areEqual(it, target);
         case 1:
            return !EqualityUtils.areEqual(it, target);
         default:
            ((Integer) it).getClass();
            return target;
      }
   }
}
