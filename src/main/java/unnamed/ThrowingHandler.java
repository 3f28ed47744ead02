/*
 * Error handler that throws, on every call, the error built from its first argument; loading the
 * class also registers an adapter for UnsupportedValue.
 */
package unnamed;

public final class ThrowingHandler implements ErrorHandler {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   static {
      TypeRegistry.register(TypeRegistry.entry(UnsupportedValue.class, new ValueAdapter(1)));
   }

   @Override
   public final void handle(Object item, Object other) {
      throw ErrorFactory.create(item);
   }
}
