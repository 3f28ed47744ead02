/*
 * Singleton error handler whose handle always throws the exception ErrorFactory.create builds from
 * client, ignoring proto.
 */
package unnamed;

public final class TypeRegistry implements ErrorHandler {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    @Override
    public final void handle(Object client, Object proto) {
        throw ErrorFactory.create(client);
    }

    static {
        Class<ConfigOption> cls = ConfigOption.class;
        Class<ConfigOption> cls2 = ConfigOption.class;
        Class<ConfigOption> cls3 = ConfigOption.class;
        // Runs once at class initialization, after INSTANCE is created. It registers ConfigOption
        // entries nested around MarkerBuilder(1) and wrapped at levels 2, 3 and 4, from the inside
        // out.
        ClassRegistry2.register(ClassRegistry2.entry(ConfigOption.class, ClassRegistry2.withLevel(ClassRegistry2.entry(cls3, ClassRegistry2.withLevel(ClassRegistry2.entry(cls2, ClassRegistry2.withLevel(ClassRegistry2.entry(cls, new MarkerBuilder(1)), 2)), 3)), 4)));
    }
}
