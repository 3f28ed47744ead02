/*
 * A single shared ErrorHandler whose accept throws what ErrorFactory.unsupported builds from value
 * and ignores extra. Loading the class also registers a type linking ValueType three times around
 * a TypeNode.
 */
package unnamed;

public final class ThrowingConsumer6 implements ErrorHandler {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        Class<ValueType> first = ValueType.class;
        Class<ValueType> second = ValueType.class;
        TypeRegistry.register(TypeRegistry.link(ValueType.class, TypeRegistry.wrap(TypeRegistry.link(second, TypeRegistry.wrap(TypeRegistry.link(first, new TypeNode(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object extra) {
        throw ErrorFactory.unsupported(value);
    }
}
