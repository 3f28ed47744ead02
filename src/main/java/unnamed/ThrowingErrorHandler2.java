/*
 * ErrorHandler singleton whose handleError never returns normally: it throws what
 * ErrorFactory.wrap builds from value and ignores extra. Loading the class also configures
 * RegisteredType through ClassRegistry2.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {
   public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

   @Override
   public final void handleError(Object value, Object extra) {
      throw ErrorFactory.wrap(value);
   }

   static {
      Class<RegisteredType> type = RegisteredType.class;
      ClassRegistry2.finish(ClassRegistry2.configure(RegisteredType.class, ClassRegistry2.withFlag(ClassRegistry2.configure(type, new MarkerBuilder(1)), 2)));
   }
}
