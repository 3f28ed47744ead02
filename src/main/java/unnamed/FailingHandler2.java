/*
 * A single shared error handler whose handle method throws an exception built from its first
 * argument. Loading the class also registers a configuration with ClassRegistry2.
 */
package unnamed;

public final class FailingHandler2 implements ErrorHandler {

	public static final FailingHandler2 INSTANCE = new FailingHandler2();

	static {
		// Runs once on class load. It builds MarkerBuilder(1), configures it for ConfigOption,
		// applies option 2, configures the result for ConfigOption again, and registers that.
		ClassRegistry2.register(ClassRegistry2.configure(ConfigOption.class, ClassRegistry2.withOption(ClassRegistry2.configure(ConfigOption.class, new MarkerBuilder(1)), 2)));
	}

	// Always throws.
	@Override
	public final void handle(Object value, Object other) {
		// The second argument is ignored; ErrorFactory.create builds the exception from the value
		// alone.
		throw ErrorFactory.create(value);
	}
}
