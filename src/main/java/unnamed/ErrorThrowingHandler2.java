/*
 * Error handler singleton whose handleError throws the exception ErrorFactory builds from the
 * value, ignoring the extra argument. Class initialization first registers, with ClassRegistry2, a
 * binding of ConfigOption nested five levels deep.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements ErrorHandler {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        Class<ConfigOption> level1Class = ConfigOption.class;
        Class<ConfigOption> level2Class = ConfigOption.class;
        Class<ConfigOption> level3Class = ConfigOption.class;
        Class<ConfigOption> level4Class = ConfigOption.class;
        // Built inside-out: level 1 binds a MarkerBuilder(1). Each wrap then adds the next depth,
        // 2 up to 5, before the outermost bind and the register call.
        ClassRegistry2.register(ClassRegistry2.bind(ConfigOption.class,
                ClassRegistry2.wrap(ClassRegistry2.bind(level4Class, ClassRegistry2.wrap(ClassRegistry2.bind(level3Class,
                        ClassRegistry2.wrap(ClassRegistry2.bind(level2Class, ClassRegistry2.wrap(
                                ClassRegistry2.bind(level1Class, new MarkerBuilder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handleError(Object value, Object extra) {
        throw ErrorFactory.create(value);
    }
}
