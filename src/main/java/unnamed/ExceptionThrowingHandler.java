/*
 * Provides one shared ErrorHandler whose handle method turns the error code into an exception and
 * throws it. Loading the class also registers, through RuntimeHelpers, a type descriptor built by
 * nesting NestedValue inside itself five levels deep, starting from ValueDescriptor(1) with
 * argument positions 2 to 5.
 */
package unnamed;

public final class ExceptionThrowingHandler implements ErrorHandler {
   public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

   static {
      Class<NestedValue> level1 = NestedValue.class;
      Class<NestedValue> level2 = NestedValue.class;
      Class<NestedValue> level3 = NestedValue.class;
      Class<NestedValue> level4 = NestedValue.class;
      RuntimeHelpers.register(RuntimeHelpers.typeOf(NestedValue.class,
              RuntimeHelpers.withArgument(RuntimeHelpers.typeOf(level4,
                      RuntimeHelpers.withArgument(RuntimeHelpers.typeOf(level3,
                              RuntimeHelpers.withArgument(RuntimeHelpers.typeOf(level2,
                                      RuntimeHelpers.withArgument(RuntimeHelpers.typeOf(level1, new ValueDescriptor(1)), 2)), 3)), 4)), 5)));
   }

   @Override
   public final void handle(Object errorCode, Object description) {
      // The description argument is never used; whatever ErrorFactory.createError builds from the
      // code is thrown, so this method never returns normally.
      throw ErrorFactory.createError(errorCode);
   }
}
