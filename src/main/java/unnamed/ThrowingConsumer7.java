/*
 * Singleton error handler whose accept turns the target, not the error argument, into a Throwable
 * and throws it. Its static block runs ConfigOption through a chain of ClassRegistry2 calls.
 */
package unnamed;

public final class ThrowingConsumer7 implements ErrorHandler {
   public static final ThrowingConsumer7 INSTANCE = new ThrowingConsumer7();

   static {
      Class<ConfigOption> optionClass = ConfigOption.class;
      ClassRegistry2.finish(ClassRegistry2.register(ConfigOption.class, ClassRegistry2.withCount(ClassRegistry2.register(optionClass, new MarkerBuilder(1)), 2)));
   }

   @Override
   public final void accept(Object target, Object error) {
      throw ErrorFactory.toThrowable(target);
   }
}
