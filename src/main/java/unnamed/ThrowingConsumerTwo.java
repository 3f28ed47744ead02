/*
 * Separate ErrorHandler singleton that throws on every accept. Its static block makes the same
 * ConfigOption registration calls once at class load.
 */
package unnamed;

public final class ThrowingConsumerTwo implements ErrorHandler {
   public static final ThrowingConsumerTwo INSTANCE = new ThrowingConsumerTwo();

   static {
      Class configClass = ConfigOption.class;
      ClassRegistry2.r(ClassRegistry2.n(ConfigOption.class, ClassRegistry2.p(ClassRegistry2.n(configClass, new MarkerBuilder(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object other) {
      throw ErrorFactory.h(value);
   }
}
