/*
 * A stateless ErrorHandler singleton; throwError always throws whatever ErrorFactory.create builds
 * from value and ignores extra.
 */
package unnamed;

public final class ThrowingHandler6 implements ErrorHandler {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<ConfigOption> optionClass = ConfigOption.class;
        // Class loading registers a nested binding of ConfigOption built from MarkerBuilder(1),
        // then ids 2 and 3.
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.withId(ClassRegistry2.bind(optionClass, ClassRegistry2.withId(ClassRegistry2.bind(optionClass, new MarkerBuilder(1)), 2)), 3)));
    }

    @Override
    public final void throwError(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
