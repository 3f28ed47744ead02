/*
 * Error handler singleton that never recovers: every handle call throws the exception ErrorFactory
 * builds from the option. Class initialization first registers ConfigOption bindings through
 * nested chain calls carrying markers 1 to 4.
 */
package unnamed;

public final class UnsupportedHandler implements ErrorHandler {
   public static final UnsupportedHandler INSTANCE = new UnsupportedHandler();

   static {
      Class<ConfigOption> optionClass = ConfigOption.class;
      ClassRegistry2.apply(ClassRegistry2.bind(optionClass, ClassRegistry2.chain(ClassRegistry2.bind(optionClass, ClassRegistry2.chain(ClassRegistry2.bind(optionClass, ClassRegistry2.chain(ClassRegistry2.bind(optionClass, new ConfigOptionMarker(1)), 2)), 3)), 4)));
   }

   @Override
   public final void handle(Object option, Object error) {
      throw ErrorFactory.create(option);
   }
}
