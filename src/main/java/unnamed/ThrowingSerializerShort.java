/*
 * Like ThrowingSerializer but with three nested ConfigOption bindings, numbered 1 to 3, registered
 * at class load. handle always throws the error ErrorFactory builds from arg1.
 */
package unnamed;

public final class ThrowingSerializerShort implements ErrorHandler {
    public static final ThrowingSerializerShort INSTANCE = new ThrowingSerializerShort();

    static {
        ClassRegistry2.register(
                ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, ClassRegistry2.ordered(ClassRegistry2.bind(ConfigOption.class, new MarkerBuilder(1)), 2)), 3)));

    }
    @Override
    public final void handle(Object arg1, Object arg2) {
        throw ErrorFactory.create(arg1);
    }
}
