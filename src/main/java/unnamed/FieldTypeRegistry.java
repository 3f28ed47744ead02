/*
 * Singleton whose class loading registers one nested ConfigOption combination, and whose accept
 * always throws the error built from its first argument.
 */
package unnamed;

public final class FieldTypeRegistry implements ErrorHandler {
    public static final FieldTypeRegistry INSTANCE = new FieldTypeRegistry();

    static {
        // Built from the inside out: ConfigOption is combined with a MarkerBuilder(1) and tagged
        // 2, then combined again and tagged 3, and so on through tag 11, with one outer combine
        // before registering.
        ClassRegistry2.register(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class,
                ClassRegistry2.tag(ClassRegistry2.combine(ConfigOption.class, new MarkerBuilder(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(Object obj, Object val) {
        // Every call throws, so accept never completes normally.
        throw ErrorFactory.create(obj);
    }
}
